/*
 * Stand-ins for Compose UI's modifier and layout node internals under minified names, which this
 * View-based renderer does not have: a node knows its layout node, whether it is attached, its
 * parent and its owner's View.
 */
package s0

import android.view.View

open class b_2 {
    @JvmField var layoutNode = l1.h_2()
}

open class n0_2 : b_2()

interface i_2

class ModifierNode {
    @JvmField var p_3 = false
}

class ZIndex {
    @JvmField var b = false
}

open class A_2 : b_2() {
    @JvmField var f: Any? = null
    @JvmField val z = ZIndex()
    @JvmField var parent: A_2? = null

    fun t(): A_2? = parent
}

object D_2 {
    @JvmStatic fun a(layoutNode: l1.h_2): View? = layoutNode.view
}
