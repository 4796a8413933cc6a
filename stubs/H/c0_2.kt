/*
 * Stand-in for the Compose runtime's MutableState under its minified name; the runtime.SnapshotState
 * the code creates is the real snapshot state.
 */
package H

interface c0_2<T> : runtime.MutableState<T>
