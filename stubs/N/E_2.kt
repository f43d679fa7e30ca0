// Stands in for androidx.compose.runtime.changelist.Operation (internal, sealed): its object-parameter names and execute.
package N

import androidx.compose.runtime.Applier

abstract class E_2(val ints: Int = 0, val objects: Int = 0) {
    open fun c(int: Int): String = "ObjectParameter($int)"

    abstract fun a(stack: F.m_2, applier: Applier<*>, writer: M.H0_2, dispatcher: B0.m_2)
}
