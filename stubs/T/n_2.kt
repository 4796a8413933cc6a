/*
 * Stand-in for a Compose UI modifier node under its minified name: d is its node state.
 */
package T

class n_2 : s0.b_2(), s0.i_2 {
    @JvmField val d = s0.ModifierNode()
}
