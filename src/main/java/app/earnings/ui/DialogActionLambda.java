/*
 * Adapts two composable screens to one two-argument callback type, so a caller can run either one
 * again with the arguments captured at construction. The constructor that runs fixes kind, and i
 * switches on it: kind 0 calls InspectionFlow.inspectionIssueDialog, and any other value calls
 * EarningsComponents.EarningsScreen. Both branches take the composer from i's first argument. Both
 * pass the stored changedFlags to the callee, not the second argument.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The constructor chooses the use: kind 0 shows the inspection dialog, and kind 1 shows the
 * earnings screen.
 */
public final class DialogActionLambda implements b3.e_2 {
    public final int kind;
    public final b3.a_2 onDismiss;
    /**
     * Holds a SubmitInspectionAction when kind is 0 and a NemtApiService when kind is 1. i casts
     * it according to kind, so a value of the other type would throw ClassCastException.
     */
    public final Object target;
    public final int changedFlags;

    public DialogActionLambda(b3.a_2 onDismiss, SubmitInspectionAction onSubmit, int changedFlags) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.target = onSubmit;
        this.changedFlags = changedFlags;
    }

    public DialogActionLambda(NemtApiService apiService, b3.a_2 onClose, int changedFlags) {
        this.kind = 1;
        this.target = apiService;
        this.onDismiss = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Dereferences the second argument, so a null fails here with
                // NullPointerException; its value is not used otherwise.
                num.getClass();
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                SubmitInspectionAction submitInspectionAction = (SubmitInspectionAction) this.target;
                Intrinsics.checkNotNullParameter(submitInspectionAction, "$onSubmit");
                int flags = this.changedFlags;
                // The lowest bit is forced on before updateChangedFlags: for example, flags 4 becomes 5.
                InspectionFlow.inspectionIssueDialog(this.onDismiss, submitInspectionAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing gives this branch the same null check.
                num.intValue();
                NemtApiService apiService = (NemtApiService) this.target;
                Intrinsics.checkNotNullParameter(apiService, "$apiService");
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onClose");
                int flags = this.changedFlags;
                EarningsComponents.EarningsScreen(apiService, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
