/*
 * Stand-in for Compose UI's FontWeight under its minified name: h normal, k medium, j bold.
 */
package G0

class v_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val h = v_2(400)
        @JvmField val k = v_2(500)
        @JvmField val j = v_2(700)
    }
}
