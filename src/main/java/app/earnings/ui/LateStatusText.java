package app.earnings.ui;

import J.z2_2;
import kotlin.Unit;

/**
 * Status line whose prefix depends on notStarted: true puts "Still not started — " before
 * detail, and false puts "Running late — ".
 */
public final class LateStatusText implements b3.e_2 {
    public final boolean notStarted;
    public final String detail;

    /**
     * The constructor takes the string first and the flag second, the reverse of the field order.
     */
    public LateStatusText(String detail, boolean notStarted) {
        this.notStarted = notStarted;
        this.detail = detail;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            z2_2.b(A1.b_2.t(this.notStarted ? "Still not started — " : "Running late — ", this.detail), null, 0L, 0L, null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
