/*
 * An operation that reads no stack slots; when applied, it tells the applier's current node that
 * it is being reused by calling its onReuse callback.
 */
package N

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

object UseCurrentNode : E_2() {
    /**
     * Throws ClassCastException if applier.current is not a ComposeNodeLifecycleCallback.
     */
    override fun a(
        stack: F.m_2,
        applier: Applier<*>,
        writer: M.H0_2,
        dispatcher: B0.m_2,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).onReuse()
    }
}
