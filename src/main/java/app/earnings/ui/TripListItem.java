/*
 * Composes one trip row of a lazy list from a captured trip list and a row index. It first works
 * out whether the scope and index inputs changed, and skips the row when nothing needs redrawing.
 * Otherwise it builds a status-change handler from the coroutine scope, context, API service,
 * offline queue and eight shared states, remembers a click handler tied to the trip, and passes
 * both to InspectionFlow.TripCard inside a pair of nested replaceable groups.
 */
package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.Trip;

import java.util.List;

import c3.Lambda;
import b3.FourArgFunction;
import b3.Continuation2;
import M.Composer;
import M.ComposerCompanion;
import runtime.MutableIntState;
import runtime.MutableState;
import y.LazyItemScope;
import app.offline.OfflineQueue;
import kotlin.Unit;
import l3.CoroutineScope;
import q3.ContextScope;

public final class TripListItem extends Lambda implements FourArgFunction {
    public final NemtApiService $apiService;
    public final Context $context;
    public final MutableIntState $pendingCount;
    public final MutableState $unlocatable;
    public final MutableState $inspection;
    public final MutableState $isLoading;
    public final CoroutineScope $scope;
    public final OfflineQueue $offlineQueue;
    public final MutableState $errorMessage;
    public final MutableState $tripsState;
    public final MutableState $navTrip;
    public final MutableState $navLeg;
    /**
     * Indexed directly by the row index, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List $trips;

    public TripListItem(List trips, ContextScope coroutineScope, Context context, NemtApiService apiService, OfflineQueue offlineQueue, MutableState navTrip, MutableState navLeg, MutableState unlocatable, MutableState isLoading, MutableState errorMessage, MutableState tripsState, MutableIntState pendingCount, MutableState inspection) {
        super(4);
        this.$trips = trips;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$apiService = apiService;
        this.$offlineQueue = offlineQueue;
        this.$navTrip = navTrip;
        this.$navLeg = navLeg;
        this.$unlocatable = unlocatable;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$tripsState = tripsState;
        this.$pendingCount = pendingCount;
        this.$inspection = inspection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirtyFlags;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller leaves the scope bits (mask 14) at zero, composer.changed decides them:
        // 4 if the scope changed, 2 if not. The index bits (mask 112) are filled the same way with
        // 32 or 16, so the skip test below always sees both inputs.
        if ((changedFlags & 14) == 0) {
            dirtyFlags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((dirtyFlags & 112) == 0) {
            dirtyFlags |= composer.changed(index) ? 32 : 16;
        }
        // skip recomposition when neither the scope nor the index changed
        if ((dirtyFlags & 731) != 146 || !composer.getSkipping()) {
            Trip trip = (Trip) this.$trips.get(index);
            composer.startReplaceableGroup(1644315286);
            // Built anew on every composition of this row rather than remembered, so it always
            // carries the current trip and state objects.
            StatusChangeHandler statusChangeHandler = new StatusChangeHandler(this.$scope, this.$context, trip, this.$apiService, this.$offlineQueue, (M.Z_2) this.$navTrip, (M.Z_2) this.$navLeg, (M.Z_2) this.$unlocatable, (M.Z_2) this.$isLoading, (M.Z_2) this.$errorMessage, (M.Z_2) this.$tripsState, (M.e0_2) this.$pendingCount, (M.Z_2) this.$inspection);
            // The inner group wraps only the remember step and is closed before TripCard; the
            // outer group opened above is closed after it, so every start has a matching end in
            // reverse order.
            composer.startReplaceableGroup(607231140);
            boolean tripChanged = composer.changed(trip);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when composer.changed reports a different trip or
            // the slot is empty; otherwise the earlier handler is reused across recompositions.
            if (tripChanged || remembered == ComposerCompanion.Empty) {
                remembered = new TripLegClickHandler(trip, this.$navTrip, this.$navLeg, this.$unlocatable);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            InspectionFlow.TripCard(trip, statusChangeHandler, (Continuation2) remembered, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
