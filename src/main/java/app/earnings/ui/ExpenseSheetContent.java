/*
 * Draws the save button of the expense sheet and gives it everything a save needs: the amount, the
 * shared saving, error, receipt, category, vendor and note states, the API service, a coroutine
 * scope and the onSaved callback. On each run it works out whether saving is allowed. It then
 * hands the button a new SaveExpenseAction and an ExpenseButtonContent that reads the same
 * savingState.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import kotlin.Unit;

public final class ExpenseSheetContent implements b3.e_2 {
    /**
     * Fixed for this instance, so a different amount needs a new ExpenseSheetContent.
     */
    public final long amountCents;
    /**
     * Shared with SaveExpenseAction and ExpenseButtonContent, so the enabled check and the button
     * content follow the same saving flag.
     */
    public final M.Z_2 savingState;
    public final l3.y_2 scope;
    public final M.Z_2 errorState;
    public final NemtApiService apiService;
    public final M.Z_2 receiptFileState;
    public final M.Z_2 categoryState;
    public final M.Z_2 vendorState;
    public final M.Z_2 noteState;
    /**
     * Declared as b3.a_2 but cast to LoadSummaryAction when passed on. The constructor accepts
     * only a LoadSummaryAction, so the cast holds.
     */
    public final b3.a_2 onSaved;

    /**
     * The scope arrives as q3.e_2, is stored in the l3.y_2 field, and is cast back to q3.e_2 when
     * the action is built.
     */
    public ExpenseSheetContent(long amountCents, M.Z_2 savingState, M.Z_2 errorState, M.Z_2 receiptFileState, M.Z_2 categoryState, M.Z_2 vendorState, M.Z_2 noteState, LoadSummaryAction onSaved, NemtApiService apiService, q3.e_2 coroutineScope) {
        this.amountCents = amountCents;
        this.savingState = savingState;
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.apiService = apiService;
        this.receiptFileState = receiptFileState;
        this.categoryState = categoryState;
        this.vendorState = vendorState;
        this.noteState = noteState;
        this.onSaved = onSaved;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Once past this check, amountCents 0 leaves the button disabled even when savingState is
        // false.
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // The button is enabled only while not saving and with a positive amount.
            boolean canSave = !((Boolean) this.savingState.getValue()).booleanValue() && this.amountCents > 0;
            // A new SaveExpenseAction is built on each run so it captures the current amountCents;
            // savingState also drives the button content.
            J.X_2.a(new SaveExpenseAction(this.amountCents, this.savingState, this.errorState, this.receiptFileState, this.categoryState, this.vendorState, this.noteState, (LoadSummaryAction) this.onSaved, this.apiService, (q3.e_2) this.scope), null, canSave, null, null, null, null, null, null, U.f_2.b(composer, -1810316234, new ExpenseButtonContent(this.savingState, 0)), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
