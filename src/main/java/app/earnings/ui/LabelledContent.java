/*
 * Holds a label, a number, a colour and changed flags so that a composer can later call
 * EarningsComponents.DistanceRow with them.
 */
package app.earnings.ui;

import kotlin.Unit;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.Composers;

public final class LabelledContent implements Function2 {
    public final String label;
    public final double value;
    public final long color;
    public final int changed;

    public LabelledContent(String label, double value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(this.label, "$label");
        // The lowest bit is forced on before conversion; the other bits come unchanged from the
        // value given to the constructor.
        int flags = Composers.updateChangedFlags(this.changed | 1);
        EarningsComponents.DistanceRow(this.label, this.value, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
