/*
 * Stand-in for Compose foundation's Arrangement.spacedBy under a readable renamed name (in dp).
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class SpacedArrangement(space: Float) : Arrangement.Spaced(Dp(space))
