/*
 * Turns a chosen next trip status into a background trip transition. l starts a TransitionTripJob
 * on the stored coroutine scope, passing it the status, the trip, the API service, the offline
 * queue and every captured UI state, and then returns Unit at once without waiting for the job.
 * Each call starts its own job, and nothing here waits for or cancels an earlier one.
 */
package app.earnings.ui;

import app.offline.OfflineQueue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatusChangeHandler implements b3.c_2 {
    public final l3.y_2 scope;
    public final android.content.Context context;
    public final com.dravanix.nemtdriver.data.models.Trip trip;
    public final com.dravanix.nemtdriver.data.api.NemtApiService apiService;
    public final OfflineQueue offlineQueue;
    public final M.Z_2 navTrip;
    public final M.Z_2 navLeg;
    public final M.Z_2 unlocatable;
    public final M.Z_2 isLoading;
    public final M.Z_2 errorMessage;
    public final M.Z_2 trips;
    public final M.e0_2 pendingCount;
    public final M.Z_2 inspection;

    public StatusChangeHandler(l3.y_2 coroutineScope, android.content.Context context, com.dravanix.nemtdriver.data.models.Trip trip, com.dravanix.nemtdriver.data.api.NemtApiService apiService, OfflineQueue offlineQueue, M.Z_2 navTrip, M.Z_2 navLeg, M.Z_2 unlocatable, M.Z_2 isLoading, M.Z_2 errorMessage, M.Z_2 trips, M.e0_2 pendingCount, M.Z_2 inspection) {
        this.scope = coroutineScope;
        this.context = context;
        this.trip = trip;
        this.apiService = apiService;
        this.offlineQueue = offlineQueue;
        this.navTrip = navTrip;
        this.navLeg = navLeg;
        this.unlocatable = unlocatable;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.trips = trips;
        this.pendingCount = pendingCount;
        this.inspection = inspection;
    }

    @Override
    public final java.lang.Object l(java.lang.Object value) {
        java.lang.String nextStatus = (java.lang.String) value;
        // A null status throws here, before any job is started.
        Intrinsics.checkNotNullParameter(nextStatus, "nextStatus");
        l3.y_2 coroutineScope = this.scope;
        // The scope goes both to r as the launch target and into the job itself. The last null
        // argument to TransitionTripJob fills its continuation slot.
        l3.A_2.r(coroutineScope, null, null, new TransitionTripJob(this.context, nextStatus, this.trip, this.apiService, this.offlineQueue, this.navTrip, this.navLeg, this.unlocatable, coroutineScope, this.isLoading, this.errorMessage, this.trips, this.pendingCount, this.inspection, null), 3);
        return Unit.INSTANCE;
    }
}
