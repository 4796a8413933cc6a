/*
 * Stand-in for material3's typography local under readable renamed names (E.v0_2.a).
 */
package material;

public final class TextStyleLocals {
    public static final runtime.TypographyKey typography = new runtime.TypographyKey(androidx.compose.material3.MaterialKt.getLocalTypography());
    public static final runtime.TypographyKey local = typography;
}
