/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under its minified name: a real
 * composition local, read with p_2.k.
 */
package H

open class T0_2(val local: androidx.compose.runtime.CompositionLocal<*>)
