/*
 * Builds the sign-in screen: a background box holding one card. Two values are kept across passes,
 * a loading flag that starts as Boolean.FALSE and an error that starts as null. The same two
 * objects go both to the launcher's callback (DriverActionLambda) and to the card content
 * (SignInCardContent). A ScreenLambda stored on the restart scope repeats the call with the same
 * arguments.
 */
package app.earnings.ui;

import net.openid.appauth.AuthorizationService;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen that signs in through AppAuth.
 */
public abstract class LoginScreenKt {
    /**
     * tokenManager and authService are null-checked. onLoginSuccess is not, and it is passed
     * unchanged to DriverActionLambda and ScreenLambda.
     */
    public static final void showLogin(TokenManager tokenManager, AuthorizationService authService, AuthStateAction onLoginSuccess, M.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(authService, "authService");
        composer.V(-1894455037);
        composer.U(-1127120374);
        Object loadingRemembered = composer.K();
        M.U_2 empty = M.l_2.a;
        M.U_2 policy = M.U_2.p;
        // Created only when composer.K returns the empty marker. The object stored by g0 is then
        // reused on later passes instead of being reset to FALSE.
        if (loadingRemembered == empty) {
            loadingRemembered = M.q_2.H(Boolean.FALSE, policy);
            composer.g0(loadingRemembered);
        }
        M.Z_2 isLoading = (M.Z_2) loadingRemembered;
        Object errorRemembered = A1.b_2.e(-1127118478, composer, false);
        if (errorRemembered == empty) {
            errorRemembered = M.q_2.H(null, policy);
            composer.g0(errorRemembered);
        }
        M.Z_2 errorMessage = (M.Z_2) errorRemembered;
        composer.t(false);
        // DriverActionLambda gets the same isLoading and errorMessage objects that
        // SignInCardContent receives below, so both work on one pair of values.
        d.e_2 launcher = a.a_2.n(new androidx.fragment.app.z_2(2),
                new DriverActionLambda(tokenManager, authService, isLoading, errorMessage, onLoginSuccess), composer);
        Y.l_2 modifier = Y.l_2.b;
        Y.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, app.theme.AppColors.BACKGROUND, e0.A_2.a);
        Y.g_2 alignment = Y.b_2.o;
        composer.U(733328855);
        r0.F_2 measurePolicy = x.m_2.c(alignment, false, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        M.l0_2 localMap = composer.p();
        t0.i_2 nodeFactory = t0.j_2.b;
        U.a_2 boxContent = r0.U_2.i(background);
        // If composer.a is not an M.d_2, M.q_2.D() is called and then throw null raises a
        // NullPointerException, so nothing after this check runs.
        if (!(composer.a instanceof M.d_2)) {
            M.q_2.D();
            throw null;
        }
        composer.X();
        // Create the layout node when inserting, reuse it otherwise
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        M.q_2.O(composer, t0.j_2.f, measurePolicy);
        M.q_2.O(composer, t0.j_2.e, localMap);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            s.a_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        s.a_2.i(0, boxContent, new M.C0_2(composer), composer, 2058660585);
        Y.o_2 widthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.9F);
        // The same 16 is passed both to layout.b_2.h and to C.e_2.a, so changing it alters both
        // calls.
        float padding = 16;
        Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(widthModifier, padding);
        J.L_2 cardColors = J.X_2.p(e0.q_2.d, composer, 6);
        J.X_2.b(paddedModifier, C.e_2.a(padding), cardColors, J.X_2.q(2, composer, 62), null,
                U.f_2.b(composer, 1263322891, new SignInCardContent(errorMessage, isLoading, launcher, authService)),
                composer, 196614, 16);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.v returns null, nothing is stored. Otherwise ScreenLambda captures the
        // original three arguments and $changed, plus the int 5.
        M.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(tokenManager, authService, onLoginSuccess, $changed, 5);
        }
    }
}
