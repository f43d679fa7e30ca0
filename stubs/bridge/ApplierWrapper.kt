// Support for the Compose stand-ins: the applier under its alias names (M.d_2, runtime.Applier, runtime.ApplierMarker), which the app only tests with instanceof.
package bridge

import androidx.compose.runtime.Applier

class ApplierWrapper(private val a: Applier<Any?>) : M.d_2, runtime.Applier, runtime.ApplierMarker, Applier<Any?> by a, Wrapped {
    override fun unwrapped(): Any = a
}
