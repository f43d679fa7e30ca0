// Support for the Compose stand-ins: the snapshot states app code sees (alias names of MutableState and MutableIntState), and the empty-slot sentinel.
package bridge

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** A real MutableState under every alias name (M.Z_2 extends the others). */
@Suppress("UNCHECKED_CAST")
class StateWrapper(private val s: MutableState<*>) : M.Z_2, MutableState<Any?> by (s as MutableState<Any?>), Wrapped {
    override fun unwrapped(): Any = s
}

/** A real MutableIntState under every alias name; g() is getIntValue(). */
class IntStateWrapper(private val s: MutableIntState) : M.e0_2, MutableIntState by s, Wrapped {
    override fun unwrapped(): Any = s
}

/** A real DisposableEffectScope under its alias name. */
class EffectScopeWrapper(private val scope: androidx.compose.runtime.DisposableEffectScope) : runtime.DisposableEffectScope, Wrapped {
    override fun unwrapped(): Any = scope
}

/**
 * The app's markers: EMPTY is what the composer's rememberedValue() gives for an empty slot (the
 * real Composer.Empty), POLICY the structural-equality policy (the app types both as M.U_2 and
 * runtime.ComposerEmptyKey).
 */
@Suppress("UNCHECKED_CAST")
class Sentinel private constructor(private val policy: SnapshotMutationPolicy<Any?>?) :
    M.U_2, M.ComposerEmptyKey, runtime.ComposerEmptyKey, SnapshotMutationPolicy<Any?>, Wrapped {
    override fun equivalent(a: Any?, b: Any?): Boolean = policy!!.equivalent(a, b)
    override fun unwrapped(): Any? = policy
    override fun toString(): String = if (policy == null) "Empty" else "StructuralEqualityPolicy"

    companion object {
        @JvmField
        val EMPTY = Sentinel(null)

        @JvmField
        val POLICY = Sentinel(structuralEqualityPolicy<Any?>())
    }
}
