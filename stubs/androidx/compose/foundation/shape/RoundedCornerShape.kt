/*
 * Stand-in for Compose foundation's RoundedCornerShape: one corner radius.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Dp)
