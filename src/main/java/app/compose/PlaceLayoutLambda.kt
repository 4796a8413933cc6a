/*
 * Places every measured child in the placement scope through PlacementHelper.place, using the
 * layout direction, the box width and height values and the policy's alignment.
 */
package app.compose

import E1.k_2
import E1.s_2
import androidx.compose.ui.layout.Placeable
import q0.E_2
import q0.H_2
import q0.M_2

class PlaceLayoutLambda(
    val placeables: Array<Placeable?>,
    val measurables: List<E_2>,
    val measureScope : H_2,
    val boxWidth : s_2,
    val boxHeight : s_2,
    val policy : LayoutCoroutine,
) : k_2(1), Function1<M_2, Unit> {
    override fun invoke(scope: M_2) {
        // placeables and measurables must line up by index, and every placeable must be non-null,
        // or the cast throws.
        placeables.forEachIndexed { index, placeable ->
            PlacementHelper.place(
                scope = scope,
                placeable = placeable as Placeable,
                measurable = measurables[index],
                layoutDirection = measureScope.layoutDirection,
                width = boxWidth.d,
                height = boxHeight.d,
                alignment = policy.alignment
            )
        }
    }
}
