/*
 * Stand-ins for Compose foundation's shapes under their minified names: d_2 a shape with one
 * corner radius in dp (RoundedCornerShape makes one), e_2.a the circle, e_2.a(dp) a rounded one.
 */
package x

open class d_2(@JvmField val radius: Float)

object e_2 {
    @JvmField
    val a = d_2(Float.MAX_VALUE)

    @JvmStatic
    fun a(radius: Float): d_2 = d_2(radius)
}
