/*
 * Starts sign-in: sets isWorking to true, clears any old error, then asks AppAuth to fetch the
 * issuer's configuration with an AuthCallbacks built from the captured values. launcher and
 * authService are passed into the $tokenManager and $this_LoginScreen slots of AuthCallbacks, and
 * those slots are where its configuration callback reads them.
 */
package app.earnings.ui;

import android.net.Uri;

import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import kotlin.Unit;

public final /* synthetic */ class BeginSignInAction extends c3.g_2 implements b3.a_2 {
    public final /* synthetic */ d.e_2 launcher;
    public final /* synthetic */ M.Z_2 $errorMessage$delegate;
    public final /* synthetic */ M.Z_2 $isWorking$delegate;
    public final /* synthetic */ AuthorizationService authService;

    public BeginSignInAction(M.Z_2 isWorking, M.Z_2 errorMessage, d.e_2 launcher, AuthorizationService authService) {
        super(0, c3.h_2.class, "beginSignIn", "LoginScreen$beginSignIn(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Lnet/openid/appauth/AuthorizationService;)V", 0);
        this.$isWorking$delegate = isWorking;
        this.$errorMessage$delegate = errorMessage;
        this.launcher = launcher;
        this.authService = authService;
    }

    @Override
    public final Object b() {
        M.Z_2 isWorking = this.$isWorking$delegate;
        isWorking.setValue(Boolean.TRUE);
        M.Z_2 errorMessage = this.$errorMessage$delegate;
        errorMessage.setValue(null);
        AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse("https://login.example"), new AuthCallbacks(this.launcher, this.authService, isWorking, errorMessage));
        return Unit.INSTANCE;
    }
}
