package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import jvm.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import scopes.ContextScope;

/**
 * Clears showAdd, then starts ApiCallCoroutine in scope with the loading, error, period, summary
 * and expenses states.
 */
public final class LoadSummaryAction implements b3.a_2 {

    public final NemtApiService apiService;
    public final CoroutineScope scope;
    public final MutableState showAdd;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState period;
    public final MutableState summary;
    public final MutableState expenses;

    @Override
    public final Object b() {
        CoroutineScope scope = this.scope;
        Checks.checkParameter("$scope", scope);
        MutableState showAdd = this.showAdd;
        Checks.checkParameter("$showAdd$delegate", showAdd);
        MutableState loading = this.loading;
        Checks.checkParameter("$loading$delegate", loading);
        MutableState error = this.error;
        Checks.checkParameter("$error$delegate", error);
        NemtApiService apiService = this.apiService;
        Checks.checkParameter("$apiService", apiService);
        MutableState period = this.period;
        Checks.checkParameter("$period$delegate", period);
        MutableState summary = this.summary;
        Checks.checkParameter("$summary$delegate", summary);
        MutableState expenses = this.expenses;
        Checks.checkParameter("$expenses$delegate", expenses);
        // showAdd is cleared synchronously, before the coroutine is even launched.
        showAdd.setValue(Boolean.FALSE);
        Coroutines.launch(scope, null, null, new ApiCallCoroutine(loading, error, apiService, period, summary, expenses, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The scope must be a ContextScope here, although the field only promises a CoroutineScope.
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
