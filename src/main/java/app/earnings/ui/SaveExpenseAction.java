/*
 * A no-argument save action for an expense form. invoke sets saving to true and clears the error.
 * It then launches SaveExpenseLambda in the scope with the amount, the receipt, category, vendor
 * and note states, and the saving, error and onSaved handles, and returns without waiting. The
 * constructor takes only a LoadSummaryAction as onSaved.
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

public final class SaveExpenseAction implements Function0 {

    /**
     * amountCents is a primitive, so it is passed on without a null check.
     */
    public final long amountCents;
    public final NemtApiService apiService;
    public final CoroutineScope scope;
    public final MutableState receiptFile;
    public final MutableState category;
    public final MutableState vendor;
    public final MutableState note;
    public final Function0 onSaved;
    public final MutableState saving;
    public final MutableState error;

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState saving = this.saving;
        Intrinsics.checkNotNullParameter(saving, "$saving$delegate");
        MutableState error = this.error;
        Intrinsics.checkNotNullParameter(error, "$err$delegate");
        NemtApiService apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        MutableState receiptFile = this.receiptFile;
        Intrinsics.checkNotNullParameter(receiptFile, "$receiptFile$delegate");
        MutableState category = this.category;
        Intrinsics.checkNotNullParameter(category, "$category$delegate");
        MutableState vendor = this.vendor;
        Intrinsics.checkNotNullParameter(vendor, "$vendor$delegate");
        MutableState note = this.note;
        Intrinsics.checkNotNullParameter(note, "$note$delegate");
        Function0 onSaved = this.onSaved;
        Intrinsics.checkNotNullParameter(onSaved, "$onSaved");
        // saving is set and the error cleared before the launch, so the busy state and the removal
        // of a stale message show even before the coroutine's first step.
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        // The form fields go to the coroutine as state holders, but the amount goes as the fixed
        // value captured when this action was built, so a later change to the amount is not seen.
        Coroutines.launch(scope, null, null, new SaveExpenseLambda(apiService, this.amountCents, receiptFile, category, vendor, note, saving, onSaved, error, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order puts amountCents first and scope last, which differs from the field order.
     */
    public SaveExpenseAction(long amountCents, MutableState saving, MutableState error, MutableState receiptFile, MutableState category, MutableState vendor, MutableState note, LoadSummaryAction onSaved, NemtApiService apiService, ContextScope scope) {
        this.scope = scope;
        this.saving = saving;
        this.error = error;
        this.apiService = apiService;
        this.amountCents = amountCents;
        this.receiptFile = receiptFile;
        this.category = category;
        this.vendor = vendor;
        this.note = note;
        this.onSaved = onSaved;
    }
}
