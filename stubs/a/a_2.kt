/*
 * Stand-in for Compose UI's unit helpers under their minified name: W(n) is n.sp, a TextUnit packed
 * as Compose packs it (the sp type in the high bits, the float's bits in the low 32).
 */
package a

object a_2 {
    @JvmStatic
    fun W(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
