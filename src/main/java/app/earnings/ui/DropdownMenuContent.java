/*
 * Emits the four entries of the overflow dropdown, always in the same order, each through one
 * J.X_2.e call with a label lambda and a click action. The entries are built from lockOnCharge,
 * masActive and hudEnabled, followed by sign-out. TopBarContent creates this object on each pass
 * from holders it owns, so no state is stored here beyond the final fields. Two click actions, the
 * MAS runner and the logout runner, are kept across passes through the composer.K/g0 pattern. The
 * other two are rebuilt every time h runs.
 */
package app.earnings.ui;

import android.content.Context;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DropdownMenuContent implements b3.f_2 {
    /**
     * Declared as b3.a_2, but the constructor only accepts AuthStateAction, and the cast made
     * before building the logout ActionRunner relies on that.
     */
    public final b3.a_2 onLogout;
    public final M.Z_2 lockOnCharge;
    public final Context context;
    /**
     * Receives TopBarContent's menuOpen holder, the same one its expanded flag is read from.
     * NavigationCallback, ToggleHudAction and both ActionRunners are all given this holder.
     */
    public final M.Z_2 showOverflow;
    public final M.Z_2 masActive;
    public final M.Z_2 showMasSetupDialog;
    public final M.Z_2 hudEnabled;
    public final TokenManager tokenManager;
    public final M.Z_2 overlayGranted;
    public final M.Z_2 onDuty;

    public DropdownMenuContent(AuthStateAction onLogout, M.Z_2 lockOnCharge, Context context, M.Z_2 showOverflow,
            M.Z_2 masActive, M.Z_2 showMasSetupDialog, M.Z_2 hudEnabled, TokenManager tokenManager, M.Z_2 overlayGranted,
            M.Z_2 onDuty) {
        this.onLogout = onLogout;
        this.lockOnCharge = lockOnCharge;
        this.context = context;
        this.showOverflow = showOverflow;
        this.masActive = masActive;
        this.showMasSetupDialog = showMasSetupDialog;
        this.hudEnabled = hudEnabled;
        this.tokenManager = tokenManager;
        this.overlayGranted = overlayGranted;
        this.onDuty = onDuty;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 scope = (x.q_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        } else {
            M.Z_2 lockOnCharge = this.lockOnCharge;
            M.Z_2 showOverflow = this.showOverflow;
            // This click action captures context, showOverflow and lockOnCharge. It is built anew on
            // every pass, so it always sees the current holders.
            J.X_2.e(U.f_2.b(composer, 1312970780, new MasCompanionContent(lockOnCharge, 3)),
                    new NavigationCallback((Object) context, (Object) showOverflow, (Object) lockOnCharge, 4), null,
                    U.f_2.b(composer, 1609540473, new MasCompanionContent(lockOnCharge, 4)), null, false, null, null, null,
                    composer, 3078, 500);
            M.Z_2 masActive = this.masActive;
            U.a_2 masLabel = U.f_2.b(composer, 76484421, new MasCompanionContent(masActive, 5));
            composer.U(-1905746506);
            Object rememberedAction = composer.K();
            M.U_2 empty = M.l_2.a;
            // Built only while the slot still holds the empty marker, then reused. A different
            // showOverflow or showMasSetupDialog holder passed in later is not picked up, because no
            // key is compared.
            if (rememberedAction == empty) {
                rememberedAction = new ActionRunner(showOverflow, 1, showMasSetupDialog);
                composer.g0(rememberedAction);
            }
            b3.a_2 openMasSetup = (b3.a_2) rememberedAction;
            composer.t(false);
            J.X_2.e(masLabel, openMasSetup, null, U.f_2.b(composer, 1612117858, new MasCompanionContent(masActive, 6)), null,
                    false, null, null, null, composer, 3126, 500);
            M.Z_2 hudEnabled = this.hudEnabled;
            M.Z_2 overlayGranted = this.overlayGranted;
            // The HUD entry's action is not remembered. It is rebuilt each pass with the
            // current token manager and context.
            J.X_2.e(U.f_2.b(composer, 836618660, new MasCompanionContent(this.hudEnabled, 7)),
                    new ToggleHudAction(tokenManager, context, this.showOverflow, hudEnabled, overlayGranted, onDuty), null,
                    U.f_2.b(composer, -1922715199, new EarningsScreenLambda(hudEnabled, overlayGranted)), null, false, null, null, null,
                    composer, 3078, 500);
            // Taken from a static field of ComposableLambdaCache instead of being built through
            // U.f_2.b like the other three labels.
            U.a_2 logoutText = ComposableLambdaCache.signOutLambda;
            composer.U(-1905676633);
            b3.a_2 logout = this.onLogout;
            // The runner is keyed on logout only. If a later pass brings a new showOverflow holder
            // with the same logout, it keeps the runner that was built with the old holder.
            boolean logoutChanged = composer.g(logout);
            Object rememberedLogout = composer.K();
            // Recreate the logout action when the callback changes
            if (logoutChanged || rememberedLogout == empty) {
                rememberedLogout = new ActionRunner((AuthStateAction) logout, 2, showOverflow);
                composer.g0(rememberedLogout);
            }
            b3.a_2 logoutAction = (b3.a_2) rememberedLogout;
            composer.t(false);
            J.X_2.e(logoutText, logoutAction, null, null, null, false, null, null, null, composer, 6, 508);
            return Unit.INSTANCE;
        }
    }
}
