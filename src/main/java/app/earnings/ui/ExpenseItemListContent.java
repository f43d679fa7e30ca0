package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.ExpenseItem;

import java.util.List;

/**
 * Per-item content for the expense list. g receives the item scope, the position, the composer and
 * the changed flags, in that order, which is why super gets 4.
 */
public final class ExpenseItemListContent extends c3.j_2 implements b3.g_2 {
    public final /* synthetic */ M.Z_2 $activeDutyState$inlined;
    public final /* synthetic */ NemtApiService $apiService$inlined;
    public final /* synthetic */ M.Z_2 $dutyAlertsState$inlined;
    public final /* synthetic */ List<ExpenseItem> $expenses;
    public final /* synthetic */ M.Z_2 $expenseItemsState$inlined;
    public final /* synthetic */ M.Z_2 $selectedExpenseTaskState$inlined;
    public final /* synthetic */ M.Z_2 $tripsState$inlined;
    public final /* synthetic */ l3.y_2 $scope;

    public ExpenseItemListContent(List<ExpenseItem> list, q3.e_2 coroutineScope, NemtApiService nemtApiService, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5) {
        super(4);
        this.$expenses = list;
        this.$scope = coroutineScope;
        this.$apiService$inlined = nemtApiService;
        this.$tripsState$inlined = mutableState;
        this.$activeDutyState$inlined = mutableState2;
        this.$dutyAlertsState$inlined = mutableState3;
        this.$expenseItemsState$inlined = mutableState4;
        this.$selectedExpenseTaskState$inlined = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 14 covers the item scope's change bits. When they are unset, 4 marks the scope as
        // changed and 2 as unchanged.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        // Mask 112 does the same for the position: 32 means changed and 16 means the same.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal exactly 146 (2 + 16 + 128) and
        // composer.B() is true. In every other case the row is composed again.
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.P();
            return P2.l_2.a;
        }
        // List.get throws IndexOutOfBoundsException when the position is past the end of
        // $expenses, so the list has to match the item count it is rendered with.
        ExpenseItem expenseItem = this.$expenses.get(intValue);
        composer.U(-488169648);
        // Index 0 builds the submit handler and 1 builds the delete handler. Both handlers are
        // created again each time the row composes.
        EarningsScreens.ExpenseRow(expenseItem, new ExpenseItemLaunchAction(this.$scope, this.$apiService$inlined, expenseItem, this.$tripsState$inlined, this.$activeDutyState$inlined, this.$dutyAlertsState$inlined, this.$expenseItemsState$inlined, this.$selectedExpenseTaskState$inlined, 0), new ExpenseItemLaunchAction(this.$scope, this.$apiService$inlined, expenseItem, this.$tripsState$inlined, this.$activeDutyState$inlined, this.$dutyAlertsState$inlined, this.$expenseItemsState$inlined, this.$selectedExpenseTaskState$inlined, 1), composer, 0);
        composer.t(false);
        return P2.l_2.a;
    }
}
