/*
 * Stand-in for Compose UI's TextStyle: the font size, in sp, and the weight that a Text shows with
 * (B0.L_2 is its minified name).
 */
package androidx.compose.ui.text

open class TextStyle(val fontSize: Float = 14f, val fontWeight: Int = 400)
