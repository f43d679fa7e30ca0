package app.earnings.ui;

import J.z2_2;

import theme.AppColors;
import kotlin.Unit;

/**
 * A text in a slot that has a receiver (Function3: scope, composer, changed). Kind 1 is a list
 * item telling why the earnings could not load, in the error colour and padded like the cards;
 * kind 0 is a button's label.
 */
public final class LabelSlot implements b3.f_2 {
    public final String text;
    public final int kind;

    public LabelSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else if (this.kind == 1) {
            z2_2.b(this.text, androidx.compose.foundation.layout.b_2.h(Y.l_2.b, 4), AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
