/*
 * Stand-in for Compose UI's layout node under its minified name: y is its node chain, whose tail
 * e is a TailModifierNode; C() asks for a new layout; J(node) finds a node's layout node.
 */
package l1

import android.view.View
import androidx.compose.ui.node.TailModifierNode

class NodeChain {
    @JvmField val e = TailModifierNode()
}

class h_2 {
    @JvmField val y = NodeChain()
    @JvmField var view: View? = null

    fun C() { view?.requestLayout() }

    companion object {
        @JvmStatic fun J(node: Any): h_2 = (node as s0.b_2).layoutNode
    }
}
