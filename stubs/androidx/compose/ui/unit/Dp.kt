/*
 * Stand-in for Compose UI's Dp unit: a Float of density-independent pixels.
 */
package androidx.compose.ui.unit

import android.view.View

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

fun Dp.toPx(view: View): Int = (value * view.resources.displayMetrics.density).toInt()
