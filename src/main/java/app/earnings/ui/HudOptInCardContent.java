/*
 * Draws the inside of a card about an opt-in overlay from two flags: whether the user opted in and
 * whether overlay permission is granted. h lays out a padded column whose first row holds an icon,
 * a weighted title and a control bound to optedIn and onToggleHud. A message follows, and, when
 * the user opted in without permission, a full-width button wired to onOpenSettings. The flag pair
 * selects among two icon and color sets and three messages. Each layout level is set up with its
 * measure policy, locals and key hash, and the s.a_2.k and composer.t calls at the end finish it.
 */
package app.earnings.ui;

import J.g2;
import J.z2_2;

import app.auth.ContextAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HudOptInCardContent implements b3.f_2 {
    public final boolean optedIn;
    public final boolean overlayGranted;
    public final b3.a_2 onOpenSettings;
    /**
     * Receives the control's changes; the constructor accepts only a DriverActionLambda but stores
     * it under the wider type.
     */
    public final b3.c_2 onToggleHud;

    public HudOptInCardContent(boolean optedIn, boolean overlayGranted, ContextAction onOpenSettings, DriverActionLambda onToggleHud) {
        this.optedIn = optedIn;
        this.overlayGranted = overlayGranted;
        this.onOpenSettings = onOpenSettings;
        this.onToggleHud = onToggleHud;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        x.q_2 cardScope = (x.q_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        // changedArg must be a Number; a null or any other type fails here before anything is
        // drawn.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 covers bits 1, 16 and 64, so a skip needs bit 16 set, the other two clear, and
        // composer.B() true. For example, changed 80 gives 80 & 81 = 80, so the card renders.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifier = Y.l_2.b;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
            composer.U(-483455358);
            r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocals = composer.p();
            t0.i_2 factory = t0.j_2.b;
            U.a_2 columnContent = r0.U_2.i(paddedModifier);
            // Computed once from composer.a and reused by the row check below. The throw null is
            // reached only if M.q_2.D() returns, and it then raises NullPointerException.
            boolean validApplier = composer.a instanceof M.d_2;
            if (!validApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            M.q_2.O(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            M.q_2.O(composer, setLocalMap, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                s.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s.a_2.i(0, columnContent, new M.C0_2(composer), composer, 2058660585);
            Y.f_2 centerVertically = Y.b_2.s;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.U(693286680);
            r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            M.l0_2 rowLocals = composer.p();
            U.a_2 rowContent = r0.U_2.i(rowModifier);
            if (!validApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            M.q_2.O(composer, setMeasurePolicy, rowPolicy);
            M.q_2.O(composer, setLocalMap, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                s.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s.a_2.i(0, rowContent, new M.C0_2(composer), composer, 2058660585);
            // Only the state where optedIn and overlayGranted are both true gets the first icon
            // and tint; opted in without permission shares the second set with opted out.
            i0.f_2 icon = optedIn && overlayGranted ? P3.d_2.Z() : com.google.crypto.tink.shaded.protobuf.r0_2.u();
            long iconTint = e0.A_2.c(optedIn && overlayGranted ? 4279673674L : 4292441862L);
            J.F0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), iconTint, composer, 432, 0);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            G0.k_2 bold = G0.k_2.q;
            long titleSize = C3.d_2.w(14);
            long titleColor = e0.A_2.c(optedIn && overlayGranted ? 4279522093L : 4286067983L);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The LayoutWeightElement with weight 1.0 and fill true gives the title the row width
            // left after the icon, spacer and control, which places the control at the row's end.
            z2_2.b("Floating Emergency HUD", new LayoutWeightElement(P3.t_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Receives optedIn alone, not the permission state, so it keeps the opted-in state
            // while permission is missing; changes go to onToggleHud.
            g2.a(optedIn, onToggleHud, null, null, false, null, null, composer, 0, 124);
            s.a_2.k(composer, false, true, false, false);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // There are three cases: both flags true, opted in without permission, and any state
            // with optedIn false. For example, optedIn false with overlayGranted true still gets
            // the third message.
            String message = optedIn && overlayGranted ? "Opted in & active. Displays a 1-tap quick action overlay over the MAS app for breakdown and delay alerts." : optedIn && !overlayGranted ? "Opted in, but permission is missing. Grant 'Allow display over other apps' in Settings to display the HUD." : "Opt-in only (off by default). When enabled, displays a 1-tap quick action overlay over the MAS app.";
            long messageSize = C3.d_2.w(12);
            long messageColor = e0.A_2.c(optedIn && overlayGranted ? 4279657780L : 4287774734L);
            z2_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(-1880059425);
            // The extra spacer and the call holding onOpenSettings appear only in the
            // opted-in-without-permission state, which matches the message asking for that
            // permission.
            if (optedIn && !overlayGranted) {
                I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                x.L_2 buttonPadding = androidx.compose.foundation.layout.b_2.a(1, 8);
                J.X_2.j(onOpenSettings, fullWidth, false, null, null, null, null, buttonPadding, null, ComposableLambdaCache.allowOverlayButton, composer, 817889328, 380);
            }
            s.a_2.k(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
