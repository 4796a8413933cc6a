/*
 * Stand-in for kotlinx-coroutines' CoroutineScope under another minified name: the same as S1.d_2.
 */
package N1

interface w_2 : S1.d_2
