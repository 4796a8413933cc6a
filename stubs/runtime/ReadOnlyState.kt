/*
 * Stand-in for the Compose runtime's State under its renamed name: the real State.
 */
package runtime

interface ReadOnlyState<T> : androidx.compose.runtime.State<T>
