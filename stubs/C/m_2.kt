/*
 * Stand-in for Compose UI's key-hash setter call under its minified name: k stores the hash and
 * hands it to the node.
 */
package C

object m_2 {
    @JvmStatic
    fun k(hash: Int, composer: runtime.Composer, value: Int, setter: s0.e_2) {
        composer.real.updateRememberedValue(value)
        composer.real.apply<Int, Any?>(value) { setter(this, it) }
    }
}
