/*
 * Stand-ins for Compose UI's measuring types under minified names: E_2 a measurable child, H_2 the
 * measure scope (its layout direction, true for right-to-left), M_2 the placement scope, which
 * places a child at a position.
 */
package q0

import androidx.compose.ui.layout.Placeable

interface E_2

interface H_2 {
    val layoutDirection: Boolean
}

open class M_2 {
    fun place(placeable: Placeable, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
    }
}
