/*
 * Stand-in for kotlinx-coroutines' CoroutineDispatcher under its minified name.
 */
package N1

abstract class s_2 : kotlinx.coroutines.CoroutineDispatcher(), v1.f
