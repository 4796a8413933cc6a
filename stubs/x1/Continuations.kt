/*
 * Stand-ins for Kotlin's coroutine implementation bases under minified names: a_2 creates a new
 * instance for a receiver and completion (c), c_2 also caches its intercepted self in f_2.
 */
package x1

interface a_2 : v1.d_2 {
    fun c(receiver: Any?, completion: v1.d_2): v1.d_2
}

interface c_2 : a_2 {
    var f_2: v1.d_2?
}
