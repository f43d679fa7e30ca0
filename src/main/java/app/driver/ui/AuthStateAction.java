package app.driver.ui;

import android.content.Intent;
import android.location.Location;

import app.auth.TokenManager;
import com.dravanix.nemtdriver.MainActivity;
import com.dravanix.nemtdriver.service.DriverLocationService;
import com.dravanix.nemtdriver.service.OverlayCompanionService;
import core.Unit;
import functions.Function0;
import c3.Intrinsics;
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

  public AuthStateAction(MainActivity mainActivity, MutableState mutableState, int action) {
    this.action = action;
    this.activity = mainActivity;
    this.isLoggedIn$delegate = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0: {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkParameterNotNull("this$0", mainActivity);
        Intrinsics.checkParameterNotNull("$isLoggedIn$delegate", this.isLoggedIn$delegate);
        // Sets the login flag first, then restores on-duty tracking under the same rule as the
        // permission callback.
        this.isLoggedIn$delegate.setValue(Boolean.TRUE);
        TokenManager tokenManager = mainActivity.appContainer;
        if (tokenManager == null) {
          Intrinsics.throwUninitialized("tokenManager");
          throw null;
        }
        if (tokenManager.prefs.getBoolean("tracking_on_duty", false)) {
          Location lastLocation = DriverLocationService.lastLocation;
          LocationHelper.start(mainActivity);
          TokenManager tokenManager2 = mainActivity.appContainer;
          if (tokenManager2 == null) {
            Intrinsics.throwUninitialized("tokenManager");
            throw null;
          }
          if (tokenManager2.isHudEnabled()) {
            int overlayMarker = OverlayCompanionService.initMarker;
            ServiceActions.startOverlay(mainActivity);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        MainActivity mainActivity = this.activity;
        MutableState mutableState = this.isLoggedIn$delegate;
        Intrinsics.checkParameterNotNull("this$0", mainActivity);
        Intrinsics.checkParameterNotNull("$isLoggedIn$delegate", mutableState);
        Location lastLocation = DriverLocationService.lastLocation;
        // Stopping uses a service intent carrying ACTION_STOP_TRACKING rather than stopService.
        Intent intent = new Intent(mainActivity, DriverLocationService.class);
        intent.setAction("ACTION_STOP_TRACKING");
        mainActivity.startService(intent);
        int overlayMarker = OverlayCompanionService.initMarker;
        ServiceActions.stopOverlay(mainActivity);
        TokenManager tokenManager = mainActivity.appContainer;
        if (tokenManager == null) {
          Intrinsics.throwUninitialized("tokenManager");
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
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
