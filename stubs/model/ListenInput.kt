/*
 * Stand-in for a library's microphone request under its renamed name: open suspends until a
 * recorder is had.
 */
package model

interface ListenInput {
    suspend fun open(): internal.Recorder?
}
