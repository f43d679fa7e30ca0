package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import kotlin.coroutines.Continuation;

/**
 * Collector that runs the same sync as InspectionSyncAction for every value emitted.
 */
public final class SyncCollector implements o3.g_2 {
    public final /* synthetic */ l3.y_2 $scope;
    public final /* synthetic */ M.Z_2 $isSyncing;
    public final /* synthetic */ app.offline.OfflineQueue $offlineQueue;
    public final /* synthetic */ M.e0_2 $pendingCount;
    public final /* synthetic */ M.Z_2 $syncError;
    public final /* synthetic */ NemtApiService $this_collect;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ M.Z_2 lastSync;
    public final /* synthetic */ M.Z_2 syncSuccess;

    public SyncCollector(q3.e_2 coroutineScope, M.Z_2 mutableState, M.Z_2 mutableState2, NemtApiService nemtApiService, Context context, M.Z_2 mutableState3, app.offline.OfflineQueue offlineQueue, M.e0_2 mutableIntState, M.Z_2 mutableState4) {
        this.$scope = coroutineScope;
        this.$isSyncing = mutableState;
        this.$syncError = mutableState2;
        this.$this_collect = nemtApiService;
        this.$context = context;
        this.lastSync = mutableState3;
        this.$offlineQueue = offlineQueue;
        this.$pendingCount = mutableIntState;
        this.syncSuccess = mutableState4;
    }

    @Override
    public final Object j(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        // Every emission starts a run. Nothing here skips repeats or checks whether a sync is
        // already in progress.
        InspectionFlow.runSync(this.$scope, this.$isSyncing, this.$syncError, this.$this_collect, this.$context, this.lastSync, this.$offlineQueue, this.$pendingCount, this.syncSuccess);
        return P2.l_2.a;
    }
}
