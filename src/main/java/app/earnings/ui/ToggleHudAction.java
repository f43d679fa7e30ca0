/*
 * Handler that flips the HUD setting. It sets showOverflow to false, inverts isHudEnabled and
 * saves the new value under hud_enabled in the token manager's preferences, then acts on it. When
 * enabling while isOverlayActive is false, it shows a long toast and opens the overlay settings.
 * When enabling while isOverlayActive is true, it starts the overlay only if isTrackingOnDuty is
 * true. When disabling, it calls stopOverlay.
 */
package app.earnings.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class ToggleHudAction implements b3.a_2 {
    public final Context $context$inlined;
    public final M.Z_2 $isHudEnabled$delegate;
    public final M.Z_2 $isOverlayActive$delegate;
    public final M.Z_2 $isTrackingOnDuty$delegate;
    public final M.Z_2 $showOverflow$delegate;
    public final app.auth.TokenManager $tokenManager$inlined;

    public ToggleHudAction(app.auth.TokenManager tokenManager, Context context, M.Z_2 showOverflow, M.Z_2 isHudEnabled, M.Z_2 isOverlayActive, M.Z_2 isTrackingOnDuty) {
        this.$tokenManager$inlined = tokenManager;
        this.$context$inlined = context;
        this.$showOverflow$delegate = showOverflow;
        this.$isHudEnabled$delegate = isHudEnabled;
        this.$isOverlayActive$delegate = isOverlayActive;
        this.$isTrackingOnDuty$delegate = isTrackingOnDuty;
    }

    @Override
    public final Object b() {
        app.auth.TokenManager tokenManager = this.$tokenManager$inlined;
        Context context = this.$context$inlined;
        M.Z_2 showOverflow = this.$showOverflow$delegate;
        M.Z_2 isHudEnabled = this.$isHudEnabled$delegate;
        M.S0_2 isOverlayActive = this.$isOverlayActive$delegate;
        M.S0_2 isTrackingOnDuty = this.$isTrackingOnDuty$delegate;
        showOverflow.setValue(Boolean.FALSE);
        // For example, isHudEnabled true gives enabled false, so false is saved and the overlay is
        // stopped. A null value throws a NullPointerException when unboxed.
        boolean enabled = !(Boolean) isHudEnabled.getValue();
        isHudEnabled.setValue(enabled);
        A1.a_2 editor = (A1.a_2) tokenManager.prefs.edit();
        // The preference is written before the branches, so it is saved even when the overlay
        // settings are opened instead.
        editor.putBoolean("hud_enabled", enabled);
        editor.apply();
        if (enabled) {
            // On this path isHudEnabled stays true and is saved as true, although no overlay is
            // started.
            if (!(Boolean) isOverlayActive.getValue()) {
                Toast.makeText(context, "Allow 'Display over other apps' to enable HUD.", Toast.LENGTH_LONG).show();
                app.permissions.PermissionSettings.openOverlaySettings(context);
            } else {
                // Off duty, the "enabled" toast still appears but nothing is started.
                if ((Boolean) isTrackingOnDuty.getValue()) {
                    app.util.Helpers.startOverlay(context);
                }
                Toast.makeText(context, "Floating HUD enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // stopOverlay is called regardless of the duty or overlay state.
            app.util.Helpers.stopOverlay(context);
            Toast.makeText(context, "Floating HUD turned off.", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
