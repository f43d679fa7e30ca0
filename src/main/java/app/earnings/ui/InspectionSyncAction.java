package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import kotlin.coroutines.Continuation;

/**
 * One-shot coroutine that starts a sync pass. o returns as soon as runSync returns.
 */
public final class InspectionSyncAction extends V2.i_2 implements b3.e_2 {
    public final /* synthetic */ l3.y_2 scope;
    public final /* synthetic */ M.Z_2 $isSyncing;
    public final /* synthetic */ app.offline.OfflineQueue $offlineQueue;
    public final /* synthetic */ M.e0_2 $pendingCount;
    public final /* synthetic */ M.Z_2 $syncError;
    public final /* synthetic */ NemtApiService apiService;
    public final /* synthetic */ Context context;
    public final /* synthetic */ M.Z_2 lastSync;
    public final /* synthetic */ M.Z_2 syncSuccess;

    public InspectionSyncAction(q3.e_2 coroutineScope, M.Z_2 mutableState, M.Z_2 mutableState2, NemtApiService nemtApiService, Context context, M.Z_2 mutableState3, app.offline.OfflineQueue offlineQueue, M.e0_2 mutableIntState, M.Z_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.$isSyncing = mutableState;
        this.$syncError = mutableState2;
        this.apiService = nemtApiService;
        this.context = context;
        this.lastSync = mutableState3;
        this.$offlineQueue = offlineQueue;
        this.$pendingCount = mutableIntState;
        this.syncSuccess = mutableState4;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        // Every captured value is copied into the new instance. The order must match the
        // constructor exactly, because several M.Z_2 states could be swapped without a type error.
        return new InspectionSyncAction((q3.e_2) this.scope, this.$isSyncing, this.$syncError, this.apiService, this.context, this.lastSync, this.$offlineQueue, this.$pendingCount, this.syncSuccess, continuation);
    }

    @Override
    public final Object o(Object obj) {
        P3.g_2.t(obj);
        // The scope passed in is the one captured at construction, not the coroutine that runs
        // this body.
        InspectionFlow.runSync(this.scope, this.$isSyncing, this.$syncError, this.apiService, this.context, this.lastSync, this.$offlineQueue, this.$pendingCount, this.syncSuccess);
        return P2.l_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The entry point always builds a fresh instance before running o.
        return ((InspectionSyncAction) m((l3.y_2) obj, (Continuation) obj2)).o(P2.l_2.a);
    }
}
