/*
 * Stand-in for the Compose runtime's CompositionLocalMap under its minified name: the locals a
 * node is given.
 */
package H

open class n0_2(val map: androidx.compose.runtime.CompositionLocalMap)
