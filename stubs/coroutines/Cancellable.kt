/*
 * Stand-in for the renamed cancellable-job type: cancel with an optional cause.
 */
package coroutines

interface Cancellable {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}
