/*
 * Stand-in for kotlinx.coroutines' Mutex under its renamed name: a real Mutex.
 */
package concurrency

import kotlinx.coroutines.sync.Mutex

class JobList : Mutex by Mutex()
