/*
 * Stand-in for material3's ColorScheme under its minified name: its 36 colours in material3's
 * order (a primary, b onPrimary, ..., n background, p surface, q onSurface, r surfaceVariant, s
 * onSurfaceVariant, w error, x onError, ...), as packed Color values; K caches the button colours.
 * androidx.compose.material3.ColorScheme is this class.
 */
package E

import androidx.compose.ui.graphics.Color

/**
 * Every colour has a default here, unlike material3's ColorScheme, whose constructor requires each
 * one; lightColorScheme() supplies them there.
 */
open class v_2(
    @JvmField val a: Long = 0xFF1B5E20L shl 32,
    @JvmField val b: Long = 0xFFFFFFFFL shl 32,
    @JvmField val c: Long = 0xFFA5D6A7L shl 32,
    @JvmField val d: Long = 0xFF002204L shl 32,
    @JvmField val e: Long = 0xFF81C784L shl 32,
    @JvmField val f: Long = 0xFF52634FL shl 32,
    @JvmField val g: Long = 0xFFFFFFFFL shl 32,
    @JvmField val h: Long = 0xFFD5E8CFL shl 32,
    @JvmField val i: Long = 0xFF101F0FL shl 32,
    @JvmField val j: Long = 0xFF38656AL shl 32,
    @JvmField val k: Long = 0xFFFFFFFFL shl 32,
    @JvmField val l: Long = 0xFFBCEBF0L shl 32,
    @JvmField val m: Long = 0xFF002023L shl 32,
    @JvmField val n: Long = 0xFFF4F7F2L shl 32,
    @JvmField val o: Long = 0xFF1A1C19L shl 32,
    @JvmField val p: Long = 0xFFFFFFFFL shl 32,
    @JvmField val q: Long = 0xFF1A1C19L shl 32,
    @JvmField val r: Long = 0xFFDDE5DAL shl 32,
    @JvmField val s: Long = 0xFF424940L shl 32,
    @JvmField val t: Long = 0xFF1B5E20L shl 32,
    @JvmField val u: Long = 0xFF2F312DL shl 32,
    @JvmField val v: Long = 0xFFF0F1EBL shl 32,
    @JvmField val w: Long = 0xFFBA1A1AL shl 32,
    @JvmField val x: Long = 0xFFFFFFFFL shl 32,
    @JvmField val y: Long = 0xFFFFDAD6L shl 32,
    @JvmField val z: Long = 0xFF410002L shl 32,
    @JvmField val A: Long = 0xFF72796FL shl 32,
    @JvmField val B: Long = 0xFFC2C9BDL shl 32,
    @JvmField val C: Long = 0xFF000000L shl 32,
    @JvmField val D: Long = 0xFFF8FAF4L shl 32,
    @JvmField val E: Long = 0xFFEDEFE9L shl 32,
    @JvmField val F: Long = 0xFFE7E9E3L shl 32,
    @JvmField val G: Long = 0xFFE1E3DEL shl 32,
    @JvmField val H: Long = 0xFFF2F4EEL shl 32,
    @JvmField val I: Long = 0xFFFFFFFFL shl 32,
    @JvmField val J: Long = 0xFFD8DBD5L shl 32,
) : material.Palette() {
    @JvmField var K: m_2? = null

    // Seven colours are also copied into material.Palette fields, a superclass that material3's
    // ColorScheme does not have.
    init {
        val palette: material.Palette = this
        palette.primary = a
        palette.onPrimary = b
        palette.secondaryText = s
        palette.alert = w
        palette.accent = j
        palette.cardBackground = p
        palette.onAlert = x
    }

    val primary: Color get() = Color(a)
    val onPrimary: Color get() = Color(b)
    val background: Color get() = Color(n)
    val onBackground: Color get() = Color(o)
    val surface: Color get() = Color(p)
    val onSurface: Color get() = Color(q)
    val surfaceVariant: Color get() = Color(r)
    val onSurfaceVariant: Color get() = Color(s)
    val error: Color get() = Color(w)
    val onError: Color get() = Color(x)
}
