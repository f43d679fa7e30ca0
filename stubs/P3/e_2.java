// Stands in for static helpers the minifier merged under this name; v is the compose runtime's positionToParentOf in Operation.kt.
package P3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.OperationKt;

import M.H0_2;

public final class e_2 {
    public static void v(H0_2 writer, Applier<Object> applier, int index) {
        H0_2.hidden(OperationKt.class, "access$positionToParentOf", writer.writer, applier, index);
    }
}
