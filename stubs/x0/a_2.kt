/*
 * Stand-in for Compose UI's colorResource helper under its minified name: a(context, id) is the
 * resource's colour, packed.
 */
package x0

class a_2 {
    fun a(context: android.content.Context, id: Int): Long = context.getColor(id).toLong() shl 32

    companion object {
        @JvmField
        val a = a_2()
    }
}
