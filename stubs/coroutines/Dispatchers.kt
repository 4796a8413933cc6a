/*
 * Stand-in for the renamed dispatcher holder: DEFAULT hands on to kotlinx Dispatchers.Default.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

object Dispatchers {
    @JvmField
    val DEFAULT: scheduling.CoroutineDispatcher = object : scheduling.CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) =
            kotlinx.coroutines.Dispatchers.Default.dispatch(context, block)
    }
}
