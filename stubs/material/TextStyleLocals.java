/*
 * Stand-in for material3's typography local under readable renamed names: typography the real
 * local, local its H.T0_2 form (E.v0_2.a).
 */
package material;

public final class TextStyleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.MaterialKt.getLocalTypography();
    public static final runtime.TypographyKey local = new runtime.TypographyKey(typography);
}
