/*
 * Stand-in for the renamed dispatcher holder whose IO is kotlinx Dispatchers.IO.
 */
package scopes

object MainDispatchers {
    @JvmField
    val IO: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
