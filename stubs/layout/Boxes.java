/*
 * Stand-in for Compose foundation's Box measure policy under a readable renamed name (s.m_2.e).
 */
package layout;

public final class Boxes {
    public static measure.LayoutPolicy measurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) s.m_2.e(alignment, propagateMinConstraints);
    }
}
