/*
 * Stand-ins for Compose UI's Alignment under minified names: g_2 a two-way alignment, e_2 a
 * horizontal one, f a vertical one (androidx.compose.ui.Alignment is each), b_2 the constants
 * (h centre, m top, n centred vertically, o start, p centred horizontally); a_2.c materializes a
 * modifier (which this renderer applies as it is).
 */
package T

import androidx.compose.ui.Alignment

interface g_2 {
    val gravity: Int
}

interface e_2 {
    val gravity: Int
}

interface f {
    val gravity: Int
}

object b_2 {
    @JvmField val h = Alignment.Center
    @JvmField val m = Alignment(android.view.Gravity.TOP)
    @JvmField val n = Alignment.CenterVertically
    @JvmField val o = Alignment(android.view.Gravity.START)
    @JvmField val p = Alignment.CenterHorizontally
}

object a_2 {
    @JvmStatic
    fun c(composer: runtime.Composer, modifier: o_2): o_2 = modifier
}
