/*
 * Answers isLayoutNodeAttached by reading the r0 flag of the holder's tail modifier node.
 */
package app.util

import androidx.compose.ui.node.TailModifierNode

object ModifierUtils {
    val DEFAULT_SPACER = LayoutDefaults()

    fun isLayoutNodeAttached(node: LayoutNodeHolder): Boolean {
        val tail = LayoutNodeUtils.requireLayoutNode(node).nodes.tail
        return (tail as TailModifierNode).r0
    }
}
