/*
 * A no-argument action that hides the add state and starts a coroutine. b() sets showAdd to false,
 * then launches ApiCallCoroutine in the given scope with the loading, error, period, summary and
 * expenses states and the api service. The launch returns at once, so b() finishes before any work
 * in the coroutine does. SaveExpenseAction takes an instance of this class as its onSaved.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import coroutines.CoroutineScope;
import coroutines.Coroutines;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import scopes.ContextScope;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSummaryAction implements b3.a_2 {

    public final NemtApiService apiService;
    public final CoroutineScope scope;
    public final MutableState showAdd;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState period;
    public final MutableState summary;
    /**
     * loading, error, period, summary and expenses are only passed on to the coroutine; b() itself
     * writes only showAdd.
     */
    public final MutableState expenses;

    @Override
    public final Object b() {
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState showAdd = this.showAdd;
        Intrinsics.checkNotNullParameter(showAdd, "$showAdd$delegate");
        MutableState loading = this.loading;
        Intrinsics.checkNotNullParameter(loading, "$loading$delegate");
        MutableState error = this.error;
        Intrinsics.checkNotNullParameter(error, "$error$delegate");
        NemtApiService apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        MutableState period = this.period;
        Intrinsics.checkNotNullParameter(period, "$period$delegate");
        MutableState summary = this.summary;
        Intrinsics.checkNotNullParameter(summary, "$summary$delegate");
        MutableState expenses = this.expenses;
        Intrinsics.checkNotNullParameter(expenses, "$expenses$delegate");
        // showAdd is set to false before the launch, so it is already false when the coroutine
        // starts.
        showAdd.setValue(Boolean.FALSE);
        // The launched job is not kept, so nothing here can cancel or await it, and its lifetime
        // follows the scope.
        Coroutines.launch(scope, null, null, new ApiCallCoroutine(loading, error, apiService, period, summary, expenses, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order puts scope first and expenses last, which differs from the field order.
     */
    public LoadSummaryAction(ContextScope scope, MutableState showAdd, MutableState loading, MutableState error, NemtApiService apiService, MutableState period, MutableState summary, MutableState expenses) {
        this.scope = scope;
        this.showAdd = showAdd;
        this.loading = loading;
        this.error = error;
        this.apiService = apiService;
        this.period = period;
        this.summary = summary;
        this.expenses = expenses;
    }
}
