/*
 * Stand-in for the Compose runtime's MutableState under its renamed name (H.c0_2 is the same),
 * with the one implementation: a real snapshot state, so a write recomposes its readers.
 */
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, ReadOnlyState<T>

class SnapshotState<T>(initial: T) : H.c0_2<T>, SignalState<T>, androidx.compose.runtime.MutableState<T> by androidx.compose.runtime.mutableStateOf(initial)
