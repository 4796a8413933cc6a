/*
 * Stand-in for Compose foundation's RoundedCornerShape: one corner radius (x.d_2 is the shape).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(radius: Dp): x.d_2 = x.d_2(radius.value)
