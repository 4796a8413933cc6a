/*
 * Box placement: a policy's alignment, and placing one child within the box's width and height
 * at that alignment (start and end swap right-to-left).
 */
package app.compose

import android.view.Gravity
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import q0.E_2
import q0.M_2

class LayoutCoroutine(val alignment: Alignment)

object PlacementHelper {
    fun place(scope: M_2, placeable: Placeable, measurable: E_2, layoutDirection: Boolean, width: Int, height: Int, alignment: Alignment) {
        val horizontal = Gravity.getAbsoluteGravity(alignment.gravity, if (layoutDirection) 1 else 0) and Gravity.HORIZONTAL_GRAVITY_MASK
        val x = when (horizontal) {
            Gravity.CENTER_HORIZONTAL -> (width - placeable.width) / 2
            Gravity.RIGHT -> width - placeable.width
            else -> 0
        }
        val y = when (alignment.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> (height - placeable.height) / 2
            Gravity.BOTTOM -> height - placeable.height
            else -> 0
        }
        scope.place(placeable, x, y)
    }
}
