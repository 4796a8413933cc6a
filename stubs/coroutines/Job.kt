/*
 * Stand-in for the renamed coroutine Job type: a kotlinx Job that also answers Cancellable.
 */
package coroutines

interface Job : kotlinx.coroutines.Job, Cancellable
