package app.driver.ui;

import android.content.Intent;

import app.auth.TokenManager;
import com.dravanix.nemtdriver.MainActivity;
import com.dravanix.nemtdriver.service.DriverLocationService;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import location.LocationHelper;
import net.openid.appauth.AuthState;
import runtime.MutableState;
import services.ServiceActions;

/**
 * Action 0 completes a login; any other action logs out.
 */
public final class AuthStateAction implements Function0 {
  public final int action;
  public final MainActivity activity;
  public final MutableState isLoggedIn$delegate;

  public AuthStateAction(MainActivity mainActivity, MutableState isLoggedIn, int action) {
    this.action = action;
    this.activity = mainActivity;
    this.isLoggedIn$delegate = isLoggedIn;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0: {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(this.isLoggedIn$delegate, "$isLoggedIn$delegate");
        // Sets the login flag first, then restores on-duty tracking under the same rule as the
        // permission callback.
        this.isLoggedIn$delegate.setValue(Boolean.TRUE);
        TokenManager tokenManager = mainActivity.tokenManager;
        if (tokenManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
          throw null;
        }
        if (tokenManager.prefs.getBoolean("tracking_on_duty", false)) {
          LocationHelper.start(mainActivity);
          TokenManager tokenManager2 = mainActivity.tokenManager;
          if (tokenManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
          }
          if (tokenManager2.isHudEnabled()) {
            ServiceActions.startOverlay(mainActivity);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        MainActivity mainActivity = this.activity;
        MutableState isLoggedIn = this.isLoggedIn$delegate;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(isLoggedIn, "$isLoggedIn$delegate");
        // Stopping uses a service intent carrying ACTION_STOP_TRACKING rather than stopService.
        Intent intent = new Intent(mainActivity, DriverLocationService.class);
        intent.setAction("ACTION_STOP_TRACKING");
        mainActivity.startService(intent);
        ServiceActions.stopOverlay(mainActivity);
        TokenManager tokenManager = mainActivity.tokenManager;
        if (tokenManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
          throw null;
        }
        // The token manager lock keeps the auth state reset and the pref edits together. Clearing
        // tracking_on_duty keeps the next login from restarting tracking.
        synchronized (tokenManager) {
          tokenManager.authState = new AuthState();
          android.content.SharedPreferences.Editor editor = tokenManager.prefs.edit();
          editor.remove("auth_state");
          editor.putBoolean("tracking_on_duty", false);
          editor.apply();
        }
        // The UI flag flips last, after the services stop and the credentials are cleared.
        isLoggedIn.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
