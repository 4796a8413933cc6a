/*
 * Stand-in for Compose foundation's background modifier under its minified name.
 */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun a(modifier: T.o_2, color: Long, shape: x.d_2): T.o_2 = modifier.c(BackgroundElement(Color(color), shape))
}
