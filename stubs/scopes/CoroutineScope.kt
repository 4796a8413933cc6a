/*
 * Stand-in for the renamed coroutine scope type: the same scope as S1.d_2.
 */
package scopes

interface CoroutineScope : S1.d_2
