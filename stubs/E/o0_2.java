/*
 * Stand-in for material3's Text under its minified name, in its compiled form: the values the code
 * passes go to the one Text implementation (MaterialKt.TextNode); the change and default masks are
 * not needed there.
 */
package E;

public final class o0_2 {
    public static void b(String text, T.o_2 modifier, long color, long fontSize, G0.n_2 fontFamily, long letterSpacing, M0.i_2 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.L_2 style, H.p_2 composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialKt.TextNode(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontFamily, align, style, composer, 0);
    }
}
