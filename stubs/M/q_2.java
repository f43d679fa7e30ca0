// Stands in for compose runtime static helpers the minifier merged under this name: runtimeCheck, SlotTable isNode and nodeCount on a groups array (Updater.set and the others go here too).
package M;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotTableKt;

public final class q_2 {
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
