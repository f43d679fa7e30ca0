/*
 * Requests location permissions, plus notification permission on Android 13 and later, through a
 * launcher created when the activity is built. It then enqueues three named background jobs: a
 * one-time sync and two periodic ones. Finally it installs a Compose screen in the content frame.
 * The AuthorizationService created in onCreate is kept in a field and disposed in onDestroy, so
 * onCreate must have assigned it before the activity is destroyed.
 */
package com.dravanix.nemtdriver;

import app.driver.ui.MainActivityCallbacks;
import app.driver.ui.MainScreenContent;

import work.Constraints;
import work.OneTimeWorkBuilder;
import work.PeriodicWorkRequest;
import work.WorkRequest;
import work.WorkRequestBuilder;

import workimpl.UniqueWorkContinuation;
import workimpl.WorkScheduler;

import app.auth.TokenManager;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import activity.ComponentActivity;

import activitycontent.ActivityContentDefaults;

import kotlin.jvm.internal.Intrinsics;

import com.dravanix.nemtdriver.data.sync.SyncWorker;
import com.dravanix.nemtdriver.service.TripReminderWorker;
import com.dravanix.nemtdriver.service.UpdateNotifyWorker;

import result.ResultLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import net.openid.appauth.AuthorizationService;

import compose.ComposeView;

import composeruntime.ComposeContentLambda;

public final class MainActivity extends ComponentActivity {
    public static final int stable = 0;
    public TokenManager tokenManager;
    public AuthorizationService authService;
    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs and before
     * requestPermissions launches it; the request results go to MainActivityCallbacks.
     */
    public final ResultLauncher permissionLauncher = registerForActivityResult(new z_2(1), new MainActivityCallbacks(0, this));

    public final void requestPermissions() {
        List<String> permissions = CollectionsKt.mutableListOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // Notification permission only exists from API 33, so older devices are asked for the two
        // location permissions only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // Ask only for the permissions that are not granted yet
        List<String> missing = new ArrayList<>();
        Iterator<String> it = permissions.iterator();
        while (it.hasNext()) {
            String permission = it.next();
            // Permissions already held are left out of the request.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already granted nothing is launched and no dialog appears. For
        // example, on API 34 with only fine location granted, the request carries coarse location
        // and notifications.
        if (!missing.isEmpty()) {
            this.permissionLauncher.launch(missing.toArray(new String[0]));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The token manager and authService are set before anything else in onCreate. onDestroy
        // relies on authService being assigned here.
        this.tokenManager = TokenManager.Companion.getInstance(this);
        this.authService = new AuthorizationService(this);
        // The request is launched without waiting for its result, so the jobs below are enqueued
        // whether or not the permissions end up granted.
        requestPermissions();
        WorkRequestBuilder syncBuilder = new OneTimeWorkBuilder(SyncWorker.class);
        Set syncTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        Constraints syncConstraints = new Constraints(2, false, false, false, false, -1L, -1L, syncTriggers);
        // Constraints go straight into the builder's workSpec before build(), so the built request
        // carries them; the update job below uses the same constraint arguments, and the reminder
        // job sets none.
        syncBuilder.workSpec.constraints = syncConstraints;
        WorkRequest syncRequest = (WorkRequest) syncBuilder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(this);
        List syncWork = Collections.singletonList(syncRequest);
        // This runs on every onCreate, including recreation, so the unique name is what ties
        // repeated calls to one sync entry.
        new UniqueWorkContinuation(scheduler, "nemt-driver-offline-sync", 1, syncWork).enqueue();
        // Given a repeat interval, here 15 minutes, the builder's result is cast to
        // PeriodicWorkRequest for the periodic enqueue.
        WorkRequestBuilder reminderBuilder = new OneTimeWorkBuilder(TripReminderWorker.class, 15L, TimeUnit.MINUTES);
        PeriodicWorkRequest reminderRequest = (PeriodicWorkRequest) reminderBuilder.build();
        WorkScheduler.getInstance(this).enqueueUniquePeriodic("nemt-trip-reminders", reminderRequest);
        // Same pattern with a 6-hour interval, plus the constraints the sync job also uses.
        WorkRequestBuilder updateBuilder = new OneTimeWorkBuilder(UpdateNotifyWorker.class, 6L, TimeUnit.HOURS);
        Set updateTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        Constraints updateConstraints = new Constraints(2, false, false, false, false, -1L, -1L, updateTriggers);
        updateBuilder.workSpec.constraints = updateConstraints;
        PeriodicWorkRequest updateRequest = (PeriodicWorkRequest) updateBuilder.build();
        WorkScheduler.getInstance(this).enqueueUniquePeriodic("nemt-update-notify", updateRequest);
        MainScreenContent content = new MainScreenContent(this, 2);
        ComposeContentLambda composable = new ComposeContentLambda(606652616, content, true);
        // Reuse the compose view when the content frame already holds one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Owners are attached to the decor view before setContentView so the new view can find
            // them by walking its ancestors; owners already set elsewhere are left alone.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, ActivityContentDefaults.defaultLayoutParams);
        }
    }

    @Override
    public void onDestroy() {
        AuthorizationService authorizationService = this.authService;
        // If onCreate ended before assigning authService, this throws instead of disposing, and
        // super.onDestroy is never reached.
        if (authorizationService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }
        authorizationService.dispose();
        super.onDestroy();
    }
}
