/*
 * Composable content with two renderings selected by kind: 0 draws an expense status chip for a
 * String status, and any other value renders a stored content lambda through
 * ContentWrapper.render. Both pass the captured changedBits, with bit 0 set, through
 * updateChangedFlags.
 */
package app.earnings.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import layout.ContentWrapper;

import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class TextOrContentAction implements Function2 {

    public final int changedBits;
    public final int kind;
    /**
     * Holds the status String for kind 0 and a ComposableLambda for other kinds; a mismatch fails
     * on the cast in invoke.
     */
    public final Object value;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The incoming changed flags are unboxed and then dropped, so an argument that is
                // not an Integer still fails with ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                java.lang.String status = (java.lang.String) value;
                Intrinsics.checkNotNullParameter(status, "$status");
                EarningsComponents.ExpenseStatusChip(status, composer, ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function2 content = (Function2) value;
                Intrinsics.checkNotNullParameter(content, "$content");
                // content must be a ComposableLambda; a Function2 of another class throws on this
                // cast.
                ContentWrapper.render((ComposableLambda) content, composer, ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public TextOrContentAction(int changedBits, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedBits = changedBits;
    }
}
