/*
 * Stand-in for the renamed Kotlin collection helper listOf(array).
 */
package collections

object ListUtils {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()
}
