/*
 * Stand-ins for Compose UI's Color helpers under their minified names: K_2.d(argb) makes a packed
 * Color, K_2.a_3 is the rectangle shape; v_2.b(colour, alpha) copies a colour with an alpha, v_2.c
 * is white and v_2.g unspecified.
 */
package a0

object K_2 {
    @JvmStatic
    fun d(argb: Long): Long = argb shl 32

    @JvmField
    val a_3 = x.d_2(0f)
}

object v_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long =
        ((((alpha * 255).toLong() and 0xff) shl 24) or ((color ushr 32) and 0xffffff)) shl 32

    @JvmField val c = 0xFFFFFFFFL shl 32
    @JvmField val g = 16L
}
