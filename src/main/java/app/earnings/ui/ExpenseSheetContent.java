package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;

/**
 * Save-button content for the expense sheet; the state holders are passed on unchanged to each new
 * SaveExpenseAction.
 */
public final class ExpenseSheetContent implements b3.e_2 {
    public final long delayMillis;
    public final M.Z_2 loadingState;
    public final l3.y_2 scope;
    public final M.Z_2 selectedState;
    public final NemtApiService apiService;
    public final M.Z_2 amountState;
    public final M.Z_2 dateState;
    public final M.Z_2 vendorState;
    public final M.Z_2 noteState;
    public final b3.a_2 onDismiss;

    /**
     * The scope field is typed l3.y_2, but this constructor only accepts a q3.e_2, so the cast
     * back in i() holds.
     */
    public ExpenseSheetContent(long delayMillis, M.Z_2 loadingState, M.Z_2 selectedState, M.Z_2 amountState, M.Z_2 dateState, M.Z_2 vendorState, M.Z_2 noteState, LoadSummaryAction loadSummaryAction, NemtApiService nemtApiService, q3.e_2 coroutineScope) {
        this.delayMillis = delayMillis;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.selectedState = selectedState;
        this.apiService = nemtApiService;
        this.amountState = amountState;
        this.dateState = dateState;
        this.vendorState = vendorState;
        this.noteState = noteState;
        this.onDismiss = loadSummaryAction;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // The button is enabled only while not loading and with a positive value.
            boolean shouldLoad = !((Boolean) this.loadingState.getValue()).booleanValue() && this.delayMillis > 0;
            q3.e_2 scope = (q3.e_2) this.scope;
            LoadSummaryAction onDismiss = (LoadSummaryAction) this.onDismiss;
            M.Z_2 loadingState = this.loadingState;
            M.Z_2 selectedState = this.selectedState;
            NemtApiService nemtApiService = this.apiService;
            long delayMillis = this.delayMillis;
            M.Z_2 amountState = this.amountState;
            M.Z_2 dateState = this.dateState;
            M.Z_2 vendorState = this.vendorState;
            M.Z_2 noteState = this.noteState;
            // A new SaveExpenseAction is built on each run so it captures the current delayMillis;
            // loadingState also drives the button content.
            J.X_2.a(new SaveExpenseAction(delayMillis, loadingState, selectedState, amountState, dateState, vendorState, noteState, onDismiss, nemtApiService, scope), null, shouldLoad, null, null, null, null, null, null, U.f_2.b(composer, -1810316234, new ExpenseButtonContent(loadingState, 0)), composer, 805306368, 506);
        }
        return P2.l_2.a;
    }
}
