/*
 * Renders the confirm button of a late-arrival dialog. Its click action is built once and kept in
 * the composer's remembered slot, and it is rebuilt only when the submit action changes or nothing
 * has been stored yet. The stored action wraps the submit action together with the reason and note
 * states. The enabled flag and the colours are read again on every pass, so they can change
 * without rebuilding the action.
 */
package app.earnings.ui;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import theme.AppColors;
import kotlin.Unit;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import functions.Function2;

/**
 * Button slot whose click callback is remembered across recompositions. It is rebuilt only when
 * the submit action changes.
 */
public final class LateDialogConfirmButton implements Function2 {
    /**
     * Used as the key for the remembered click action; a different instance on the next pass makes
     * a fresh action.
     */
    public final Function2 onSubmit;
    public final boolean enabled;
    public final MutableState reason;
    public final MutableState note;

    public LateDialogConfirmButton(LateDialogSubmit onSubmit, boolean enabled, MutableState reason, MutableState note) {
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.reason = reason;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips only when the masked change bits report no change and the composer allows
        // skipping; the stored click action is then left as it is.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1114219753);
            Function2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.changed(onSubmit);
            // On the first composition this returns the ComposerCompanion.Empty sentinel, which
            // forces the initial build below.
            Object remembered = composer.rememberedValue();
            // The callback is keyed only on the submit action. The two states captured on its first
            // build are kept until the submit action changes.
            if (submitChanged || remembered == ComposerCompanion.Empty) {
                MutableState note = this.note;
                LateDialogSubmit submit = (LateDialogSubmit) onSubmit;
                MutableState reason = this.reason;
                remembered = new NavigationCallback(submit, reason, note, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the replaceable group opened above; the start and end must pair before the
            // Button call adds its own groups.
            composer.end(false);
            ButtonColors colors = ButtonDefaults.buttonColors(AppColors.primary, composer);
            ComposableLambdaImpl label = ComposableLambdaCache.sendToDispatchButton;
            // The enabled flag comes from the field on each pass, so turning it on or off does not
            // need a new click action.
            ButtonKt.Button(onClick, null, this.enabled, null, colors, null, null, null, null, label, composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
