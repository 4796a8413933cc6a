/*
 * Stand-in for the renamed coroutine scope type: a kotlinx CoroutineScope.
 */
package scopes

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
