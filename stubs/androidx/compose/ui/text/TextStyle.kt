/*
 * Stand-in for Compose UI's TextStyle: the font size, in sp, that a Text shows with.
 */
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float = 14f)
