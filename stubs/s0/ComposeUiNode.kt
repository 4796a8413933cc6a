/*
 * Stand-ins for Compose UI's ComposeUiNode under minified names: f.b makes a node (a NodeLayout
 * View in the composition's context), f.c sets its modifier, f.d its locals, f.e its measure
 * policy, f.f its key hash; g_2.c is the companion; k_2 is a node factory, e_2 a node setter.
 * Each is both to the screens' readable names, so each says its arity as a Kotlin lambda does.
 */
package s0

import androidx.compose.foundation.layout.NodeLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.hostContext

interface k_2 : () -> Any?

interface e_2 : (Any?, Any?) -> Any?

private fun setter(block: (Any?, Any?) -> Unit): node.ComposeNodeSetter = object : kotlin.jvm.internal.Lambda<Any?>(2), node.ComposeNodeSetter {
    override fun invoke(node: Any?, value: Any?): Any? = block(node, value)

    override fun invoke(): Any = error("a setter makes no node")
}

object f {
    @JvmField val b: node.ComposeNodeSetter = object : kotlin.jvm.internal.Lambda<Any?>(0), node.ComposeNodeSetter {
        override fun invoke(): Any = NodeLayout(hostContext)

        override fun invoke(node: Any?, value: Any?): Any? = error("a node factory sets nothing")
    }
    @JvmField val c = setter { node, modifier -> (modifier as Modifier).applyTo(node as android.view.View) }
    @JvmField val d = setter { _, _ -> }
    @JvmField val e = setter { node, policy -> (policy as q0.F_2).applyTo(node as NodeLayout) }
    @JvmField val f = setter { _, _ -> }
}

object g_2 {
    @JvmField val c: Any = f
}
