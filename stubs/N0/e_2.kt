/*
 * Stand-in for Compose UI's Dp under its minified name, as a boxed value with d its size.
 */
package N0

class e_2(@JvmField val d: Float)
