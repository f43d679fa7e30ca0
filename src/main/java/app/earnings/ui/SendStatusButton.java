/*
 * Button content that shows "Sending…" while a send is in progress and "All good" otherwise. It
 * skips drawing when the composer allows it.
 */
package app.earnings.ui;

import material.LabelTextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SendStatusButton implements functions.ThreeArgFunction {
    public final boolean sending;

    public SendStatusButton(boolean sending) {
        this.sending = sending;
    }

    @Override  // functions.ThreeArgFunction
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.RowScope rowScope = (layout.RowScope)scopeArg;
        runtime.Composer composer = (runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the masked bits equal exactly 16 and the composer is skipping. Changed
        // 16 can skip, while 17 gives 17 and always draws.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The label is fixed by the final flag, so changing it requires a new instance of this
            // lambda.
            LabelTextKt.labelText((this.sending ? "Sending…" : "All good"), null, graphics.ColorConstants.contentColor, 0L, null, fonts.FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
