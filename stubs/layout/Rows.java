/*
 * Stand-ins for Compose foundation's Row and Box measure policies under readable renamed names
 * (app.compose.E_2.a, s.m_2.e).
 */
package layout;

public final class Rows {
    public static RowPolicy measurePolicy(s.a_2 arrangement, T.f alignment, runtime.Composer composer, int changed) {
        return (RowPolicy) app.compose.E_2.a(arrangement, alignment, composer, changed);
    }
}
