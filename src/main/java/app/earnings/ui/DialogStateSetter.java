/*
 * Provides one no-argument callback type that writes a fixed value into a captured MutableState,
 * so a single class serves many open, close and clear actions. The constructor stores the state
 * and a kind number. Each invoke reads kind, checks that the state is non-null and writes TRUE,
 * FALSE or null. The class never checks that the state it holds matches the label its kind uses,
 * so the caller must pair them.
 */
package app.earnings.ui;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

/**
 * Opens or closes one of the screens' dialogs and selections; {@code kind} picks the state and the value written.
 */
public final class DialogStateSetter implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and any other value,
     * negative ones included, falls to the default, which writes TRUE.
     */
    public final int kind;
    /**
     * Written on every invoke and is the class's only mutable target. Repeated calls just write
     * the same value again.
     */
    public final MutableState state;

    public DialogStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE in every branch. The string given to checkNotNullParameter only labels
     * the failure raised when state is null; it does not choose which state is written.
     */
    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            // Kinds 0 and 10 write TRUE under the same label. Likewise 4 and 8, 5 and 9, and 2 and
            // 11 repeat each other, so either number of a pair has the same effect.
            case 0: {
                Intrinsics.checkNotNullParameter(state, "$showMasSetupDialog$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(state, "$showVoicePicker$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(state, "$showEarnings$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(state, "$showMasSetupDialog$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // This kind and kinds 5, 8 and 9 write null rather than a Boolean, so the state they
            // are given must accept null.
            case 4: {
                Intrinsics.checkNotNullParameter(state, "$navTrip$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(state, "$unlocatable$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(state, "$showInspectionDialog$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(state, "$showInspectionDialog$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(state, "$navTrip$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(state, "$unlocatable$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(state, "$showMasSetupDialog$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(state, "$showEarnings$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(state, "$showEarnings$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(state, "$showVoicePicker$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(state, "$showOverflow$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(state, "$showOverflow$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 16 writes FALSE and the default writes TRUE under the same label, giving one
            // close and one open action for that state.
            case 16:
                Intrinsics.checkNotNullParameter(state, "$showAdd$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17: {
                Intrinsics.checkNotNullParameter(state, "$catMenu$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Reached for kind 18 and for any value not listed above.
            default: {
                Intrinsics.checkNotNullParameter(state, "$showAdd$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
