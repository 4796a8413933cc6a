/*
 * Stand-in for Compose UI's unit helpers under their minified name: W(n) is n.sp, a TextUnit packed
 * as Compose packs it (the sp type in the high bits, the float's bits in the low 32), h0 packs a
 * value with a given type; x(value, min, max) is coerceIn.
 */
package a

object a_2 {
    @JvmStatic
    fun W(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun h0(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
