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
import P2.Unit;
import l3.CoroutineScope;
import q3.ContextScope;

/**
 * Draws one trip row of a lazy list. The four arguments are the item scope, the index, the
 * composer and the change flags.
 */
public final class TripListItem extends Lambda implements FourArgFunction {
    public final NemtApiService $apiService;
    public final Context $context;
    public final MutableIntState $dateRange;
    public final MutableState $dropoffState;
    public final MutableState $expandedState;
    public final MutableState $filterState;
    public final CoroutineScope $scope;
    public final OfflineQueue $searchState;
    public final MutableState $sortState;
    public final MutableState $detailState;
    public final MutableState $navigator;
    public final MutableState $pickupState;
    public final List $trips;

    /**
     * Arguments land in fields whose names do not follow the parameter order. For example, the
     * OfflineQueue goes to $searchState and the first state goes to $navigator. Callers must
     * follow the constructor order.
     */
    public TripListItem(List list, ContextScope coroutineScope, Context context, NemtApiService nemtApiService, OfflineQueue offlineQueue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState, MutableState mutableState7) {
        super(4);
        this.$trips = list;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$apiService = nemtApiService;
        this.$searchState = offlineQueue;
        this.$navigator = mutableState;
        this.$pickupState = mutableState2;
        this.$dropoffState = mutableState3;
        this.$filterState = mutableState4;
        this.$sortState = mutableState5;
        this.$detailState = mutableState6;
        this.$dateRange = mutableIntState;
        this.$expandedState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirtyFlags;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller passes no flags for the scope, the composer is asked: 4 means changed
        // and 2 means unchanged. The index uses the next slot, where 32 means changed and 16 means
        // unchanged.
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
            // The index must be within $trips, or get throws.
            Trip trip = (Trip) this.$trips.get(index);
            // Two groups open here. The inner one closes before the dialog and the outer one after
            // it, and both must close on this path.
            composer.startReplaceableGroup(1644315286);
            MutableIntState mutableIntState = this.$dateRange;
            MutableState mutableState = this.$expandedState;
            CoroutineScope coroutineScope = this.$scope;
            Context context = this.$context;
            NemtApiService nemtApiService = this.$apiService;
            OfflineQueue offlineQueue = this.$searchState;
            MutableState mutableState2 = this.$navigator;
            MutableState mutableState3 = this.$pickupState;
            MutableState mutableState4 = this.$dropoffState;
            MutableState mutableState5 = this.$filterState;
            MutableState mutableState6 = this.$sortState;
            MutableState mutableState7 = this.$detailState;
            // This handler is not remembered, so a new one is built on every pass through this
            // row.
            StatusChangeHandler statusChangeHandler = new StatusChangeHandler(coroutineScope, context, trip, nemtApiService, offlineQueue, (M.Z_2) mutableState2, (M.Z_2) mutableState3, (M.Z_2) mutableState4, (M.Z_2) mutableState5, (M.Z_2) mutableState6, (M.Z_2) mutableState7, (M.e0_2) mutableIntState, (M.Z_2) mutableState);
            composer.startReplaceableGroup(607231140);
            // The click handler is rebuilt only when the trip changes. Otherwise the same instance
            // is kept across recompositions.
            boolean tripChanged = composer.changed(trip);
            Object remembered = composer.rememberedValue();
            if (tripChanged || remembered == ComposerCompanion.Empty) {
                remembered = new TripLegClickHandler(trip, this.$navigator, this.$pickupState, this.$dropoffState);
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
