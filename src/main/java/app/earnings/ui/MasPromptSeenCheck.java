/*
 * Coroutine body that checks the has_seen_mas_prompt preference and the duty state. Only when the
 * flag is unset and InspectionFlow.isOnDuty reports false does it store the flag as true and set
 * promptShown.
 */
package app.earnings.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine body that shows the prompt at most once per stored flag. The flag is written before
 * promptShown is set.
 */
public final class MasPromptSeenCheck extends V2.i_2 implements b3.e_2 {
    public final M.Z_2 dutyState;
    public final M.Z_2 promptShown;
    public final app.auth.TokenManager tokenManager;

    public MasPromptSeenCheck(app.auth.TokenManager tokenManager, M.Z_2 dutyState, M.Z_2 promptShown, Continuation continuation) {
        super(2, continuation);
        this.tokenManager = tokenManager;
        this.dutyState = dutyState;
        this.promptShown = promptShown;
    }

    @Override
    public final Continuation m(Object scope, Continuation continuation) {
        // The scope argument is ignored; each run gets a fresh copy holding the same token manager
        // and state holders.
        return new MasPromptSeenCheck(this.tokenManager, this.dutyState, this.promptShown, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // While the driver is on duty the flag stays unset, so a later run checks again rather
        // than using up the single showing.
        if (!this.tokenManager.prefs.getBoolean("has_seen_mas_prompt", false) && !InspectionFlow.isOnDuty(this.dutyState)) {
            // The editor is cast to A1.a_2; a ClassCastException is thrown if prefs.edit() returns
            // any other type.
            A1.a_2 editor = (A1.a_2) this.tokenManager.prefs.edit();
            editor.putBoolean("has_seen_mas_prompt", true);
            editor.apply();
            this.promptShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MasPromptSeenCheck) m((l3.y_2) scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }
}
