/*
 * Sits at the top of a chain: on each pass that is not skipped, ScaffoldContent builds a
 * TopBarContent, which in turn builds InspectionAction and DropdownMenuContent from parts of the
 * same arguments. Besides the title and the wrapped TopBarContent, J.A_2.b also receives J.X_2.v
 * of theme.AppColors.primary. Nothing here is remembered or mutated; each pass reads only the
 * final fields.
 */
package app.earnings.ui;

import android.content.Context;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;
import app.offline.OfflineQueue;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import kotlin.Unit;

/**
 * Bar content for J.A_2.b. It uses starDriverLambda as the title and forwards every holder to
 * TopBarContent unchanged.
 */
public final class ScaffoldContent implements b3.e_2 {
    public final M.Z_2 showChecklistDialog;
    public final M.Z_2 showInspectionDialog;
    /**
     * Declared as l3.y_2, but its only source is the constructor's q3.e_2 parameter, and
     * TopBarContent's constructor requires q3.e_2 again.
     */
    public final l3.y_2 coroutineScope;
    public final M.Z_2 isOnline;
    public final M.Z_2 isInRide;
    public final NemtApiService nemtApiService;
    public final Context context;
    public final M.Z_2 rideStartMileage;
    public final OfflineQueue offlineQueue;
    /**
     * The only M.e0_2 field. It goes to TopBarContent, which hands it to InspectionAction.
     */
    public final M.e0_2 onDutyDuration;
    public final M.Z_2 pausedWithPassengers;
    /**
     * Becomes TopBarContent's menuState. Its value decides whether the dropdown is expanded, and
     * it is passed into DropdownMenuContent as showOverflow.
     */
    public final M.Z_2 menuOpen;
    public final b3.a_2 onLogout;
    public final M.Z_2 selectedItem;
    public final M.Z_2 drawerState;
    public final M.Z_2 isLoading;
    public final M.Z_2 searchQuery;
    public final TokenManager tokenManager;
    public final M.Z_2 errorMessage;
    public final M.Z_2 menuItems;

    /**
     * Takes exactly TopBarContent's parameter list, in the same order, so each argument maps one
     * to one.
     */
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
            // Many arguments share the type M.Z_2, so swapping two still compiles but wires the
            // wrong state into the bar. Keep the constructor order. A new TopBarContent is built
            // on every pass. The casts hold because the constructor only accepts q3.e_2 and
            // AuthStateAction.
            J.A_2.b(title, null, null,
                    U.f_2.b(composer, 291326783,
                    new TopBarContent(this.showChecklistDialog, this.showInspectionDialog, (q3.e_2) this.coroutineScope, this.isOnline,
                            this.isInRide, this.nemtApiService, this.context, this.rideStartMileage, this.offlineQueue,
                            this.onDutyDuration, this.pausedWithPassengers, this.menuOpen, (AuthStateAction) this.onLogout,
                            this.selectedItem, this.drawerState, this.isLoading, this.searchQuery, this.tokenManager,
                            this.errorMessage, this.menuItems)), null,
                    J.X_2.v(theme.AppColors.primary, composer), composer, 3078, 86);
        }
        // Unit.INSTANCE is returned whether the pass was skipped or emitted.
        return Unit.INSTANCE;
    }
}
