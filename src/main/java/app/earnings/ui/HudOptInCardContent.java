package app.earnings.ui;

import J.g2;
import J.z2_2;

import app.auth.OpenSettingsAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Three states: opted in with overlay granted, opted in without the grant, and not opted in. Only
 * the middle state adds the settings button.
 */
public final class HudOptInCardContent implements b3.f_2 {
    public final boolean optedIn;
    public final boolean overlayGranted;
    public final b3.a_2 onOpenSettings;
    public final b3.c_2 onToggleHud;

    public HudOptInCardContent(boolean optedIn, boolean overlayGranted, OpenSettingsAction onOpenSettings, DriverActionLambda onToggleHud) {
        this.optedIn = optedIn;
        this.overlayGranted = overlayGranted;
        this.onOpenSettings = onOpenSettings;
        this.onToggleHud = onToggleHud;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        x.q_2 RoundedRect = (x.q_2) receiver;
        M.p_2 Composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c3.i_2.e("$this$Card", RoundedRect);
        if ((changed & 81) == 16 && Composer.B()) {
            Composer.P();
        } else {
            Y.l_2 modifier = Y.l_2.b;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
            Composer.U(-483455358);
            r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, Composer);
            Composer.U(-1323940314);
            int compositeKeyHash = Composer.P;
            M.l0_2 currentCompositeKeyHash = Composer.p();
            t0.k_2.j.getClass();
            t0.i_2 factory = t0.j_2.b;
            U.a_2 materialized = r0.U_2.i(paddedModifier);
            boolean useNode = Composer.a instanceof M.d_2;
            if (!useNode) {
                M.q_2.D();
                throw null;
            }
            Composer.X();
            if (Composer.O) {
                Composer.o(factory);
            } else {
                Composer.j0();
            }
            t0.h_2 derivedStateOf = t0.j_2.f;
            M.q_2.O(Composer, derivedStateOf, columnPolicy);
            t0.h_2 state = t0.j_2.e;
            M.q_2.O(Composer, state, currentCompositeKeyHash);
            t0.h_2 rememberedValue = t0.j_2.g;
            if (Composer.O || !c3.i_2.a(Composer.K(), compositeKeyHash)) {
                s.a_2.h(compositeKeyHash, Composer, compositeKeyHash, rememberedValue);
            }
            s.a_2.i(0, materialized, new M.C0_2(Composer), Composer, 2058660585);
            Y.f_2 vertical = Y.b_2.s;
            Y.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Composer.U(693286680);
            r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, vertical, Composer);
            Composer.U(-1323940314);
            int compositeKeyHash2 = Composer.P;
            M.l0_2 currentCompositeKeyHash2 = Composer.p();
            U.a_2 materialized2 = r0.U_2.i(fillMaxWidth);
            if (!useNode) {
                M.q_2.D();
                throw null;
            }
            Composer.X();
            if (Composer.O) {
                Composer.o(factory);
            } else {
                Composer.j0();
            }
            M.q_2.O(Composer, derivedStateOf, rowPolicy);
            M.q_2.O(Composer, state, currentCompositeKeyHash2);
            if (Composer.O || !c3.i_2.a(Composer.K(), compositeKeyHash2)) {
                s.a_2.h(compositeKeyHash2, Composer, compositeKeyHash2, rememberedValue);
            }
            s.a_2.i(0, materialized2, new M.C0_2(Composer), Composer, 2058660585);
            // The icon and colors show the active look only when both flags are true. Opted in
            // without the grant therefore looks the same as not opted in.
            i0.f_2 vector = optedIn && overlayGranted ? P3.d_2.Z() : com.google.crypto.tink.shaded.protobuf.r0_2.u();
            long intToLong = e0.A_2.c(optedIn && overlayGranted ? 4279673674L : 4292441862L);
            J.F0_2.a(vector, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), intToLong, Composer, 432, 0);
            I1.A_2.f(Composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            G0.k_2 weight = G0.k_2.q;
            long titleSize = C3.d_2.w(14);
            long intToLong2 = e0.A_2.c(optedIn && overlayGranted ? 4279522093L : 4286067983L);
            // The weight passed to the title must be greater than zero, and with the literal 1.0
            // this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set lets the title take the row's remaining width, so the switch
            // after it stays at the row's end.
            z2_2.b("Floating Emergency HUD", new LayoutWeightElement(P3.t_2.k(1.0F, Float.MAX_VALUE), true), intToLong2, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 199686, 0, 131024);
            // The switch reflects optedIn alone, so it reads on even while the overlay permission
            // is missing.
            g2.a(optedIn, onToggleHud, null, null, false, null, null, Composer, 0, 124);
            s.a_2.k(Composer, false, true, false, false);
            I1.A_2.f(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // The message order matters: the both-true case is tested first, then opted in without
            // the grant, and everything else falls to the off-by-default text.
            String content2 = optedIn && overlayGranted ? "Opted in & active. Displays a 1-tap quick action overlay over the MAS app for breakdown and delay alerts." : optedIn && !overlayGranted ? "Opted in, but permission is missing. Grant 'Allow display over other apps' in Settings to display the HUD." : "Opt-in only (off by default). When enabled, displays a 1-tap quick action overlay over the MAS app.";
            long content3 = C3.d_2.w(12);
            long intToLong3 = e0.A_2.c(optedIn && overlayGranted ? 4279657780L : 4287774734L);
            z2_2.b(content2, null, intToLong3, content3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058);
            Composer.U(-1880059425);
            // This matches the middle message above, so the button appears exactly when that text
            // is shown.
            if (optedIn && !overlayGranted) {
                I1.A_2.f(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                x.L_2 inlinedContent = androidx.compose.foundation.layout.b_2.a(1, 8);
                J.X_2.j(onOpenSettings, fullWidth, false, null, null, null, null, inlinedContent, null, ComposableLambdaCache.allowOverlayButton, Composer, 817889328, 380);
            }
            s.a_2.k(Composer, false, false, true, false);
            Composer.t(false);
        }
        return P2.l_2.a;
    }
}
