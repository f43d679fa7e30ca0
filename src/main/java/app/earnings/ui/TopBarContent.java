/*
 * Fills the top app bar's action area with four icon buttons, via J.X_2.g, and then the overflow
 * dropdown, via J.X_2.d. Three button actions and the dropdown's dismiss action are
 * DialogStateSetter objects created once through the composer.K/g0 pattern. InspectionAction and
 * DropdownMenuContent are created anew on every pass. menuOpen is the hub: two kept setters wrap
 * it, its value decides whether the dropdown is expanded, and DropdownMenuContent receives it as
 * showOverflow.
 */
package app.earnings.ui;

import android.content.Context;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;
import app.offline.OfflineQueue;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopBarContent implements b3.f_2 {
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

    public TopBarContent(M.Z_2 showChecklistDialog, M.Z_2 showInspectionDialog, q3.e_2 coroutineScope,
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
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.Q_2 scope = (x.Q_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        } else {
            composer.U(-31622016);
            Object checklistRemembered = composer.K();
            M.U_2 empty = M.l_2.a;
            // No key is compared. The setter made on the first pass keeps the showChecklistDialog
            // holder it got then, even if a later TopBarContent carries another.
            if (checklistRemembered == empty) {
                checklistRemembered = new DialogStateSetter(this.showChecklistDialog, 12);
                composer.g0(checklistRemembered);
            }
            b3.a_2 checklistAction = (b3.a_2) checklistRemembered;
            composer.t(false);
            // Icons pair with actions only by position. earningsIconLambda goes with the
            // showChecklistDialog setter, volumeIconLambda with the showInspectionDialog setter,
            // refreshIconLambda with InspectionAction, and moreIconLambda with openMenuAction.
            J.X_2.g(checklistAction, null, false, null, null, ComposableLambdaCache.earningsIconLambda, composer, 196614, 30);
            composer.U(-31615389);
            Object inspectionRemembered = composer.K();
            if (inspectionRemembered == empty) {
                inspectionRemembered = new DialogStateSetter(this.showInspectionDialog, 13);
                composer.g0(inspectionRemembered);
            }
            b3.a_2 inspectionAction = (b3.a_2) inspectionRemembered;
            composer.t(false);
            J.X_2.g(inspectionAction, null, false, null, null, ComposableLambdaCache.volumeIconLambda, composer, 196614, 30);
            // InspectionAction is not remembered. It is recreated every pass so it captures the
            // current scope, API service, queue and duration holder. The scope cast holds for
            // instances built through the constructor, which only accepts q3.e_2.
            J.X_2.g(new InspectionAction((q3.e_2) this.coroutineScope, this.isOnline, this.isInRide, this.nemtApiService, this.context,
                    this.rideStartMileage, this.offlineQueue, this.onDutyDuration, this.pausedWithPassengers),
                    null, false, null, null, ComposableLambdaCache.refreshIconLambda, composer, 196608, 30);
            composer.U(-31602784);
            Object openMenuRemembered = composer.K();
            // Read once into a local so that openMenuAction, the expanded flag, dismissAction and
            // DropdownMenuContent all use one holder.
            M.Z_2 menuState = this.menuOpen;
            if (openMenuRemembered == empty) {
                openMenuRemembered = new DialogStateSetter(menuState, 14);
                composer.g0(openMenuRemembered);
            }
            b3.a_2 openMenuAction = (b3.a_2) openMenuRemembered;
            composer.t(false);
            J.X_2.g(openMenuAction, null, false, null, null, ComposableLambdaCache.moreIconLambda, composer, 196614, 30);
            // Unboxed to boolean, so menuState must hold a non-null Boolean. It is re-read on
            // every pass.
            boolean expanded = (Boolean) menuState.getValue();
            composer.U(-31595487);
            Object dismissRemembered = composer.K();
            // openMenuAction (int 14) and dismissAction (int 15) are each made only once. If a
            // later TopBarContent brings a new menuOpen, both stay on the first holder while
            // expanded reads the new one.
            if (dismissRemembered == empty) {
                dismissRemembered = new DialogStateSetter(menuState, 15);
                composer.g0(dismissRemembered);
            }
            b3.a_2 dismissAction = (b3.a_2) dismissRemembered;
            composer.t(false);
            // The dropdown's content is built fresh each pass with the current holders, so menu
            // actions never act on stale state. The cast holds because the constructor only
            // accepts AuthStateAction.
            J.X_2.d(expanded, dismissAction, null, 0L, null, null,
                    U.f_2.b(composer, -1074811412, new DropdownMenuContent((AuthStateAction) this.onLogout, this.selectedItem, this.context,
                            menuState, this.drawerState, this.isLoading, this.searchQuery, this.tokenManager, this.errorMessage,
                            this.menuItems)), composer, 1572912);
            return Unit.INSTANCE;
        }
    }
}
