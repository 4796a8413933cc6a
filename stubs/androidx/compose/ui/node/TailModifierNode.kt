/*
 * Stand-in for Compose UI's TailModifierNode, the last node of a layout node's modifier chain;
 * q tells whether it has been attached.
 */
package androidx.compose.ui.node

class TailModifierNode {
    @JvmField var q: Boolean = false
}
