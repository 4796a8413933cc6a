/*
 * Stand-ins for the coroutine a plain suspend lambda is started as, under minified names: on its
 * first resume it runs block with the receiver, then hands the result on to completion. c_2 runs
 * in a context of its own.
 */
package w1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class b_2(private val block: D1.e_2, private val completion: v1.d_2, private val receiver: Any?) : v1.d_2 {
    private var started = false

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        if (started) return completion.resumeWith(result)
        started = true
        val outcome = runCatching { result.getOrThrow(); block.h(receiver, this) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}

class c_2(completion: v1.d_2, private val own: v1.i_2, block: D1.e_2, receiver: Any?) : b_2(block, completion, receiver) {
    override val context: CoroutineContext get() = own.context
}
