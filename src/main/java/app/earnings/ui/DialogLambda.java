/*
 * Recomposition callback that calls one of three composables again with the arguments it captured,
 * chosen by kind. The first constructor fixes kind 2 for the main screen, and the second accepts
 * any kind with untyped slots. invoke casts each slot back to the type its branch expects and
 * checks it is not null. It then derives the changed flags from the stored bitmask and passes them
 * with the composer supplied at call time. The slots must be filled in the order each branch reads
 * them, or the cast throws during recomposition.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogLambda implements functions.Function2 {
    /**
     * Kind 0 is the late dialog and kind 1 the capture tile. Any other value, not only 2, runs the
     * main screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final functions.Function0 onDismiss;
    /**
     * The changed bitmask from the first call. It is reused on every re-invocation instead of the
     * argument invoke receives.
     */
    public final int flags;

    public DialogLambda(app.auth.TokenManager tokenManager, NemtApiService apiService, app.driver.ui.AuthStateAction onLogout, functions.Function0 onDone, int flags) {
        this.kind = 2;
        this.first = tokenManager;
        this.second = apiService;
        // The logout handler goes into onDismiss and the done callback into third, which is where
        // the default branch reads them.
        this.onDismiss = onLogout;
        this.third = onDone;
        this.flags = flags;
    }

    public DialogLambda(String text, Object second, Object third, functions.Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = second;
        this.third = third;
        this.onDismiss = callback;
        this.flags = flags;
    }

    @Override  // functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer)composerArg;
                ((Integer)changedArg).intValue();
                String riderName = (String)this.first;
                Intrinsics.checkNotNullParameter(riderName, "$riderName");
                String level = (String)this.second;
                Intrinsics.checkNotNullParameter(level, "$level");
                functions.Function2 onSubmit = (functions.Function2)this.third;
                Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                functions.Function0 dismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
                // Sets the lowest bit before updating the flags. Stored flags of 6 become 7 here.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InspectionFlow.lateDialog(riderName, level, (LateDialogSubmit)onSubmit, (NavigationCallback)(Object)dismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer)composerArg;
                ((Integer)changedArg).intValue();
                String label = (String)this.first;
                Intrinsics.checkNotNullParameter(label, "$label");
                functions.Function0 onCapture = this.onDismiss;
                Intrinsics.checkNotNullParameter(onCapture, "$onCapture");
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For kind 1, second must be a File and third a Modifier, and onDismiss carries
                // the capture callback rather than a dismiss action.
                InspectionFlow.captureTile(label, (File)this.second, (modifier.Modifier)this.third, onCapture, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer)composerArg;
                ((Integer)changedArg).intValue();
                app.auth.TokenManager tokenManager = (app.auth.TokenManager)this.first;
                Intrinsics.checkNotNullParameter(tokenManager, "$tokenManager");
                NemtApiService apiService = (NemtApiService)this.second;
                Intrinsics.checkNotNullParameter(apiService, "$apiService");
                functions.Function0 onLogout = this.onDismiss;
                Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // third is read as a zero-argument function here, matching what the first
                // constructor stores in it.
                functions.Function0 onDone = (functions.Function0)this.third;
                ApiRequestHandler.mainScreen(tokenManager, apiService, (app.driver.ui.AuthStateAction)onLogout, onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
