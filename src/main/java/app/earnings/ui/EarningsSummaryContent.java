package app.earnings.ui;

import com.dravanix.nemtdriver.data.models.EarningsSummary;

import jvm.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Composable content for one earnings card: kind 0 mileage, 1 gross earnings, 2 trips, and any
 * other value the net earnings card, all drawn from the same summary.
 */
public final class EarningsSummaryContent implements Function2 {

    public final EarningsSummary summary;
    public final int changedBits;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Bit 0 is set on the changed flags before they go to the card. The second
                // argument is only cast to Integer; its value is not used.
                int i = changedBits | 1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Checks.checkParameter("$s", summary);
                EarningsComponents.MileageSummaryCard(summary, composer, ComposeHelpers.updateChangedFlags(i));
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                int i = changedBits | 1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Checks.checkParameter("$s", summary);
                EarningsComponents.GrossEarningsCard(summary, composer, ComposeHelpers.updateChangedFlags(i));
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                int i = changedBits | 1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Checks.checkParameter("$s", summary);
                EarningsComponents.TripsSummaryCard(summary, composer, ComposeHelpers.updateChangedFlags(i));
                return unit;
            }
            // Every kind outside 0 to 2 lands here, so an unexpected kind still shows the net
            // earnings card.
            default: {
                Unit unit = Unit.INSTANCE;
                int i = changedBits | 1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Checks.checkParameter("$s", summary);
                EarningsComponents.NetEarningsCard(summary, composer, ComposeHelpers.updateChangedFlags(i));
                return unit;
            }
        }
    }

    public EarningsSummaryContent(EarningsSummary summary, int changedBits, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.changedBits = changedBits;
    }
}
