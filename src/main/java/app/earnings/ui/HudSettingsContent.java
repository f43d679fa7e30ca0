/*
 * Carries the seven arguments of InspectionFlow.masSetupDialog plus changedFlags, and i runs the
 * dialog with the composer from its first argument. The three booleans pass through unchanged. The
 * four callbacks are checked for null first, and three of them are cast back to the concrete types
 * the dialog declares; the constructor's parameter types guarantee those casts.
 */
package app.earnings.ui;

import app.auth.ContextAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Holds the arguments of InspectionFlow.masSetupDialog so the dialog can be invoked again with the
 * same values.
 */
public final class HudSettingsContent implements b3.e_2 {
    public final boolean masActive;
    public final boolean overlayGranted;
    public final boolean hudEnabled;
    public final b3.c_2 onToggleHud;
    public final b3.a_2 onOpenAccessibility;
    public final b3.a_2 onOpenOverlay;
    public final b3.a_2 onDismiss;
    public final int changedFlags;

    public HudSettingsContent(boolean masActive, boolean overlayGranted, boolean hudEnabled, DriverActionLambda onToggleHud, ContextAction onOpenAccessibility, ContextAction onOpenOverlay, b3.a_2 onDismiss, int changedFlags) {
        this.masActive = masActive;
        this.overlayGranted = overlayGranted;
        this.hudEnabled = hudEnabled;
        this.onToggleHud = onToggleHud;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onOpenOverlay = onOpenOverlay;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // changedArg is never read; only the stored changedFlags reach the dialog.
        M.p_2 composer = (M.p_2) composerArg;
        Intrinsics.checkNotNullParameter(this.onToggleHud, "$onToggleHud");
        Intrinsics.checkNotNullParameter(this.onOpenAccessibility, "$onOpenAccessibility");
        Intrinsics.checkNotNullParameter(this.onOpenOverlay, "$onOpenOverlay");
        Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
        int flags = this.changedFlags;
        // changedFlags | 1 sets the lowest bit before M.q_2.P, so 6 becomes 7 and 7 stays 7.
        InspectionFlow.masSetupDialog(this.masActive, this.overlayGranted, this.hudEnabled, (DriverActionLambda) this.onToggleHud, (ContextAction) this.onOpenAccessibility, (ContextAction) this.onOpenOverlay, this.onDismiss, composer, M.q_2.P(flags | 1));
        return Unit.INSTANCE;
    }
}
