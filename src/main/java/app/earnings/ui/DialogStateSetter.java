package app.earnings.ui;

import core.Unit;

import functions.Function0;

import c3.Intrinsics;

import runtime.MutableState;

/**
 * Opens or closes one of the screens' dialogs and selections; {@code kind} picks the state and the value written.
 */
public final class DialogStateSetter implements Function0 {
    /**
     * Selects the case in invoke: 0 to 17 each have a fixed target and value, and any other value,
     * negative ones included, falls to the default, which sets the add flag to true.
     */
    public final int kind;
    public final MutableState state;

    /**
     * There is no check that kind matches the state passed in; the value for kind is written to
     * whatever state was given.
     */
    public DialogStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. The only effect is a single setValue on the captured state.
     */
    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            // Kinds 0 and 10 behave identically, as do 2 and 11, 4 and 8, and 5 and 9. Changing
            // one of a pair leaves the other as it was.
            case 0: {
                Intrinsics.checkNotNullParameter("$showMasSetupDialog$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$showVoicePicker$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$showEarnings$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$showMasSetupDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Trip and location selections are cleared with null rather than false, so these
            // states hold an object or nothing, not a flag.
            case 4: {
                Intrinsics.checkNotNullParameter("$navTrip$delegate", state);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$unlocatable$delegate", state);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("$showInspectionDialog$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("$showInspectionDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("$navTrip$delegate", state);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("$unlocatable$delegate", state);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("$showMasSetupDialog$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter("$showEarnings$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter("$showEarnings$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter("$showVoicePicker$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter("$showOverflow$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter("$showOverflow$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16:
                Intrinsics.checkNotNullParameter("$showAdd$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17: {
                Intrinsics.checkNotNullParameter("$catMenu$delegate", state);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Covers kind 18 and every value not listed above.
            default: {
                Intrinsics.checkNotNullParameter("$showAdd$delegate", state);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
