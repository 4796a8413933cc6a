/*
 * Stand-in for Compose UI's Color: an sRGB ARGB value held in the high 32 bits of a Long, as the
 * compiled callers pass it.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun toArgb(): Int = (value ushr 32).toInt()
}

fun Color(argb: Int): Color = Color(argb.toLong() shl 32)
