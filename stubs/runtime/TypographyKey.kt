/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under a readable renamed name
 * (H.T0_2).
 */
package runtime

class TypographyKey(local: androidx.compose.runtime.CompositionLocal<*>) : H.T0_2(local)
