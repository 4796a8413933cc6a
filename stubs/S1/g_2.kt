/*
 * Stand-in for kotlinx-coroutines' DispatchedContinuation under its minified name: each resume of
 * continuation runs through dispatcher.
 */
package S1

import kotlin.coroutines.CoroutineContext

class g_2(private val dispatcher: N1.s_2, private val continuation: x1.c_2) : v1.d_2 {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
}
