/*
 * The block SignalController.collect runs: one at a time under the controller's lock, it marks the
 * controller running while the inner block works on its processor.
 */
package app.core

import concurrency.Flow
import coroutines.ScopeReceiver
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class CollectBlock(
    private val controller: SignalController,
    flow: Flow<*>?,
    private val inner: kotlin.jvm.functions.Function2<*, *, *>,
    completion: Continuation<*>?
) : suspend (ScopeReceiver) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScopeReceiver): Any? = controller.jobs.withLock {
        controller.running.value = true
        try {
            (inner as suspend (Processor) -> Any?)(controller.processor)
        } finally {
            controller.running.value = false
        }
    }
}
