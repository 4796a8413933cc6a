/*
 * Stand-ins for material3's buttons and surfaces under their minified names, in their compiled
 * forms, handing on to the widgets of androidx.compose.material3: X_2.b Button, X_2.c TextButton,
 * X_2.d the colour scheme, g0_2.a Surface, g0_2.b a clickable Surface. An unspecified colour (16,
 * or 0 when left out) is the theme's.
 */
package E

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun T.o_2?.orEmpty(): Modifier = this as Modifier? ?: Modifier

private fun color(value: Long, theme: Color): Color = if (value == 16L || value == 0L) theme else Color(value)

object X_2 {
    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit,
        modifier: T.o_2?,
        enabled: Boolean = true,
        shape: x.d_2?,
        colors: m_2,
        elevation: Any?,
        border: Any?,
        content: @Composable RowScope.() -> Unit,
    ) = Surface(if (enabled) onClick else null, modifier.orEmpty(), shape ?: x.e_2.a(20f), Color(colors.a), Color(colors.b)) {
        Row(verticalAlignment = Alignment.CenterVertically) { content() }
    }

    /** The third value is left out: these buttons are always enabled. */
    @JvmStatic
    @Composable
    fun c(onClick: () -> Unit, modifier: T.o_2?, flag: Boolean, shape: Any?, colors: Any?, border: Any?, content: @Composable RowScope.() -> Unit) =
        TextButton(onClick, content)

    @JvmStatic
    fun d(composer: H.p_2): v_2 = composer.k(x_2.a) as v_2
}

object g0_2 {
    @JvmStatic
    @Composable
    fun a(modifier: T.o_2? = null, shape: x.d_2, color: Long, contentColor: Long, elevation: Float, content: @Composable () -> Unit) =
        Surface(null, modifier.orEmpty(), shape, color(color, MaterialTheme.colorScheme.surface), color(contentColor, LocalContentColor.current), content = content)

    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit,
        modifier: T.o_2?,
        enabled: Boolean = true,
        shape: x.d_2,
        color: Long,
        contentColor: Long,
        elevation: Float,
        border: Any?,
        content: @Composable () -> Unit,
    ) = Surface(if (enabled) onClick else null, modifier.orEmpty(), shape, color(color, MaterialTheme.colorScheme.surface),
        color(contentColor, LocalContentColor.current), content = content)
}
