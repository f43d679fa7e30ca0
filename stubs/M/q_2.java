// Stand-in for the obfuscated R8 holder M.q_2 of Compose runtime helpers (invalidApplier, mutableStateOf, Updater.set, updateChangedFlags, runtimeCheck, SlotTable isNode and nodeCount).
package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.StateWrapper;
import bridge.Wrap;

public final class q_2 {
    private q_2() {
    }

    public static void D() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value, policy) */
    public static StateWrapper H(Object value, Object policy) {
        return new StateWrapper(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) Wrap.real(policy)));
    }

    /** Updater.set(composer, value, setter): the arguments come as (composer, setter, value). */
    public static void O(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Updaters.set(Wrap.composer(composer), Wrap.real(setter), Wrap.real(value));
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void M(boolean value) {
        ComposerKt.runtimeCheck(value);
    }

    public static boolean l(int[] groups, int address) {
        return (boolean) H0_2.hidden(SlotTableKt.class, "access$isNode", groups, address);
    }

    public static int n(int[] groups, int address) {
        return (int) H0_2.hidden(SlotTableKt.class, "access$nodeCount", groups, address);
    }
}
