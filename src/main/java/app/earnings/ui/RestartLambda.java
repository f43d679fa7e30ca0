package app.earnings.ui;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;

import net.openid.appauth.AuthorizationService;

/**
 * Restart block of the sign-in screen: reruns showLogin with the same arguments. Placeholder for
 * ScreenLambda's default kind (the same class) until ScreenLambda joins the build; then
 * LoginScreenKt points at ScreenLambda and this file goes.
 */
public final class RestartLambda implements functions.Function2 {
    public final TokenManager tokenManager;
    public final AuthorizationService authService;
    public final AuthStateAction onLoginSuccess;
    public final int flags;

    public RestartLambda(TokenManager tokenManager, AuthorizationService authService, AuthStateAction onLoginSuccess, int flags, int kind) {
        this.tokenManager = tokenManager;
        this.authService = authService;
        this.onLoginSuccess = onLoginSuccess;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LoginScreenKt.showLogin(tokenManager, authService, onLoginSuccess, (M.p_2) composer, runtime.ComposeHelpers.updateChangedFlags(flags | 1));
        return base.Unit.INSTANCE;
    }
}
