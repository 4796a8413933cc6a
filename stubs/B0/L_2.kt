/*
 * Stand-in for Compose UI's TextStyle under its minified name: the font size, in sp, and the
 * weight that a Text shows with; the compiled code builds it from colour, size (a packed sp value,
 * see a.a_2.W), weight, then values and a mask it leaves unset.
 */
package B0

open class L_2(val fontSize: Float = 14f, val fontWeight: Int = 400) : text.TextStyle() {
    constructor(color: Long, fontSize: Long, weight: G0.v_2?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) :
        this(Float.fromBits(fontSize.toInt()), weight?.weight ?: 400)
}
