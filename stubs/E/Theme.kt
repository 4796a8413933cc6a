/*
 * Stand-ins for material3's theme pieces under their minified names: x_2 the colour scheme's local
 * (b reads a colour by its token), v0_2 the typography's local, m_2 button colours, n_2 the
 * button content padding, E_2 MaterialTheme.
 */
package E

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object x_2 {
    @JvmField
    val a = H.T0_2(LocalColorScheme)

    /** The scheme's colour for a token of G.e_2 (the filled button's), primary for 26. */
    @JvmStatic
    fun b(scheme: v_2, token: Int): Long = when (token) {
        26 -> scheme.a
        G.e_2.g -> scheme.b
        else -> scheme.q
    }
}

object v0_2 {
    @JvmField
    val a = H.T0_2(LocalTypography)
}

/** Button colours: a container, b content, c disabled container, d disabled content. */
class m_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

object n_2 {
    @JvmField
    val a: app.compose.A_2 = androidx.compose.foundation.layout.PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)
}

object E_2 {
    @JvmStatic
    @Composable
    fun a(colorScheme: v_2, shapes: Any?, typography: u0, content: @Composable () -> Unit) = MaterialTheme(colorScheme, typography, content)
}
