package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.ExpenseItem;

/**
 * Click handler for one expense row. The same class serves both row actions and is chosen by
 * index, so the two instances share every state holder and differ only in that field.
 */
public final class ExpenseItemLaunchAction implements b3.a_2 {
    public final /* synthetic */ M.Z_2 $activeDutyState$inlined;
    public final /* synthetic */ NemtApiService $apiService$inlined;
    public final /* synthetic */ M.Z_2 $dutyAlertsState$inlined;
    public final /* synthetic */ M.Z_2 $expenseItemsState$inlined;
    public final /* synthetic */ ExpenseItem $expenseItem;
    public final /* synthetic */ M.Z_2 $selectedExpenseTaskState$inlined;
    public final /* synthetic */ M.Z_2 $tripsState$inlined;
    public final /* synthetic */ l3.y_2 $scope;
    // 0 launches SubmitExpenseJob, any other value DeleteExpenseJob.
    public final int index;

    public ExpenseItemLaunchAction(l3.y_2 coroutineScope, NemtApiService nemtApiService, ExpenseItem expenseItem, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, int i) {
        this.index = i;
        this.$scope = coroutineScope;
        this.$apiService$inlined = nemtApiService;
        this.$expenseItem = expenseItem;
        this.$tripsState$inlined = mutableState;
        this.$activeDutyState$inlined = mutableState2;
        this.$dutyAlertsState$inlined = mutableState3;
        this.$expenseItemsState$inlined = mutableState4;
        this.$selectedExpenseTaskState$inlined = mutableState5;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // A new job object is built on every call, so repeated clicks each pass their own
                // SubmitExpenseJob to l3.A_2.r in the captured scope.
                l3.A_2.r(this.$scope, null, null, new SubmitExpenseJob(this.$apiService$inlined, this.$expenseItem, this.$tripsState$inlined, this.$activeDutyState$inlined, this.$dutyAlertsState$inlined, this.$expenseItemsState$inlined, this.$selectedExpenseTaskState$inlined, null), 3);
                return P2.l_2.a;
            default:
                l3.A_2.r(this.$scope, null, null, new DeleteExpenseJob(this.$apiService$inlined, this.$expenseItem, this.$tripsState$inlined, this.$activeDutyState$inlined, this.$dutyAlertsState$inlined, this.$expenseItemsState$inlined, this.$selectedExpenseTaskState$inlined, null), 3);
                return P2.l_2.a;
        }
    }
}
