/*
 * Stand-in for the renamed coroutine dispatcher base class: a kotlinx CoroutineDispatcher.
 */
package scheduling

abstract class CoroutineDispatcher : N1.s_2()
