/*
 * Draws one of several button or top-bar contents, chosen by kind, and each one is wired to the
 * same onClick. Kinds 0, 1, 3 and 4 pass a label from ComposableLambdaCache to J.X_2.m. Kind 2
 * passes a label and colors from AppColors.primary to J.X_2.a, and kind 5 passes an icon to
 * J.X_2.g. Any other kind builds a top bar whose navigation slot is a new ContentSlot of kind 5
 * sharing this onClick. Every branch returns Unit.
 */
package app.earnings.ui;

import theme.AppColors;
import kotlin.Unit;

public final class ContentSlot implements b3.e_2 {
    /**
     * Selects the branch in i. Only 0 to 5 have their own content; every other value, negative
     * ones included, falls to the top-bar branch.
     */
    public final int kind;
    public final b3.a_2 onClick;

    /**
     * Takes onClick first and kind second, the reverse of the field order.
     */
    public ContentSlot(b3.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 label = ComposableLambdaCache.openSettingsButton;
                        J.X_2.m(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 label = ComposableLambdaCache.allowOverlayButton;
                        J.X_2.m(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.B_2 buttonColors = J.C_2.a(AppColors.primary, composer);
                        U.a_2 label = ComposableLambdaCache.enableButton;
                        // The mask 494 differs from the 510 of the other label buttons only in bit
                        // 4 (value 16). That matches the one extra argument passed here,
                        // buttonColors, in the fifth position.
                        J.X_2.a(this.onClick, null, false, null, buttonColors, null, null, null, null, label, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 label = ComposableLambdaCache.doneButton;
                        J.X_2.m(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 label = ComposableLambdaCache.doneTextButton;
                        J.X_2.m(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 icon = ComposableLambdaCache.navigationIcon;
                        // Kind 5 uses J.X_2.g with the icon in the sixth position, and its own
                        // constants 196608 and 30 instead of the label-button values.
                        J.X_2.g(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Top bar whose navigation slot is the icon button of kind 5
                        J.A_2.b(ComposableLambdaCache.topBarTitle, null, U.f_2.b(composer, 568170762, new ContentSlot(this.onClick, 5)), null, null, J.X_2.v(AppColors.primary, composer),
                                composer, 390, 90);
                    }
                    return unit;
                }
        }
    }
}
