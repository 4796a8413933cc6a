/*
 * Stand-in for the renamed Kotlin collection helper listOf(array).
 */
package collections

object ListUtils {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}
