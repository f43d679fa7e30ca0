/*
 * Fills a lazy list with one row per trip. Each invoke reads the current trip list from state once
 * and registers a single interval whose item count, keys and row content all come from that same
 * list object. Row content is a TripListItem, which receives the list together with every captured
 * state, scope and service. This class only wires these together and adds no items of its own.
 */
package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import compose.ComposableFunction;

import kotlin.Unit;

import coroutines.CoroutineScope;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import layout.ItemKeyProvider;

import lazy.LazyListItem;
import lazy.LazyListScope;

import app.offline.OfflineQueue;

import runtime.MutableIntState;
import runtime.MutableState;

import scopes.ContextScope;

import java.util.List;

public final class TripListBuilder implements Function1 {
    /**
     * Read once per invoke. The list it holds at that moment sizes the interval, and the state
     * itself is also handed to each row.
     */
    public final MutableState trips;
    public final CoroutineScope scope;
    public final Context context;
    public final NemtApiService apiService;
    public final OfflineQueue offlineQueue;
    public final MutableState navTrip;
    public final MutableState navLeg;
    public final MutableState unlocatable;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    /**
     * An int-valued state, passed through to the rows unchanged.
     */
    public final MutableIntState pendingCount;
    public final MutableState inspection;

    public TripListBuilder(MutableState trips, ContextScope scope, Context context, NemtApiService apiService, OfflineQueue offlineQueue, MutableState navTrip, MutableState navLeg, MutableState unlocatable, MutableState isLoading, MutableState errorMessage, MutableIntState pendingCount, MutableState inspection) {
        this.trips = trips;
        this.scope = scope;
        this.context = context;
        this.apiService = apiService;
        this.offlineQueue = offlineQueue;
        this.navTrip = navTrip;
        this.navLeg = navLeg;
        this.unlocatable = unlocatable;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.pendingCount = pendingCount;
        this.inspection = inspection;
    }

    /**
     * Every captured field is checked non-null, then the receiver. A null in any of them throws
     * before any items are added.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        MutableState trips = this.trips;
        Intrinsics.checkNotNullParameter(trips, "$trips$delegate");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        NemtApiService apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        OfflineQueue offlineQueue = this.offlineQueue;
        Intrinsics.checkNotNullParameter(offlineQueue, "$offlineQueue");
        MutableState navTrip = this.navTrip;
        Intrinsics.checkNotNullParameter(navTrip, "$navTrip$delegate");
        MutableState navLeg = this.navLeg;
        Intrinsics.checkNotNullParameter(navLeg, "$navLeg$delegate");
        MutableState unlocatable = this.unlocatable;
        Intrinsics.checkNotNullParameter(unlocatable, "$unlocatable$delegate");
        MutableState isLoading = this.isLoading;
        Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
        MutableState errorMessage = this.errorMessage;
        Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage$delegate");
        MutableIntState pendingCount = this.pendingCount;
        Intrinsics.checkNotNullParameter(pendingCount, "$pendingCount$delegate");
        MutableState inspection = this.inspection;
        Intrinsics.checkNotNullParameter(inspection, "$inspection$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The single read of the state, so count, keys and content below all refer to the same
        // list object.
        List tripList = (List) trips.getValue();
        ValueMapper valueMapper = new ValueMapper(0);
        int size = tripList.size();
        ListItemAdapter listItemAdapter = new ListItemAdapter(valueMapper, tripList, 0);
        // The key provider is given the list itself, so keys come from this snapshot rather than
        // from the state.
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(2, tripList);
        // Rows get both tripList, the snapshot this interval was sized from, and the trips state
        // itself.
        TripListItem itemContent = new TripListItem(tripList, (ContextScope) scope, context, apiService, offlineQueue, navTrip, navLeg, unlocatable, isLoading, errorMessage, trips, pendingCount, inspection);
        // Wraps the row content for the lazy list; the numeric argument is passed as given.
        ComposableFunction content = new ComposableFunction(-632812321, itemContent, true);
        LazyListItem item = new LazyListItem(listItemAdapter, itemKeyProvider, content);
        // Adds one interval of size items. An empty list still makes this call, with zero items.
        lazyListScope.intervals.addInterval(size, item);
        return Unit.INSTANCE;
    }
}
