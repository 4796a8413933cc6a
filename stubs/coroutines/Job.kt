/*
 * Stand-in for the renamed coroutine Job type: the same Job as N1.c0_2.
 */
package coroutines

interface Job : N1.c0_2
