/*
 * Stand-ins for Compose foundation's Row measure policy under minified names: E_2.a makes the
 * Row's policy F_2 from its arrangement and vertical alignment.
 */
package app.compose

open class F_2(arrangement: s.a_2, alignment: T.f) : s.s_2(false, arrangement, alignment.gravity)

object E_2 {
    @JvmStatic
    fun a(arrangement: s.a_2, alignment: T.f, composer: runtime.Composer, changed: Int): F_2 = layout.RowPolicy(arrangement, alignment)
}
