/*
 * Collector for a stream of numbers: each value received by j triggers one call to
 * InspectionFlow.runSync with the captured scope, state holders, API service, context, offline
 * queue and pending count.
 */
package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncCollector implements o3.g_2 {
    public final l3.y_2 $scope;
    public final M.Z_2 $isSyncing;
    public final app.offline.OfflineQueue $offlineQueue;
    public final M.e0_2 $pendingCount;
    public final M.Z_2 $syncError;
    public final NemtApiService $apiService;
    public final Context $context;
    public final M.Z_2 lastSync;
    public final M.Z_2 syncSuccess;

    public SyncCollector(q3.e_2 coroutineScope, M.Z_2 isSyncing, M.Z_2 syncError, NemtApiService apiService, Context context, M.Z_2 lastSync, app.offline.OfflineQueue offlineQueue, M.e0_2 pendingCount, M.Z_2 syncSuccess) {
        // The scope field is typed l3.y_2 but only ever holds the q3.e_2 passed in here.
        this.$scope = coroutineScope;
        this.$isSyncing = isSyncing;
        this.$syncError = syncError;
        this.$apiService = apiService;
        this.$context = context;
        this.lastSync = lastSync;
        this.$offlineQueue = offlineQueue;
        this.$pendingCount = pendingCount;
        this.syncSuccess = syncSuccess;
    }

    @Override
    public final Object j(Object value, Continuation continuation) {
        ((Number) value).longValue();
        // runSync is called without suspending, so j returns Unit directly and never uses the
        // continuation.
        InspectionFlow.runSync(this.$scope, this.$isSyncing, this.$syncError, this.$apiService, this.$context, this.lastSync, this.$offlineQueue, this.$pendingCount, this.syncSuccess);
        return Unit.INSTANCE;
    }
}
