/*
 * Stand-in for kotlinx-coroutines' Job under its minified name: a kotlinx Job; a(cause) cancels it.
 */
package N1

import java.util.concurrent.CancellationException

interface c0_2 : kotlinx.coroutines.Job, coroutines.Cancellable {
    fun a(cause: CancellationException?) = cancel(cause)
}
