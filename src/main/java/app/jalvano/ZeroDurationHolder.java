/*
 * A single app-wide Long state flow that starts at zero and is shared through a static field.
 */
package app.jalvano;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ZeroDurationHolder {
    public static final MutableStateFlow dayNudge = StateFlowKt.MutableStateFlow(0L);
}
