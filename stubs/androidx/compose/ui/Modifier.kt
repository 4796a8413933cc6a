/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements, each applying what it means
 * (padding, size, background, click) to the Android View of the node it is set on. T.o_2 is its
 * minified name.
 */
package androidx.compose.ui

import android.view.View

interface Modifier : ui.Modifier, modifier.Modifier {
    fun then(other: Modifier): Modifier = if (other is T.l_2) this else CombinedModifier(this, other)

    override fun c(other: T.o_2): T.o_2 = then(other as Modifier)

    fun applyTo(view: View)

    interface Element : Modifier

    companion object : T.l_2()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}

/** Stand-in for Compose UI's Alignment: an Android Gravity value (T.g_2, T.e_2 and T.f its minified names). */
class Alignment(override val gravity: Int) : T.g_2, ui.HorizontalAlignment, ui.VerticalAlignment {
    companion object {
        @JvmField val Center = Alignment(android.view.Gravity.CENTER)
        @JvmField val CenterVertically = Alignment(android.view.Gravity.CENTER_VERTICAL)
        @JvmField val CenterHorizontally = Alignment(android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val TopStart = Alignment(android.view.Gravity.TOP or android.view.Gravity.START)
    }
}
