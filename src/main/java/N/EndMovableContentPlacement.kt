package N

import androidx.compose.runtime.Applier

object EndMovableContentPlacement : E_2() {
    @Suppress("UNCHECKED_CAST")
    override fun a(
        stack: F.m_2,
        applier: Applier<*>,
        writer: M.H0_2,
        dispatcher: B0.m_2,
    ) {
        // Same P3.e_2.v helper as in DetermineMovableContentNodeIndex, but with index 0.
        P3.e_2.v(writer, applier as Applier<Any?>, 0)
        writer.i()
    }
}
