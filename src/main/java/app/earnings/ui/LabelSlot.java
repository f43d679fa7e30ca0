package app.earnings.ui;

/**
 * A text label as slot content: kind 0 is a button label (bold, in the button's content colour),
 * any other kind an error line of a list.
 */
public final class LabelSlot implements functions.Function3 {
    public final String text;
    public final int kind;

    public LabelSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            J.z2_2.b(text, null, 0L, C3.d_2.w(15), null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
        } else {
            J.z2_2.b(text, null, theme.AppColors.Error, C3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
