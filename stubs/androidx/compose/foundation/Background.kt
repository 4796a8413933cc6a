/*
 * Stand-in for Compose foundation's background, clickable and scroll state, which no registry
 * serves for Android: the background colour is drawn by the View, a click runs on the View's tap.
 */
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.toPx

class BackgroundElement(private val fill: Color, private val corners: x.d_2?) : Modifier.Element {
    override fun applyTo(view: View) {
        view.background = GradientDrawable().apply {
            setColor(fill.toArgb())
            if (corners != null) cornerRadius = androidx.compose.ui.unit.Dp(minOf(corners.radius, 10000f)).toPx(view).toFloat()
        }
    }
}

class ClickableElement(private val onClick: () -> Unit) : Modifier.Element {
    override fun applyTo(view: View) = view.setOnClickListener { onClick() }
}

fun Modifier.background(color: Color, shape: x.d_2? = null): Modifier = then(BackgroundElement(color, shape))

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ClickableElement(onClick))

class ScrollState(initial: Int) {
    var value by mutableIntStateOf(initial)

    companion object {
        val Saver: Saver<ScrollState, Int> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

/** The scroll modifier under its minified name, carried as a value. */
class g_2(val state: ScrollState) : Modifier.Element {
    override fun applyTo(view: View) {}
}
