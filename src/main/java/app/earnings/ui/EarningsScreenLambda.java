/*
 * Holds three composable bodies in one class, picked by tag: tag 0 shows the earnings screen with
 * a remembered close callback, tag 1 draws a status icon whose tint depends on two states, and any
 * other tag draws a button enabled only for non-blank text. Each body skips its work through
 * skipToGroupEnd when the change bits and the composer allow skipping. The two-state constructor
 * always selects tag 1.
 */
package app.earnings.ui;

import com.google.crypto.tink.shaded.protobuf.IconAssets;
import com.dravanix.nemtdriver.data.api.NemtApiService;

import M.Composer;
import M.ComposerCompanion;
import M.ComposerEmptyKey;
import M.MutableState;
import kotlin.Unit;
import b3.Function2;
import J.IconKt;
import theme.AppColors;
import e0.ColorKt;
import e0.ColorOpsKt;
import kotlin.text.StringsKt;
import J.ButtonDefaults;
import J.DividerKt;
import b3.Function0;
import b3.Continuation2;

public final class EarningsScreenLambda implements Function2 {
    public final int tag;
    public final MutableState state;
    /**
     * Its type depends on tag: the API service for tag 0, a Boolean state for tag 1, and the
     * action for other tags; a mismatch throws ClassCastException at the cast.
     */
    public final Object captured;

    public EarningsScreenLambda(MutableState state, MutableState captured) {
        this.tag = 1;
        this.state = state;
        this.captured = captured;
    }

    public EarningsScreenLambda(Object captured, MutableState state, int tag) {
        this.tag = tag;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerEmptyKey composerEmptyKey = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object captured = this.captured;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1905450752);
                    Object remembered = composer.rememberedValue();
                    // The close callback is created only while the remembered slot is empty, on
                    // first composition, and reused afterwards, so EarningsScreen gets the same
                    // instance on every recomposition.
                    if (remembered == composerEmptyKey) {
                        remembered = new DialogStateSetter(state, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.end(false);
                    EarningsScreens.EarningsScreen((NemtApiService) captured, onClose, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // The icon takes the fixed colour only when InspectionFlow.isRequired(state) is
                // true and the captured Boolean state holds true; in every other case defaultColor
                // applies.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // 4279673674L is the opaque colour 0xFF17A34A
                    IconKt.Icon(IconAssets.statusIcon(), null, null, InspectionFlow.isRequired(state) && ((Boolean) ((MutableState) captured).getValue()).booleanValue() ? ColorKt.Color(4279673674L) : ColorOpsKt.defaultColor, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-601023207);
                    Continuation2 action = (Continuation2) captured;
                    boolean changed = composer3.changed(action);
                    Object remembered2 = composer3.rememberedValue();
                    // Unlike the tag 0 callback, this one is rebuilt whenever composer.changed
                    // reports a different action, so the click handler does not keep an older
                    // action.
                    if (changed || remembered2 == composerEmptyKey) {
                        remembered2 = new ActionStateCallback((SubmitInspectionAction) action, 3, state);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer3.end(false);
                    // isBlank treats whitespace as empty, so "  " disables the button just as ""
                    // does.
                    boolean enabled = !StringsKt.isBlank((String) state.getValue());
                    DividerKt.Button(onClick, null, enabled, null, ButtonDefaults.buttonColors(AppColors.primary, composer3), null, null, null, null, ComposableLambdaCache.logItButton, composer3, 805306368, 490);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
