/*
 * Stand-in for Compose UI's TextAlign under its minified name: 1 left, 2 right, 3 centre, 4
 * justify, 5 start, 6 end.
 */
package M0

open class i_2(@JvmField val value: Int)
