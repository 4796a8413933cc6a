/*
 * Stand-in for material3's colour-scheme local under readable renamed names (E.x_2.a).
 */
package material;

public final class PaletteLocals {
    public static final runtime.TypographyKey colors = new runtime.TypographyKey(androidx.compose.material3.MaterialKt.getLocalColorScheme());
    public static final runtime.TypographyKey local = colors;
}
