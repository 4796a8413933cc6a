/*
 * Stand-in for Kotlin's Duration under its renamed name, boxed with its raw value.
 */
package units

class Duration(@JvmField val rawValue: Long)
