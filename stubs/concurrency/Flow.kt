/*
 * Stand-in for kotlinx.coroutines' Flow under its renamed name: the real Flow.
 */
package concurrency

interface Flow<T> : kotlinx.coroutines.flow.Flow<T>
