package N

import androidx.compose.runtime.Applier

object m_2 : E_2() {
    @Suppress("UNCHECKED_CAST")
    override fun a(
        stack: F.m_2,
        applier: Applier<*>,
        writer: M.H0_2,
        dispatcher: B0.m_2,
    ) {
        // Same e_2.v helper as in i_2, but with index 0.
        P3.e_2.v(writer, applier as Applier<Any?>, 0)
        writer.i()
    }
}
