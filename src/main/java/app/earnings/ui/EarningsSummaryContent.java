/*
 * Composable content that renders one of four earnings cards for a captured summary. kind picks
 * the card: 0 mileage, 1 gross earnings, 2 trips, and any other value net earnings. Each branch
 * forwards the composer and passes the stored flags through updateChangedFlags.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.models.EarningsSummary;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsSummaryContent implements Function2 {

    public final EarningsSummary summary;
    /**
     * Captured once at creation and reused on every invocation, so each call passes the same flags
     * whatever the caller supplies.
     */
    public final int changedBits;
    /**
     * Values outside 0 to 2, negatives included, select the net earnings card.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Bit 0 is set on the changed flags before they go to the card. The second
                // argument is not used.
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(summary, "$s");
                EarningsComponents.MileageSummaryCard(summary, composer, ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(summary, "$s");
                EarningsComponents.GrossEarningsCard(summary, composer, ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(summary, "$s");
                EarningsComponents.TripsSummaryCard(summary, composer, ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(summary, "$s");
                EarningsComponents.NetEarningsCard(summary, composer, ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public EarningsSummaryContent(EarningsSummary summary, int changedBits, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.changedBits = changedBits;
    }
}
