/*
 * Computes a count for the anchor's group and writes it into the U.b_2 holder from slot 0. The
 * anchor is resolved to a group index through writer, and current is walked back from writer.t to
 * a group passing M.q_2.l. Counting then runs from the group after it up to writer.r. Finally
 * writer.r is advanced to the group index, calling down on the applier and restarting the count at
 * each qualifying group. M.q_2.M is called before and after this walk.
 */
package N

import androidx.compose.runtime.Applier

object DetermineMovableContentNodeIndex : E_2(objects = 2) {
    override fun c(int: Int): String =
        when {
            P3.d_2.V(int, 0) -> "effectiveNodeIndexOut"
            P3.d_2.V(int, 1) -> "anchor"
            else -> super.c(int)
        }

    @Suppress("UNCHECKED_CAST")
    override fun a(
        stack: F.m_2,
        applier: Applier<*>,
        writer: M.H0_2,
        dispatcher: B0.m_2,
    ) {
        val effectiveNodeIndex = stack.e(0) as U.b_2
        val anchor = stack.e(1) as M.c_2
        val nodeApplier = applier as Applier<Any?>
        val groupIndex = writer.c(anchor)
        M.q_2.M(writer.r < groupIndex)
        P3.e_2.v(writer, nodeApplier, groupIndex)
        val cursor = writer.r
        var current = writer.t
        while (current >= 0 && !M.q_2.l(writer.b, writer.o(current))) {
            current = writer.y(writer.b, current)
        }
        val startIndex = current + 1
        // No groups lie between the start and writer.r, so the count is zero.
        var count =
            if (startIndex >= cursor) {
                0
            } else {
                var nodeCount = 0
                var index = startIndex
                while (true) {
                    if (writer.q(cursor, index)) {
                        if (M.q_2.l(writer.b, writer.o(index))) {
                            nodeCount = 0
                        }
                        index++
                        if (index < cursor) {
                            continue
                        } else {
                            break
                        }
                    }
                    // Example with q false: start 3, cursor 6; group 3 passes l (adds 1, p is 1),
                    // group 4 adds n of 2 with p 2, so index reaches 6 and the count is 3.
                    nodeCount +=
                        if (M.q_2.l(writer.b, writer.o(index))) {
                            1
                        } else {
                            M.q_2.n(writer.b, writer.o(index))
                        }
                    index += writer.p(index)
                    if (index < cursor) {
                        continue
                    } else {
                        break
                    }
                }
                nodeCount
            }
        // Each pass either adds E's result when q fails, or steps with I, restarting the count at
        // groups passing l below writer.s.
        while (writer.r < groupIndex) {
            if (!writer.q(groupIndex, writer.r)) {
                count += writer.E()
                continue
            }
            if (writer.r < writer.s && M.q_2.l(writer.b, writer.o(writer.r))) {
                nodeApplier.down(writer.x(writer.r))
                count = 0
            }
            writer.I()
        }
        M.q_2.M(writer.r == groupIndex)
        // The result goes back through the shared holder rather than a return value.
        effectiveNodeIndex.a = count
    }
}
