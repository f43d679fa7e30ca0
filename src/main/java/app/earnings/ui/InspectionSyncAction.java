/*
 * Coroutine body that runs one inspection sync. When invoked through i, it makes a copy of itself
 * with the given continuation through m. The copy's o rethrows a failed resume result, then calls
 * InspectionFlow.runSync with the captured scope, sync state holders, API service, context,
 * offline queue and pending count.
 */
package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InspectionSyncAction extends V2.i_2 implements b3.e_2 {
    public final l3.y_2 scope;
    public final M.Z_2 isSyncing;
    public final app.offline.OfflineQueue offlineQueue;
    public final M.e0_2 pendingCount;
    public final M.Z_2 syncError;
    public final NemtApiService apiService;
    public final Context context;
    public final M.Z_2 lastSync;
    public final M.Z_2 syncSuccess;

    public InspectionSyncAction(q3.e_2 coroutineScope, M.Z_2 isSyncing, M.Z_2 syncError, NemtApiService apiService, Context context, M.Z_2 lastSync, app.offline.OfflineQueue offlineQueue, M.e0_2 pendingCount, M.Z_2 syncSuccess, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.isSyncing = isSyncing;
        this.syncError = syncError;
        this.apiService = apiService;
        this.context = context;
        this.lastSync = lastSync;
        this.offlineQueue = offlineQueue;
        this.pendingCount = pendingCount;
        this.syncSuccess = syncSuccess;
    }

    @Override
    public final Continuation m(Object value, Continuation continuation) {
        // The incoming value is ignored; only the continuation differs from this instance. The
        // scope is cast back to q3.e_2, which holds because the constructor only accepts that
        // type.
        return new InspectionSyncAction((q3.e_2) this.scope, this.isSyncing, this.syncError, this.apiService, this.context, this.lastSync, this.offlineQueue, this.pendingCount, this.syncSuccess, continuation);
    }

    @Override
    public final Object o(Object result) {
        // throwOnFailure rethrows when the result carries a failure, so runSync is skipped on an
        // error resume.
        kotlin.ResultKt.throwOnFailure(result);
        // runSync is called without suspending, so o finishes in one step and returns Unit.
        InspectionFlow.runSync(this.scope, this.isSyncing, this.syncError, this.apiService, this.context, this.lastSync, this.offlineQueue, this.pendingCount, this.syncSuccess);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy and never resumes this instance itself.
        return ((InspectionSyncAction) m((l3.y_2) scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }
}
