package app.earnings.ui;

import app.offline.OfflineQueue;

/**
 * Turns a requested status into a background job. It keeps no state of its own beyond the
 * references captured at construction.
 */
public final class StatusChangeHandler implements b3.c_2 {
    public final l3.y_2 scope;
    public final android.content.Context context;
    public final com.dravanix.nemtdriver.data.models.Trip trip;
    public final com.dravanix.nemtdriver.data.api.NemtApiService apiService;
    public final OfflineQueue statusUpdater;
    public final M.Z_2 tripState;
    public final M.Z_2 stateR;
    public final M.Z_2 stateS;
    public final M.Z_2 stateT;
    public final M.Z_2 stateU;
    public final M.Z_2 stateV;
    public final M.e0_2 stateW;
    public final M.Z_2 stateX;

    public StatusChangeHandler(l3.y_2 coroutineScope, android.content.Context context, com.dravanix.nemtdriver.data.models.Trip trip, com.dravanix.nemtdriver.data.api.NemtApiService nemtApiService, OfflineQueue offlineQueue, M.Z_2 tripState, M.Z_2 stateR, M.Z_2 stateS, M.Z_2 stateT, M.Z_2 stateU, M.Z_2 stateV, M.e0_2 stateW, M.Z_2 stateX) {
        this.scope = coroutineScope;
        this.context = context;
        this.trip = trip;
        this.apiService = nemtApiService;
        this.statusUpdater = offlineQueue;
        this.tripState = tripState;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override
    public final java.lang.Object l(java.lang.Object value) {
        java.lang.String nextStatus = (java.lang.String) value;
        c3.i_2.e("nextStatus", nextStatus);
        M.Z_2 tripState = this.tripState;
        android.content.Context context = this.context;
        com.dravanix.nemtdriver.data.models.Trip trip = this.trip;
        com.dravanix.nemtdriver.data.api.NemtApiService nemtApiService = this.apiService;
        OfflineQueue offlineQueue = this.statusUpdater;
        M.Z_2 stateR = this.stateR;
        M.Z_2 stateS = this.stateS;
        l3.y_2 coroutineScope = this.scope;
        // Launches the job and returns unit at once, before the job finishes. Each call starts its
        // own TransitionTripJob, and this handler keeps no record of earlier ones.
        l3.A_2.r(coroutineScope, null, null, new TransitionTripJob(context, nextStatus, trip, nemtApiService, offlineQueue, tripState, stateR, stateS, coroutineScope, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, null), 3);
        return P2.l_2.a;
    }
}
