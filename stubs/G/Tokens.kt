/*
 * Stand-ins for material3's colour and filled-button tokens under their minified names: a_2 the
 * palette colours the theme fills its scheme with (packed Color values), e_2 the filled button's
 * colour tokens (read with E.x_2.b) and its height.
 */
package G

object a_2 {
    private fun c(argb: Long) = argb shl 32

    @JvmField val a = c(0xFFBA1A1A)
    @JvmField val b = c(0xFFF0F1EB)
    @JvmField val c = c(0xFFA5D6A7)
    @JvmField val d = c(0xFF2F312D)
    @JvmField val e = c(0xFFFFDAD6)
    @JvmField val f_2 = c(0xFF002204)
    @JvmField val g = c(0xFFFFFFFF)
    @JvmField val h = c(0xFFD5E8CF)
    @JvmField val i = c(0xFF38656A)
    @JvmField val j = c(0xFFBCEBF0)
    @JvmField val k = c(0xFF410002)
    @JvmField val l = c(0xFF72796F)
    @JvmField val m = c(0xFF81C784)
    @JvmField val n = c(0xFFC2C9BD)
    @JvmField val o = c(0xFF101F0F)
    @JvmField val p = c(0xFF000000)
    @JvmField val q = c(0xFFEDEFE9)
    @JvmField val r = c(0xFFE7E9E3)
    @JvmField val s = c(0xFFE1E3DE)
    @JvmField val t = c(0xFFF2F4EE)
    @JvmField val u = c(0xFFFFFFFF)
    @JvmField val v = c(0xFFF8FAF4)
    @JvmField val w = c(0xFFFFFFFF)
    @JvmField val x = c(0xFF002023)
}

object e_2 {
    @JvmField val a = 40f
    @JvmField val b = 17
    @JvmField val d = 17
    @JvmField val g = 9
}
