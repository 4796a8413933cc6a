/*
 * Stand-in for the renamed hash step of compiled data classes: hash + value's hash, times multiplier.
 */
package support

object BooleanHash {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
