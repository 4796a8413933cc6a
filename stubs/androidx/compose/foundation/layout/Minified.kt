/*
 * Stand-ins for Compose foundation's size and padding modifiers under their minified names: c_2.a
 * fillMaxWidth, c_2.b fillMaxSize, c_2.b(m, min, max) heightIn, c_2.h width, c_2.e size; b_2.f
 * padding on all sides, b_2.g horizontal and vertical, b_2.i start, top and end (a set mask bit
 * leaves a side out). Sizes are in dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a = FillElement(true, false)
    @JvmField val b = FillElement(true, true)

    @JvmStatic
    fun b(modifier: T.o_2, min: Float, max: Float): Modifier = modifier.c(SizeElement(Dp(min))) as Modifier

    @JvmStatic
    fun h(modifier: T.o_2, size: Float): T.o_2 = modifier.c(FixedSizeElement(size, null))

    @JvmStatic
    fun e(size: Float): T.o_2 = FixedSizeElement(size, size)
}

object b_2 {
    @JvmStatic
    fun f(all: Float): T.o_2 = Modifier.padding(Dp(all))

    @JvmStatic
    fun g(modifier: T.o_2, horizontal: Float, vertical: Float): T.o_2 = modifier.c(Modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun i(modifier: T.o_2, start: Float, top: Float, end: Float, mask: Int): T.o_2 {
        fun side(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else Dp(value)
        return modifier.c(PaddingElement(PaddingValues(side(start, 1), side(top, 2), side(end, 4), 0.dp)))
    }
}
