package app.driver.ui;

import android.content.Context;
import android.widget.Toast;

import activityresult.ResultCallback;
import app.auth.TokenManager;
import kotlin.collections.CollectionsKt;
import com.dravanix.nemtdriver.MainActivity;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import location.LocationHelper;
import runtime.State;
import sentinel.NoneValue;
import services.ServiceActions;
import snapshot.ListenerRegistry;
import sqlite.DatabaseConfig;
import sqlite.DatabaseFactory;
import sqlite.DatabaseHandle;
import sqlitecallback.DatabaseCallback;
import sqliteimpl.DatabaseOpenHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * The variant picks the callback, and target's type depends on it. Variant 0 uses MainActivity;
 * other onResult variants use a State holding a Function1. createDatabase needs a Context, and
 * unregisterListener needs a Function2.
 */
public final class MainActivityCallbacks implements ResultCallback, DatabaseFactory {
  public final int variant;
  public final Object target;

  /**
   * Variant 4 with NoneValue as the target.
   */
  public MainActivityCallbacks() {
    this.variant = 4;
    this.target = NoneValue.INSTANCE;
  }

  public MainActivityCallbacks(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public void onResult(Object result) {
    switch (this.variant) {
      case 0: {
        Map permissions = (Map) result;
        MainActivity mainActivity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A missing entry counts as denied.
        Boolean fineResult = (Boolean) permissions.get("android.permission.ACCESS_FINE_LOCATION");
        boolean fineGranted = false;
        if (fineResult != null) {
          fineGranted = fineResult;
        }
        Boolean coarseResult = (Boolean) permissions.get("android.permission.ACCESS_COARSE_LOCATION");
        boolean coarseGranted = false;
        if (coarseResult != null) {
          coarseGranted = coarseResult;
        }
        // Fine or coarse alone is enough. With neither, only a toast is shown and nothing starts.
        if (!fineGranted && !coarseGranted) {
          Toast.makeText(mainActivity, "Location permission is required to share your position with dispatch.", Toast.LENGTH_LONG).show();
          return;
        }
        TokenManager tokenManager = mainActivity.tokenManager;
        if (tokenManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
          throw null;
        }
        // Tracking restarts only when the on-duty flag is saved; the overlay also needs HUD
        // enabled.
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
        return;
      }
      default: {
        ((Function1) ((State) this.target).getValue()).invoke(result);
        return;
      }
    }
  }

  @Override
  public DatabaseHandle createDatabase(DatabaseConfig databaseConfig) {
    Context context = (Context) this.target;
    Intrinsics.checkNotNullParameter(context, "$context");
    DatabaseCallback databaseCallback = databaseConfig.callback;
    Intrinsics.checkNotNullParameter(databaseCallback, "callback");
    String name = databaseConfig.name;
    boolean hasName = false;
    // A null or empty name throws below instead of opening a database.
    if (name != null && name.length() != 0) {
      hasName = true;
    }
    if (hasName) {
      return new DatabaseOpenHelper(context, name, databaseCallback, true, true);
    }
    throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
  }

  public void unregisterListener() {
    Function2 listener = (Function2) this.target;
    synchronized (ListenerRegistry.lock) {
      Iterable listeners = ListenerRegistry.listeners;
      Intrinsics.checkNotNullParameter(listeners, "<this>");
      // Rebuild the registry without the first occurrence of this listener.
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
      boolean found = false;
      for (Object o : listeners) {
        boolean keep = true;
        if (!found && Intrinsics.areEqual(o, listener)) {
          found = true;
          keep = false;
        }
        if (keep) {
          list.add(o);
        }
      }
      ListenerRegistry.listeners = list;
    }
  }
}
