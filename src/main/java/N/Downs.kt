/*
 * Takes the array in the single object slot and calls down on the applier once per node, in array
 * order; c labels that slot.
 */
package N

import androidx.compose.runtime.Applier

object Downs : E_2(objects = 1) {
    override fun c(int: Int): String =
        if (P3.d_2.V(int, 0)) "nodes" else super.c(int)

    @Suppress("UNCHECKED_CAST")
    override fun a(
        stack: F.m_2,
        applier: Applier<*>,
        writer: M.H0_2,
        dispatcher: B0.m_2,
    ) {
        val nodeApplier = applier as Applier<Any?>
        for (node in stack.e(0) as Array<*>) {
            nodeApplier.down(node)
        }
    }
}
