package app.earnings.ui;

import android.content.Context;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;
import app.offline.OfflineQueue;

import com.dravanix.nemtdriver.data.api.NemtApiService;

/**
 * Bar content for J.A_2.b. It uses starDriverLambda as the title and forwards every holder to
 * TopBarContent unchanged.
 */
public final class ScaffoldContent implements b3.e_2 {
    public final M.Z_2 showChecklistDialog;
    public final M.Z_2 showInspectionDialog;
    public final l3.y_2 coroutineScope;
    public final M.Z_2 isOnline;
    public final M.Z_2 isInRide;
    public final NemtApiService nemtApiService;
    public final Context context;
    public final M.Z_2 rideStartMileage;
    public final OfflineQueue offlineQueue;
    public final M.e0_2 onDutyDuration;
    public final M.Z_2 pausedWithPassengers;
    public final M.Z_2 menuOpen;
    public final b3.a_2 onLogout;
    public final M.Z_2 selectedItem;
    public final M.Z_2 drawerState;
    public final M.Z_2 isLoading;
    public final M.Z_2 searchQuery;
    public final TokenManager tokenManager;
    public final M.Z_2 errorMessage;
    public final M.Z_2 menuItems;

    public ScaffoldContent(M.Z_2 showChecklistDialog, M.Z_2 showInspectionDialog, q3.e_2 coroutineScope,
            M.Z_2 isOnline, M.Z_2 isInRide, NemtApiService nemtApiService, Context context, M.Z_2 rideStartMileage,
            OfflineQueue offlineQueue, M.e0_2 onDutyDuration, M.Z_2 pausedWithPassengers, M.Z_2 menuOpen,
            AuthStateAction onLogout, M.Z_2 selectedItem, M.Z_2 drawerState, M.Z_2 isLoading, M.Z_2 searchQuery,
            TokenManager tokenManager, M.Z_2 errorMessage, M.Z_2 menuItems) {
        this.showChecklistDialog = showChecklistDialog;
        this.showInspectionDialog = showInspectionDialog;
        this.coroutineScope = coroutineScope;
        this.isOnline = isOnline;
        this.isInRide = isInRide;
        this.nemtApiService = nemtApiService;
        this.context = context;
        this.rideStartMileage = rideStartMileage;
        this.offlineQueue = offlineQueue;
        this.onDutyDuration = onDutyDuration;
        this.pausedWithPassengers = pausedWithPassengers;
        this.menuOpen = menuOpen;
        this.onLogout = onLogout;
        this.selectedItem = selectedItem;
        this.drawerState = drawerState;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.tokenManager = tokenManager;
        this.errorMessage = errorMessage;
        this.menuItems = menuItems;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            U.a_2 title = ComposableLambdaCache.starDriverLambda;
            // The cast holds because the constructor only accepts q3.e_2.
            q3.e_2 scope = (q3.e_2) this.coroutineScope;
            AuthStateAction logout = (AuthStateAction) this.onLogout;
            M.Z_2 checklistState = showChecklistDialog;
            M.Z_2 inspectionState = this.showInspectionDialog;
            M.Z_2 online = this.isOnline;
            M.Z_2 inRide = this.isInRide;
            NemtApiService apiService = this.nemtApiService;
            Context ctx = this.context;
            M.Z_2 mileage = this.rideStartMileage;
            OfflineQueue queue = this.offlineQueue;
            M.e0_2 dutyDuration = this.onDutyDuration;
            M.Z_2 paused = this.pausedWithPassengers;
            M.Z_2 menuState = this.menuOpen;
            M.Z_2 selected = selectedItem;
            M.Z_2 drawer = this.drawerState;
            M.Z_2 loading = isLoading;
            M.Z_2 query = searchQuery;
            TokenManager tokens = tokenManager;
            M.Z_2 error = errorMessage;
            M.Z_2 items = menuItems;
            // Many arguments share the type M.Z_2, so swapping two still compiles but wires the
            // wrong state into the bar. Keep the constructor order. A new TopBarContent is built
            // on every pass.
            J.A_2.b(title, null, null,
                    U.f_2.b(composer, 291326783,
                    new TopBarContent(checklistState, inspectionState, scope, online, inRide, apiService, ctx, mileage,
                            queue, dutyDuration, paused, menuState, logout, selected, drawer, loading, query, tokens,
                            error, items)), null,
                    J.X_2.v(theme.AppColors.primary, composer), composer, 3078, 86);
        }
        return P2.l_2.a;
    }
}
