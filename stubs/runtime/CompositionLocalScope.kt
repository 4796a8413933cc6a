/*
 * Stand-in for the Compose runtime's CompositionLocalMap under its readable renamed name: H.n0_2.
 */
package runtime

class CompositionLocalScope(map: androidx.compose.runtime.CompositionLocalMap) : ComposeScope(map)
