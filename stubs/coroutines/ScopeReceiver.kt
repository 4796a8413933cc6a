/*
 * Stand-in for the renamed receiver type of a suspend lambda run in a coroutine scope.
 */
package coroutines

interface ScopeReceiver : kotlinx.coroutines.CoroutineScope
