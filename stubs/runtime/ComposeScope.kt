/*
 * Stand-in for the Compose runtime's CompositionLocalMap under a second readable renamed name
 * (H.n0_2).
 */
package runtime

open class ComposeScope(map: androidx.compose.runtime.CompositionLocalMap) : H.n0_2(map)
