/*
 * Stand-in for material3's Text under a readable renamed name (E.o0_2.b).
 */
package material;

/**
 * Hands Text on to E.o0_2.b, casting style and wrapping the composer.
 */
public final class TextComposables {
    public static void text(String text, T.o_2 modifier, long color, long fontSize, G0.n_2 fontFamily, long letterSpacing, M0.i_2 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, style.TextStyle style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        E.o0_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                (B0.L_2) style, H.p_2.wrap(composer), changed, changed1, defaults);
    }
}
