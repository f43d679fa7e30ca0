/*
 * Holds the suspended state of EarningsComponents.loadEarnings: its label, resume result, one
 * saved object and the state holders it needs after resuming.
 */
package app.earnings.ui;

import kotlin.coroutines.Continuation;

public final class LoadEarningsContinuation extends V2.c_2 {
    public M.Z_2 dateFilter$inlined;
    public M.Z_2 isLoading$inlined;
    public Object L$0;
    public M.Z_2 summary$inlined;
    public M.Z_2 error$inlined;
    public M.Z_2 expenses$inlined;
    public Object result;
    public int label;

    public LoadEarningsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before loadEarnings is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return EarningsComponents.loadEarnings(null, null, null, null, null, null, this);
    }
}
