/*
 * Content callback that takes the incoming padding and builds a modifier from it and a gap of 12.
 * It passes that modifier, an x.f_2 made from the same gap, and an EarningsLazyListContent over
 * the captured state, scope and API service to P3.e_2.b. Otherwise it calls composer.P() when the
 * masked changed bits equal 18 and composer.B() agrees.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import kotlin.Unit;

public final class PaddedContent implements b3.f_2 {
    public final M.Z_2 errorState;
    public final M.Z_2 expensesState;
    public final M.Z_2 periodState;
    public final l3.y_2 scope;
    public final M.Z_2 summaryState;
    public final NemtApiService apiService;
    public final M.Z_2 loadingState;

    public PaddedContent(M.Z_2 periodState, M.Z_2 loadingState, M.Z_2 summaryState, M.Z_2 errorState, M.Z_2 expensesState, q3.e_2 coroutineScope, NemtApiService apiService) {
        this.periodState = periodState;
        this.loadingState = loadingState;
        this.summaryState = summaryState;
        this.errorState = errorState;
        this.expensesState = expensesState;
        this.scope = coroutineScope;
        this.apiService = apiService;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        x.K_2 padding = (x.K_2) paddingArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed arriving as 0 with composer.g(padding) false becomes 2, and 2 & 91
        // is not 18, so the content is emitted. Only when changed arrives with those bits already
        // giving 18 does composer.B() decide.
        if ((((changed & 14) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 91) != 18 || !composer.B()) {
            Y.o_2 withInnerPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            // The same value feeds both the modifier and the spacing object, so changing the
            // number keeps them equal.
            float gap = 12;
            Y.o_2 padded = androidx.compose.foundation.layout.b_2.j(withInnerPadding, gap, 0.0f, 2);
            x.f_2 spacing = new x.f_2(gap);
            // scope is typed l3.y_2, but it always holds the q3.e_2 given to the constructor, so
            // this cast holds.
            P3.e_2.b(padded, null, null, false, spacing, null, null, false, new EarningsLazyListContent(this.periodState, this.loadingState, this.summaryState, this.errorState, this.expensesState, (q3.e_2) this.scope, this.apiService), composer, 24576, 238);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
