/*
 * Handles the two asynchronous results of an AppAuth sign-in: discovery of the issuer's
 * configuration, and the token exchange that follows it. When a configuration arrives, it builds
 * an authorization-code request and passes the resulting intent to the object held in
 * $tokenManager. When a token response arrives, it records the result in the token manager's auth
 * state and saves it. It then either sets an error message, or clears the error and calls b on
 * $this_LoginScreen. isWorking is reset to false on a configuration failure and after every token
 * response, but is left unchanged when the intent is handed off.
 */
package app.earnings.ui;

import android.content.Intent;
import android.net.Uri;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;

/**
 * Implements both AppAuth callback interfaces; its four fields are set once in the constructor and
 * read by whichever callback runs.
 */
public final class AuthCallbacks implements AuthorizationServiceConfiguration.RetrieveConfigurationCallback, AuthorizationService.TokenResponseCallback {
    public final /* synthetic */ M.Z_2 $errorMessage;
    public final /* synthetic */ Object $this_LoginScreen;
    public final /* synthetic */ Object $tokenManager;
    public final /* synthetic */ M.Z_2 $isWorking;

    public AuthCallbacks(Object $tokenManager, Object $this_LoginScreen, M.Z_2 $isWorking, M.Z_2 $errorMessage) {
        this.$tokenManager = $tokenManager;
        this.$this_LoginScreen = $this_LoginScreen;
        this.$isWorking = $isWorking;
        this.$errorMessage = $errorMessage;
    }

    /**
     * A null configuration means discovery failed, so no request is built and the method returns
     * after setting the error.
     */
    @Override
    public void onFetchConfigurationCompleted(AuthorizationServiceConfiguration authorizationServiceConfiguration, AuthorizationException authorizationException) {
        Object $tokenManager = this.$tokenManager;
        Object $this_LoginScreen = this.$this_LoginScreen;
        M.Z_2 $isWorking = this.$isWorking;
        M.Z_2 $errorMessage = this.$errorMessage;
        if (authorizationServiceConfiguration == null) {
            $isWorking.setValue(Boolean.FALSE);
            String errorDescription;
            // The assignment inside the condition keeps the exception's description only when the
            // exception and its description both exist; a null exception or a null description
            // falls back to the fixed text.
            if (authorizationException == null || (errorDescription = authorizationException.errorDescription) == null) {
                errorDescription = "Could not reach the sign-in server.";
            }
            $errorMessage.setValue(errorDescription);
            return;
        }
        // Response type "code" makes this an authorization-code request; the offline_access scope
        // is the OpenID Connect way to ask for a refresh token.
        AuthorizationRequest request = new AuthorizationRequest.Builder(authorizationServiceConfiguration, "YOUR_CLIENT_ID", "code", Uri.parse("com.example.driver:/oauth2redirect")).setScopes("openid", "profile", "email", "offline_access", "urn:zitadel:iam:org:project:id:zitadel:aud").build();
        // The intent comes from the AuthorizationService held in $this_LoginScreen, and the cast
        // fails if that field holds anything else.
        Intent authorizationRequestIntent = ((AuthorizationService) $this_LoginScreen).getAuthorizationRequestIntent(request);
        ((d.e_2) $tokenManager).a(authorizationRequestIntent);
    }

    /**
     * Records the exchange result first, then judges success by the access token alone.
     */
    @Override
    public void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException authorizationException) {
        Object $tokenManager = this.$tokenManager;
        Object $this_LoginScreen = this.$this_LoginScreen;
        M.Z_2 $isWorking = this.$isWorking;
        M.Z_2 $errorMessage = this.$errorMessage;
        app.auth.TokenManager tokenManager = (app.auth.TokenManager) $tokenManager;
        // Code that also synchronizes on the same manager cannot run between the state update and
        // saveState.
        synchronized (tokenManager) {
            // AuthState.update takes the response and the exception together, so a failed exchange
            // is recorded as well as a successful one.
            tokenManager.authState.update(tokenResponse, authorizationException);
            tokenManager.saveState();
        }
        $isWorking.setValue(Boolean.FALSE);
        String accessToken = tokenResponse != null ? tokenResponse.accessToken : null;
        // A null token, or a blank one, counts as a failure even when there is no exception.
        if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken)) {
            String errorDescription;
            if (authorizationException == null || (errorDescription = authorizationException.errorDescription) == null) {
                errorDescription = "Sign-in did not return an access token.";
            }
            $errorMessage.setValue(errorDescription);
            return;
        }
        // Clearing the error before calling b removes any message left from an earlier failed
        // attempt.
        $errorMessage.setValue(null);
        ((b3.a_2) $this_LoginScreen).b();
    }
}
