/*
 * Stand-in for the renamed coroutine-context helper: plus joins two contexts.
 */
package contexts

import kotlin.coroutines.CoroutineContext

object DialogComponents {
    @JvmStatic
    fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
