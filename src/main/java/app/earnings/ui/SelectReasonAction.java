/*
 * Click action that writes the chosen delay reason's code into a shared selected state, so the
 * reason clicked last is the one held there.
 */
package app.earnings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click action that stores reason.code, not the DelayReason itself, in the selected state.
 */
public final class SelectReasonAction implements b3.a_2 {
    public final int kind;
    /**
     * The constructor does not check this field or the state for null. A null only surfaces when
     * b() runs, through the Intrinsics checks.
     */
    public final DelayReason $reason;
    public final M.Z_2 $selected$delegate;

    public SelectReasonAction(DelayReason reason, M.Z_2 selectedState, int kind) {
        this.kind = kind;
        this.$reason = reason;
        this.$selected$delegate = selectedState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        M.Z_2 selected = this.$selected$delegate;
        DelayReason reason = this.$reason;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(reason, "$reason");
                    Intrinsics.checkNotNullParameter(selected, "$selected$delegate");
                    // Clicking the same reason again writes the same code again rather than
                    // clearing the selection.
                    selected.setValue(reason.code);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(reason, "$reason");
                    Intrinsics.checkNotNullParameter(selected, "$selected$delegate");
                    selected.setValue(reason.code);
                    return unit;
                }
        }
    }
}
