/*
 * Stand-in for the Compose runtime's MutableState as app.core names it; SnapshotState implements it.
 */
package runtime

interface SignalState<T> : MutableState<T>
