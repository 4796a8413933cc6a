/*
 * Stand-in for kotlinx-coroutines' CoroutineScope under its minified name.
 */
package S1

interface d_2 : kotlinx.coroutines.CoroutineScope
