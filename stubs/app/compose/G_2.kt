/*
 * Stand-in for Compose foundation's RowScopeInstance under its minified name: the receiver of a
 * Row's and a button's content; a() is Modifier.weight(1f).
 */
package app.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope

open class G_2 : RowScope {
    companion object : G_2() {
        @JvmStatic
        fun a(): T.o_2 = LayoutWeightElement(1f)
    }
}
