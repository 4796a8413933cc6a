/*
 * Stand-in for AndroidX tracing under its minified name: a() tells whether tracing is on.
 */
package n1

object a_2 {
    @JvmStatic fun a(): Boolean = android.os.Trace.isEnabled()
}
