/*
 * Stand-in for material3's TextButton under a readable renamed name (E.X_2.c).
 */
package material;

public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean flag, Object shape, Object colors, Object border,
            P.a_2 content, runtime.Composer composer, int changed) {
        E.X_2.c(onClick, modifier, flag, shape, colors, border, content, H.p_2.wrap(composer), changed);
    }
}
