/*
 * Stand-in for the renamed hash step of compiled data classes: (hash + value's hash) * multiplier.
 */
package helpers

object IntHash {
    @JvmStatic
    fun mix(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
