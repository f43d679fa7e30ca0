/*
 * Row handler that hands a new expense job to l3.A_2.r in the captured scope. The index chosen at
 * construction selects which job. ExpenseItemListContent builds one handler with 0 and one with 1
 * for each row, and both jobs receive the same API service, expense and five state holders.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.ExpenseItem;
import kotlin.Unit;

public final class ExpenseItemLaunchAction implements b3.a_2 {
    public final M.Z_2 errorState;
    public final NemtApiService apiService;
    public final M.Z_2 periodState;
    public final M.Z_2 summaryState;
    public final ExpenseItem expenseItem;
    public final M.Z_2 expensesState;
    public final M.Z_2 loadingState;
    public final l3.y_2 scope;
    // 0 launches SubmitExpenseJob, any other value DeleteExpenseJob.
    public final int index;

    public ExpenseItemLaunchAction(l3.y_2 coroutineScope, NemtApiService apiService, ExpenseItem expenseItem, M.Z_2 loadingState, M.Z_2 errorState, M.Z_2 periodState, M.Z_2 summaryState, M.Z_2 expensesState, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.apiService = apiService;
        this.expenseItem = expenseItem;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.periodState = periodState;
        this.summaryState = summaryState;
        this.expensesState = expensesState;
    }

    @Override
    public final Object b() {
        // Any index other than 0 takes the default branch; for example, both 1 and 7 build a
        // DeleteExpenseJob.
        switch (this.index) {
            case 0:
                // A fresh job object is built on every call, so no job instance is shared between
                // clicks.
                l3.A_2.r(this.scope, null, null, new SubmitExpenseJob(this.apiService, this.expenseItem, this.loadingState, this.errorState, this.periodState, this.summaryState, this.expensesState, null), 3);
                return Unit.INSTANCE;
            default:
                l3.A_2.r(this.scope, null, null, new DeleteExpenseJob(this.apiService, this.expenseItem, this.loadingState, this.errorState, this.periodState, this.summaryState, this.expensesState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
