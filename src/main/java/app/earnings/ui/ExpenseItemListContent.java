/*
 * List item content for expenses. From the item scope and position it receives, it looks up the
 * expense at that position and passes it to EarningsScreens.ExpenseRow along with two
 * ExpenseItemLaunchAction handlers that share the captured scope, API service and state holders.
 * Before rendering, it fills in the bits of changed for the scope and the position. It may return
 * early only when the masked bits equal 146 and composer.B() agrees.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.ExpenseItem;

import java.util.List;
import kotlin.Unit;

public final class ExpenseItemListContent extends c3.j_2 implements b3.g_2 {
    public final M.Z_2 errorState;
    public final NemtApiService apiService;
    public final M.Z_2 periodState;
    public final List<ExpenseItem> expenses;
    public final M.Z_2 summaryState;
    public final M.Z_2 expensesState;
    public final M.Z_2 loadingState;
    public final l3.y_2 scope;

    public ExpenseItemListContent(List<ExpenseItem> expenses, q3.e_2 coroutineScope, NemtApiService apiService, M.Z_2 loadingState, M.Z_2 errorState, M.Z_2 periodState, M.Z_2 summaryState, M.Z_2 expensesState) {
        super(4);
        this.expenses = expenses;
        this.scope = coroutineScope;
        this.apiService = apiService;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.periodState = periodState;
        this.summaryState = summaryState;
        this.expensesState = expensesState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 itemScope = (y.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 14 cover the scope argument; when none are set, 4 or 2 is ORed in according to
        // composer.g(itemScope).
        if ((changed & 14) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // Bits 112 do the same for the position, adding 32 or 16.
        if ((changed & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // For example, changed arriving as 0 with both checks false becomes 2|16 = 18, and 18 &
        // 731 is 18, not 146, so the row is rendered.
        if ((changed & 731) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // List.get throws IndexOutOfBoundsException when the position is past the end of
        // expenses, so the list has to match the item count it is rendered with.
        ExpenseItem expenseItem = this.expenses.get(index);
        // The U call and t(false) below are kept as a pair around the row, and the early return
        // happens before U so neither is left unmatched.
        composer.U(-488169648);
        // The two handlers differ only in their last argument: 0 selects SubmitExpenseJob and 1
        // selects DeleteExpenseJob.
        EarningsScreens.ExpenseRow(expenseItem, new ExpenseItemLaunchAction(this.scope, this.apiService, expenseItem, this.loadingState, this.errorState, this.periodState, this.summaryState, this.expensesState, 0), new ExpenseItemLaunchAction(this.scope, this.apiService, expenseItem, this.loadingState, this.errorState, this.periodState, this.summaryState, this.expensesState, 1), composer, 0);
        composer.t(false);
        return Unit.INSTANCE;
    }
}
