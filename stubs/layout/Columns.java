/*
 * Stand-in for Compose foundation's columnMeasurePolicy under a readable renamed name (s.q.a).
 */
package layout;

public final class Columns {
    public static ColumnPolicy measurePolicy(s.c_2 arrangement, T.e_2 alignment, runtime.Composer composer, int changed) {
        return s.q.a(arrangement, alignment, composer, changed);
    }
}
