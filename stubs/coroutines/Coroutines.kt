/*
 * Stand-in for the coroutine builders the code calls under renamed names (createScope, launch),
 * handing on to kotlinx.coroutines.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {
    @JvmStatic
    fun createScope(context: CoroutineContext): scopes.CoroutineScope = object : scopes.CoroutineScope {
        override val coroutineContext = kotlinx.coroutines.CoroutineScope(context).coroutineContext
    }

    /** Launches a suspend lambda taking the scope; the flags of the compiled default call are ignored. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, flags: Int): Job {
        val body = block as suspend (ScopeReceiver) -> Unit
        val job = scope.launch(context ?: EmptyCoroutineContext) {
            body(object : ScopeReceiver, CoroutineScope by this {})
        }
        return object : Job, kotlinx.coroutines.Job by job {
            override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
        }
    }

    /** coroutineScope: runs a suspend lambda taking the scope and returns what it gives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun coroutineScope(block: Any): Any? = kotlinx.coroutines.coroutineScope {
        (block as suspend (ScopeReceiver) -> Any?)(object : ScopeReceiver, CoroutineScope by this {})
    }
}
