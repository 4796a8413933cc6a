/*
 * Stand-ins for kotlin.coroutines names under their minified names, handing on to the real ones:
 * d_2 is a Continuation whose t() is its context, i_2 a context whose s(key) is get(key), j_2.d the
 * empty context, e_2.d the ContinuationInterceptor key and f a ContinuationInterceptor.
 */
package v1

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface d_2 : Continuation<Any?> {
    fun t(): i_2 = i_2.of(context)
}

class i_2 internal constructor(val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun s(key: CoroutineContext.Key<*>): Any? = context[key as CoroutineContext.Key<CoroutineContext.Element>]

    companion object {
        fun of(context: CoroutineContext): i_2 = if (context === EmptyCoroutineContext) j_2.d else i_2(context)
    }
}

object j_2 {
    @JvmField val d = i_2(EmptyCoroutineContext)
}

class e_2 {
    companion object {
        @JvmField val d: CoroutineContext.Key<*> = ContinuationInterceptor.Key
    }
}

interface f : ContinuationInterceptor
