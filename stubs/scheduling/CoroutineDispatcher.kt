/*
 * Stand-in for the renamed coroutine dispatcher base class: a kotlinx CoroutineDispatcher.
 */
package scheduling

abstract class CoroutineDispatcher : kotlinx.coroutines.CoroutineDispatcher()
