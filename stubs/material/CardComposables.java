/*
 * Stand-ins for material3's Card and clickable Card under readable renamed names (E.g0_2.a, b).
 */
package material;

/**
 * Hands Card and clickable Card calls on to E.g0_2's a and b, wrapping the composer with
 * H.p_2.wrap.
 */
public final class CardComposables {
    public static void card(T.o_2 modifier, x.d_2 shape, long color, long contentColor, float elevation, P.a_2 content,
            runtime.Composer composer, int changed, int defaults) {
        E.g0_2.a(modifier, shape, color, contentColor, elevation, content, H.p_2.wrap(composer), changed, defaults);
    }

    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean enabled, x.d_2 shape, long color,
            long contentColor, float elevation, Object border, P.a_2 content, runtime.Composer composer, int changed, int defaults) {
        E.g0_2.b(onClick, modifier, enabled, shape, color, contentColor, elevation, border, content, H.p_2.wrap(composer), changed, defaults);
    }
}
