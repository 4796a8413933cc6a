/*
 * Stand-ins for Compose foundation's Column arrangement and policy under readable renamed names:
 * ColumnSpec and SpacingSpec are spacedBy (in dp), SpacingSpecs.standard the usual gap,
 * LazyStateFactory.columnPolicy the Column's policy ScopedLazyState.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ColumnSpec(space: Int) : Arrangement.Spaced(space.dp)

class SpacingSpec(space: Int) : Arrangement.Spaced(space.dp)

object SpacingSpecs {
    @JvmField val standard = SpacingSpec(8)
}

class ScopedLazyState(arrangement: s.c_2, alignment: T.e_2) : layout.ColumnPolicy(arrangement, alignment)

object LazyStateFactory {
    @JvmStatic
    fun columnPolicy(arrangement: s.c_2, alignment: T.e_2, composer: runtime.Composer, changed: Int) = ScopedLazyState(arrangement, alignment)
}
