/*
 * Stand-in for material3's colour-scheme local under readable renamed names: colors the real
 * local, local its H.T0_2 form (E.x_2.a).
 */
package material;

public final class PaletteLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal colors = androidx.compose.material3.MaterialKt.getLocalColorScheme();
    public static final runtime.TypographyKey local = new runtime.TypographyKey(colors);
}
