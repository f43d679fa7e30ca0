/*
 * Recomposition callback that calls one of six composables again, chosen by kind, passing three
 * captured values and the stored changed flags. Each branch casts subject, callback and
 * secondCallback to the types its composable expects and checks each for null. It then calls the
 * composable with the composer given at invoke time. The same three slots hold different types per
 * kind, so the kind and slot contents must agree or a cast throws during recomposition.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.ExpenseItem;
import com.dravanix.nemtdriver.data.models.Trip;
import com.dravanix.nemtdriver.data.models.UpdateManifest;

import net.openid.appauth.AuthorizationService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenLambda implements functions.Function2 {
    /**
     * 0 trip card, 1 voice picker, 2 update card, 3 expense row, 4 add-expense dialog. Any other
     * value, including negatives, shows login.
     */
    public final int kind;
    public final Object subject;
    /**
     * Usually a handler, but for the login branch this slot holds the authorization service.
     */
    public final Object callback;
    public final base.FunctionType secondCallback;
    public final int flags;

    public ScreenLambda(Object subject, Object callback, base.FunctionType secondCallback, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.flags = flags;
    }

    @Override  // functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch(this.kind) {
            case 0: {
                Trip trip = (Trip)this.subject;
                Intrinsics.checkNotNullParameter(trip, "$trip");
                functions.Continuation2 onTransition = (functions.Continuation2)this.callback;
                Intrinsics.checkNotNullParameter(onTransition, "$onTransition");
                functions.Continuation2 onNavigate = (functions.Continuation2)this.secondCallback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                // Sets the lowest bit of the stored flags before updating them. Stored flags of 4
                // become 5.
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // onTransition is read as a one-argument function but passed as
                // StatusChangeHandler, so the captured object must be one.
                InspectionFlow.TripCard(trip, (StatusChangeHandler)onTransition, onNavigate, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                String current = (String)this.subject;
                Intrinsics.checkNotNullParameter(current, "$current");
                functions.Continuation2 onPick = (functions.Continuation2)this.callback;
                Intrinsics.checkNotNullParameter(onPick, "$onPick");
                functions.Function0 onDismiss = (functions.Function0)this.secondCallback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // onPick must also be a VoiceSelectHandler, or the cast throws when this branch
                // runs.
                InspectionFlow.voicePickerDialog(current, (VoiceSelectHandler)onPick, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                UpdateManifest manifest = (UpdateManifest)this.subject;
                Intrinsics.checkNotNullParameter(manifest, "$manifest");
                functions.Function0 onGet = (functions.Function0)this.callback;
                Intrinsics.checkNotNullParameter(onGet, "$onGet");
                functions.Function0 onLater = (functions.Function0)this.secondCallback;
                Intrinsics.checkNotNullParameter(onLater, "$onLater");
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // Both callbacks are narrowed to different interfaces, ActionRunner for get and
                // NavigationCallback for later.
                InspectionFlow.updateCard(manifest, (ActionRunner)onGet, (NavigationCallback)(Object)onLater, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ExpenseItem expense = (ExpenseItem)this.subject;
                Intrinsics.checkNotNullParameter(expense, "$ex");
                functions.Function0 onSubmit = (functions.Function0)this.callback;
                Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                functions.Function0 onDelete = (functions.Function0)this.secondCallback;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // Submit and delete are both cast to ExpenseItemLaunchAction, so each captured
                // callback must implement it.
                EarningsComponents.ExpenseRow(expense, (ExpenseItemLaunchAction)(Object)onSubmit, (ExpenseItemLaunchAction)(Object)onDelete, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                NemtApiService apiService = (NemtApiService)this.subject;
                Intrinsics.checkNotNullParameter(apiService, "$apiService");
                functions.Function0 onDismiss = (functions.Function0)this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                functions.Function0 onSaved = (functions.Function0)this.secondCallback;
                Intrinsics.checkNotNullParameter(onSaved, "$onSaved");
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // onDismiss is passed through as a plain function, while onSaved must be a
                // LoadSummaryAction.
                EarningsComponents.AddExpenseDialog(apiService, onDismiss, (LoadSummaryAction)(Object)onSaved, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                app.auth.TokenManager tokenManager = (app.auth.TokenManager)this.subject;
                Intrinsics.checkNotNullParameter(tokenManager, "$tokenManager");
                AuthorizationService authService = (AuthorizationService)this.callback;
                Intrinsics.checkNotNullParameter(authService, "$authService");
                functions.Function0 onLoginSuccess = (functions.Function0)this.secondCallback;
                Intrinsics.checkNotNullParameter(onLoginSuccess, "$onLoginSuccess");
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // Here the success callback must be an AuthStateAction, and the middle slot is the
                // authorization service.
                LoginScreenKt.showLogin(tokenManager, authService, (app.driver.ui.AuthStateAction)onLoginSuccess, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
