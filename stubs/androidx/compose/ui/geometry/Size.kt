/*
 * Stand-in for Compose UI's geometry Size: a width and a height.
 */
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
