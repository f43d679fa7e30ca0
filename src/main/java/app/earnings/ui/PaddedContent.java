package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;

public final class PaddedContent implements b3.f_2 {
    public final /* synthetic */ M.Z_2 $errorState;
    public final /* synthetic */ M.Z_2 $expensesState;
    public final /* synthetic */ M.Z_2 $periodState;
    public final /* synthetic */ l3.y_2 $scope;
    public final /* synthetic */ M.Z_2 $summaryState;
    public final /* synthetic */ NemtApiService apiService;
    public final /* synthetic */ M.Z_2 loadingState;

    public PaddedContent(M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, q3.e_2 coroutineScope, NemtApiService nemtApiService) {
        this.$periodState = mutableState;
        this.loadingState = mutableState2;
        this.$summaryState = mutableState3;
        this.$errorState = mutableState4;
        this.$expensesState = mutableState5;
        this.$scope = coroutineScope;
        this.apiService = nemtApiService;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.K_2 padding = (x.K_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 14 tracks changes to the padding. The body is skipped only when the masked flags
        // equal 18 and composer.B() is true; otherwise it is laid out.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 91) != 18 || !composer.B()) {
            Y.o_2 withInnerPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            // 12 is used twice, as the second argument to b_2.j and as the x.f_2 spacing, so
            // changing it here changes both.
            float f = 12;
            Y.o_2 padded = androidx.compose.foundation.layout.b_2.j(withInnerPadding, f, 0.0f, 2);
            x.d_2 arrangement = x.i_2.a;
            x.f_2 spacing = new x.f_2(f);
            // $scope is typed l3.y_2, but it always holds the q3.e_2 given to the constructor, so
            // this cast holds.
            P3.e_2.b(padded, null, null, false, spacing, null, null, false, new EarningsLazyListContent(this.$periodState, this.loadingState, this.$summaryState, this.$errorState, this.$expensesState, (q3.e_2) this.$scope, this.apiService), composer, 24576, 238);
        } else {
            composer.P();
        }
        return P2.l_2.a;
    }
}
