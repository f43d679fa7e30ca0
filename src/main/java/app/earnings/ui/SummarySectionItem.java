/*
 * Draws one of four earnings summary cards for a single lazy-list row, chosen by section: 0 net
 * earnings, 1 gross earnings, 2 mileage, and any other value the trips card. Each branch checks
 * that the item scope is non-null, then either composes its card with the captured summary or
 * skips the group when the change bits and the composer allow it. EarningsLazyListContent creates
 * one instance per card with sections 0 to 3.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.models.EarningsSummary;

import b3.ThreeArgFunction;
import M.Composer;
import y.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SummarySectionItem implements ThreeArgFunction {
    public final int section;
    /**
     * Fixed at construction, so showing a newer summary needs a new instance; the list builder
     * creates fresh ones on each pass.
     */
    public final EarningsSummary summary;

    public SummarySectionItem(EarningsSummary summary, int section) {
        this.section = section;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.section) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the masked change bits equal 16 and the composer is skipping, the card
                // keeps its previous output; any other combination composes it again.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    EarningsScreens.NetEarningsCard(this.summary, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int changed2 = ((Number) changedArg).intValue();
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    EarningsScreens.GrossEarningsCard(this.summary, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int changed3 = ((Number) changedArg).intValue();
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    EarningsScreens.MileageSummaryCard(this.summary, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any section outside 0 to 2, such as 3 or -1, lands here and draws the trips card.
            default:
                int changed4 = ((Number) changedArg).intValue();
                LazyItemScope lazyItemScope4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    EarningsScreens.TripsSummaryCard(this.summary, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
