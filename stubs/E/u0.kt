/*
 * Stand-in for material3's Typography under its minified name: its 15 styles in material3's order
 * (a displayLarge ... e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l
 * bodySmall, m labelLarge ...). androidx.compose.material3.Typography is this class.
 */
package E

import B0.L_2 as TextStyle

class u0(
    @JvmField val a: TextStyle = TextStyle(57f),
    @JvmField val b: TextStyle = TextStyle(45f),
    @JvmField val c: TextStyle = TextStyle(36f),
    @JvmField val d: TextStyle = TextStyle(32f),
    @JvmField val e: TextStyle = TextStyle(28f),
    @JvmField val f: TextStyle = TextStyle(24f),
    @JvmField val g: TextStyle = TextStyle(22f),
    @JvmField val h: TextStyle = TextStyle(16f),
    @JvmField val i: TextStyle = TextStyle(14f),
    @JvmField val j: TextStyle = TextStyle(16f),
    @JvmField val k: TextStyle = TextStyle(14f),
    @JvmField val l: TextStyle = TextStyle(12f),
    @JvmField val m: TextStyle = TextStyle(14f),
    @JvmField val n: TextStyle = TextStyle(12f),
    @JvmField val o: TextStyle = TextStyle(11f),
) : material.TextStyles() {
    /** The compiled code's form: headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge. */
    constructor(e: TextStyle, g: TextStyle, h: TextStyle, j: TextStyle, k: TextStyle, m: TextStyle, mask: Int) :
        this(e = e, g = g, h = h, j = j, k = k, m = m)

    init {
        headline = e
        title = h
        body = j
        label = m
        caption = l
        small = o
    }

    val titleLarge get() = g
    val titleMedium get() = h
    val bodyLarge get() = j
    val bodyMedium get() = k
    val bodySmall get() = l
}
