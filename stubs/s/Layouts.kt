/*
 * Stand-ins for Compose foundation's layout internals under their minified names: a_2 and c_2 the
 * horizontal and vertical arrangements (f spacedBy in dp, i_2 the plain ones: a start, c top, d
 * centred), q.a the Column's measure policy s_2, m_2.e the Box's, t_2 the ColumnScope instance.
 * A policy lays out the node's NodeLayout.
 */
package s

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.space
import androidx.compose.ui.unit.dp

interface a_2

interface c_2

class f(space: Int) : Arrangement.Spaced(space.dp)

object i_2 {
    @JvmField val a = Arrangement.Spaced(0.dp)
    @JvmField val c = Arrangement.Spaced(0.dp)
    @JvmField val d = Arrangement.Spaced(0.dp, true)
}

/** A Row's, Column's or Box's layout: direction, gap and gravity. */
open class s_2(private val vertical: Boolean, private val arrangement: Any?, private val gravity: Int) : q0.F_2 {
    override fun applyTo(layout: LinearLayout) {
        layout.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        val spaced = arrangement as? Arrangement.Spaced
        if (spaced != null && spaced.space.value > 0) layout.space(spaced)
        val centred = if (spaced?.centered == true) {
            if (vertical) android.view.Gravity.CENTER_VERTICAL else android.view.Gravity.CENTER_HORIZONTAL
        } else 0
        layout.gravity = gravity or centred
    }
}

object q {
    @JvmStatic
    fun a(arrangement: c_2, alignment: T.e_2, composer: runtime.Composer, changed: Int) = layout.ColumnPolicy(arrangement, alignment)
}

object m_2 {
    @JvmStatic
    fun e(alignment: T.g_2, propagateMinConstraints: Boolean): q0.F_2 = object : s_2(true, null, alignment.gravity), measure.LayoutPolicy {}
}

open class t_2 : app.compose.ScreenScope {
    companion object {
        @JvmField
        val a = t_2()
    }
}
