package app.earnings.ui;

/**
 * Click action that stores reason.code, not the DelayReason itself, in the selected state.
 */
public final class SelectReasonAction implements b3.a_2 {
    public final int kind;
    public final DelayReason $reason;
    public final M.Z_2 $selected$delegate;

    public SelectReasonAction(DelayReason reason, M.Z_2 selectedState, int kind) {
        this.kind = kind;
        this.$reason = reason;
        this.$selected$delegate = selectedState;
    }

    @Override
    public final Object b() {
        P2.l_2 unit = P2.l_2.a;
        M.Z_2 selected = this.$selected$delegate;
        DelayReason reason = this.$reason;
        // Both branches are identical, so every kind value, 0 or any other, selects the same code.
        switch (this.kind) {
            case 0:
                {
                    c3.i_2.e("$reason", reason);
                    c3.i_2.e("$selected$delegate", selected);
                    selected.setValue(reason.code);
                    return unit;
                }
            default:
                {
                    c3.i_2.e("$reason", reason);
                    c3.i_2.e("$selected$delegate", selected);
                    selected.setValue(reason.code);
                    return unit;
                }
        }
    }
}
