/*
 * Builds the rows of the earnings list each time it is invoked with a LazyListScope. The captured
 * states are read during the call, so each pass reflects the current period, loading flag,
 * summary, error and expense list. Rows are added in a fixed order: a top spacer, the expense
 * button row, an optional loading row, an optional error row, the summary cards, one row per
 * expense, and a bottom spacer. The expense rows also receive the API service, the coroutine scope
 * and all five states.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.EarningsSummary;

import java.util.List;

import M.MutableState;
import l3.CoroutineScope;
import q3.ContextScope;
import y.LazyListScope;
import y.LazyItemsBlock;
import F.ItemKeyFactory;
import kotlin.jvm.internal.Intrinsics;
import b3.Continuation2;
import U.ComposableFunction;
import kotlin.Unit;

/**
 * Fields keep the states themselves, not their values, so a state set after construction is still
 * seen by the next invoke.
 */
public final class EarningsLazyListContent implements Continuation2 {
    public final NemtApiService $apiService;
    public final MutableState $loading$delegate;
    public final CoroutineScope $scope;
    public final MutableState $error$delegate;
    public final MutableState $expenses$delegate;
    public final MutableState $period$delegate;
    public final MutableState $summary$delegate;

    public EarningsLazyListContent(MutableState period, MutableState loading, MutableState summary, MutableState error, MutableState expenses, ContextScope scope, NemtApiService apiService) {
        this.$period$delegate = period;
        this.$loading$delegate = loading;
        this.$summary$delegate = summary;
        this.$error$delegate = error;
        this.$expenses$delegate = expenses;
        this.$scope = scope;
        this.$apiService = apiService;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // Throws before any row is added if any captured value or the receiver scope is null.
        Intrinsics.checkNotNullParameter(this.$period$delegate, "$period$delegate");
        Intrinsics.checkNotNullParameter(this.$loading$delegate, "$loading$delegate");
        Intrinsics.checkNotNullParameter(this.$summary$delegate, "$summary$delegate");
        Intrinsics.checkNotNullParameter(this.$error$delegate, "$error$delegate");
        Intrinsics.checkNotNullParameter(this.$expenses$delegate, "$expenses$delegate");
        Intrinsics.checkNotNullParameter(this.$scope, "$scope");
        Intrinsics.checkNotNullParameter(this.$apiService, "$apiService");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, ThemeTokens.topSpacer);
        LazyListScope.item(lazyListScope, new ComposableFunction(-817645392, new ExpenseButtonContent(this.$period$delegate, 3), true));
        // The loading row shows only while loading is true and no summary exists yet; during a
        // reload with a summary already present, the old cards stay and no loading row is added.
        if (((Boolean) this.$loading$delegate.getValue()).booleanValue() && ((EarningsSummary) this.$summary$delegate.getValue()) == null) {
            LazyListScope.item(lazyListScope, ThemeTokens.loadingRow);
        }
        // The error and summary checks are independent, so an error row and the summary cards can
        // appear in the same pass.
        String error = (String) this.$error$delegate.getValue();
        if (error != null) {
            LazyListScope.item(lazyListScope, new ComposableFunction(1669041383, new LabelSlot(error, 1), true));
        }
        EarningsSummary earningsSummary = (EarningsSummary) this.$summary$delegate.getValue();
        if (earningsSummary != null) {
            LazyListScope.item(lazyListScope, new ComposableFunction(1494894680, new SummarySectionItem(earningsSummary, 0), true));
            // Section 1 is added only when the summary has at least one adjustment; sections 0, 2
            // and 3 always appear once a summary is present.
            if (!earningsSummary.getAdjustments().isEmpty()) {
                LazyListScope.item(lazyListScope, new ComposableFunction(1540285085, new SummarySectionItem(earningsSummary, 1), true));
            }
            LazyListScope.item(lazyListScope, new ComposableFunction(1523641665, new SummarySectionItem(earningsSummary, 2), true));
            LazyListScope.item(lazyListScope, new ComposableFunction(-1718288864, new SummarySectionItem(earningsSummary, 3), true));
        }
        List expenses = (List) this.$expenses$delegate.getValue();
        // ListItemAdapter looks up each expense by row index and passes it to this mapper; the
        // same list also feeds ItemKeyFactory and the row content, so all three see the same
        // elements.
        ValueMapper valueMapper = new ValueMapper(2);
        LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(new ListItemAdapter(valueMapper, expenses, 1), new ItemKeyFactory(3, expenses), new ComposableFunction(-632812321, new ExpenseItemListContent(expenses, (q3.e_2) this.$scope, this.$apiService, (M.Z_2) this.$loading$delegate, (M.Z_2) this.$error$delegate, (M.Z_2) this.$period$delegate, (M.Z_2) this.$summary$delegate, (M.Z_2) this.$expenses$delegate), true));
        // Adds one block covering expenses.size() rows. An empty list adds no rows, and a null list
        // throws here.
        lazyListScope.intervals.add(expenses.size(), lazyItemsBlock);
        // Added last, so it follows the expense rows even when the list is empty.
        LazyListScope.item(lazyListScope, ThemeTokens.bottomSpacer);
        return Unit.INSTANCE;
    }
}
