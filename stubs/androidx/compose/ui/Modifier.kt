/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements, each applying what it means
 * (padding, size, background, click) to the Android View of the node it is set on.
 */
package androidx.compose.ui

import android.view.View

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    fun applyTo(view: View)

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun applyTo(view: View) {}
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}

/** Stand-in for Compose UI's Alignment: an Android Gravity value. */
class Alignment(val gravity: Int) {
    companion object {
        @JvmField val Center = Alignment(android.view.Gravity.CENTER)
        @JvmField val CenterVertically = Alignment(android.view.Gravity.CENTER_VERTICAL)
        @JvmField val CenterHorizontally = Alignment(android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val TopStart = Alignment(android.view.Gravity.TOP or android.view.Gravity.START)
    }
}
