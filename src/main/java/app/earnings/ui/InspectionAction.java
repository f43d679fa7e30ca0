/*
 * Two no-argument actions share this class, chosen by the constructor that builds it. The
 * constructor that starts with a Context sets kind 0, whose invoke submits the inspection through
 * ApiRequestHandler.submitInspection with true and no notes. The constructor that starts with a
 * scope sets kind 1, whose invoke loads trips through ApiRequestHandler.loadTrips. Several fields
 * carry different states in each kind, so they must be read according to kind.
 */
package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import app.offline.OfflineQueue;

import coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableIntState;
import runtime.MutableState;

import scopes.ContextScope;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionAction implements Function0 {

    public final Context context;
    /**
     * Declared as CoroutineScope, but both constructors take a ContextScope, which is why the cast
     * back to ContextScope in kind 0 holds.
     */
    public final CoroutineScope scope;
    // With kind 1 these four state fields hold isLoading, errorMessage, trips and inspection.
    public final MutableState inspection;
    public final MutableState leftPhoto;
    public final MutableState rightPhoto;
    public final MutableState submitting;
    /**
     * apiService, offlineQueue and pendingCount keep the same meaning in both kinds.
     */
    public final NemtApiService apiService;
    public final OfflineQueue offlineQueue;
    public final MutableIntState pendingCount;
    /**
     * Fixed by the constructor to 0 or 1; invoke treats every value except 0 as the trip load.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                MutableState inspection = this.inspection;
                Intrinsics.checkNotNullParameter(inspection, "$inspection$delegate");
                MutableState leftPhoto = this.leftPhoto;
                Intrinsics.checkNotNullParameter(leftPhoto, "$leftPhoto$delegate");
                MutableState rightPhoto = this.rightPhoto;
                Intrinsics.checkNotNullParameter(rightPhoto, "$rightPhoto$delegate");
                MutableState submitting = this.submitting;
                Intrinsics.checkNotNullParameter(submitting, "$submitting$delegate");
                NemtApiService apiService = this.apiService;
                Intrinsics.checkNotNullParameter(apiService, "$apiService");
                OfflineQueue offlineQueue = this.offlineQueue;
                Intrinsics.checkNotNullParameter(offlineQueue, "$offlineQueue");
                MutableIntState pendingCount = this.pendingCount;
                Intrinsics.checkNotNullParameter(pendingCount, "$pendingCount$delegate");
                // true and null fill the last two arguments here, while SubmitInspectionAction
                // passes false and the entered notes, so the two submit paths differ only in those
                // values.
                ApiRequestHandler.submitInspection(context, (ContextScope) scope, inspection, leftPhoto, rightPhoto, submitting, apiService, offlineQueue, pendingCount, true, null);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                // Each field is read back under its kind-1 meaning here, so the loadTrips argument
                // order below follows that mapping, not the field names.
                MutableState isLoading = this.inspection;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
                MutableState errorMessage = this.leftPhoto;
                Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage$delegate");
                NemtApiService apiService2 = this.apiService;
                Intrinsics.checkNotNullParameter(apiService2, "$apiService");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                MutableState trips = this.rightPhoto;
                Intrinsics.checkNotNullParameter(trips, "$trips$delegate");
                OfflineQueue offlineQueue2 = this.offlineQueue;
                Intrinsics.checkNotNullParameter(offlineQueue2, "$offlineQueue");
                MutableIntState pendingCount2 = this.pendingCount;
                Intrinsics.checkNotNullParameter(pendingCount2, "$pendingCount$delegate");
                MutableState inspection2 = this.submitting;
                Intrinsics.checkNotNullParameter(inspection2, "$inspection$delegate");
                // The argument order matches the kind-1 constructor's parameter order one for one.
                ApiRequestHandler.loadTrips(scope2, isLoading, errorMessage, apiService2, context2, trips, offlineQueue2, pendingCount2, inspection2);
                return Unit.INSTANCE;
            }
        }
    }

    public InspectionAction(Context context, ContextScope scope, MutableState inspection, MutableState leftPhoto, MutableState rightPhoto, MutableState submitting, NemtApiService apiService, OfflineQueue offlineQueue, MutableIntState pendingCount) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.inspection = inspection;
        this.leftPhoto = leftPhoto;
        this.rightPhoto = rightPhoto;
        this.submitting = submitting;
        this.apiService = apiService;
        this.offlineQueue = offlineQueue;
        this.pendingCount = pendingCount;
    }

    /**
     * isLoading, errorMessage, trips and inspection go into fields named for kind 0, so changing
     * this mapping without changing the default branch of invoke would pass the wrong states to
     * loadTrips.
     */
    public InspectionAction(ContextScope scope, MutableState isLoading, MutableState errorMessage, NemtApiService apiService, Context context, MutableState trips, OfflineQueue offlineQueue, MutableIntState pendingCount, MutableState inspection) {
        this.kind = 1;
        this.scope = scope;
        this.inspection = isLoading;
        this.leftPhoto = errorMessage;
        this.apiService = apiService;
        this.context = context;
        this.rightPhoto = trips;
        this.offlineQueue = offlineQueue;
        this.pendingCount = pendingCount;
        this.submitting = inspection;
    }
}
