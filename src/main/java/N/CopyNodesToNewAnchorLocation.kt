/*
 * Reads a start index and a list of nodes from the operation's two object slots, then inserts each
 * node through the applier at consecutive positions from that index, calling both insertBottomUp
 * and insertTopDown for every node; c labels the two slots and defers to super otherwise.
 */
package N

import androidx.compose.runtime.Applier

object CopyNodesToNewAnchorLocation : E_2(objects = 2) {
    override fun c(int: Int): String =
        when {
            P3.d_2.V(int, 0) -> "effectiveNodeIndex"
            P3.d_2.V(int, 1) -> "nodes"
            else -> super.c(int)
        }

    @Suppress("UNCHECKED_CAST")
    override fun a(
        stack: F.m_2,
        applier: Applier<*>,
        writer: M.H0_2,
        dispatcher: B0.m_2,
    ) {
        val effectiveNodeIndex = (stack.e(0) as U.b_2).a
        val nodes = stack.e(1) as List<*>
        val size = nodes.size
        var i = 0
        while (i < size) {
            val node = nodes[i]
            val nodeApplier = applier as Applier<Any?>
            // With effectiveNodeIndex 5 and three nodes, they land at 5, 6 and 7.
            nodeApplier.insertBottomUp(effectiveNodeIndex + i, node)
            nodeApplier.insertTopDown(effectiveNodeIndex + i, node)
            i++
        }
    }
}
