/*
 * Builds the sign-in card body. It sets up a node with padding 28 and spacing 16, then emits the
 * launcher drawable, fixed strings, the current error message when present, a handler call and a
 * help line. The handler is a BeginSignInAction built from the same error, working, launcher and
 * service values. J.X_2.a receives !isWorking as its third argument, and composer.P() is called
 * when (changed & 81) equals 16 and composer.B() agrees.
 */
package app.earnings.ui;

import J.z2_2;

import app.theme.AppColors;

import com.dravanix.nemtdriver.R;

import net.openid.appauth.AuthorizationService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SignInCardContent implements b3.f_2 {
    public final d.e_2 $launcher;
    public final M.Z_2 $errorMessage$delegate;
    public final M.Z_2 $isWorking$delegate;
    public final AuthorizationService $authService;

    public SignInCardContent(M.Z_2 errorMessage, M.Z_2 isWorking, d.e_2 launcher, AuthorizationService authService) {
        this.$errorMessage$delegate = errorMessage;
        this.$isWorking$delegate = isWorking;
        this.$launcher = launcher;
        this.$authService = authService;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 cardScope = (x.q_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed of 16 passes the mask and may skip, while 17 gives 17 & 81 = 17, so
        // the body is drawn.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(Y.l_2.b, 28);
        Y.e_2 alignment = Y.b_2.v;
        x.f_2 spacing = new x.f_2(16);
        composer.U(-483455358);
        r0.F_2 measurePolicy = x.p_2.a(spacing, alignment, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        M.l0_2 localMap = composer.p();
        t0.k_2.j.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        U.a_2 content = r0.U_2.i(paddedModifier);
        // Nodes can only be emitted through the expected applier.
        if (!(composer.a instanceof M.d_2)) {
            M.q_2.D();
            // throw null raises a NullPointerException if M.q_2.D returns normally.
            throw null;
        }
        composer.X();
        // composer.O chooses between o(nodeFactory) and j0(), and the same flag forces the key
        // hash write below.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        M.q_2.O(composer, t0.j_2.f, measurePolicy);
        M.q_2.O(composer, t0.j_2.e, localMap);
        t0.h_2 setCompositeKeyHash = t0.j_2.g;
        // The hash is written when composer.O is true or the stored value differs from
        // compositeKeyHash; an equal stored value skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
            s.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        s.a_2.i(0, content, new M.C0_2(composer), composer, 2058660585);
        a.a_2.c(P3.t_2.v(R.drawable.ic_launcher_foreground, composer), null, androidx.compose.foundation.layout.c_2.h(Y.l_2.b, 72), null, null, 0.0f, null, composer, 440, 120);
        z2_2.b("Riverbend Transit", null, AppColors.PRIMARY, C3.d_2.w(24), null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        z2_2.b("Riverbend Community Transport", null, AppColors.SECONDARY, C3.d_2.w(14), null, G0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        app.util.Helpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(Y.l_2.b, 4));
        z2_2.b("Sign in to see today's runs.", null, AppColors.MUTED, C3.d_2.w(14), null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
        // The error is read during this body, so its value at this point decides whether the error
        // line is emitted.
        String errorMessage = (String) this.$errorMessage$delegate.getValue();
        // U and the t(false) after the if run whether or not errorMessage is null, so they stay
        // paired.
        composer.U(-414496616);
        if (errorMessage != null) {
            z2_2.b(errorMessage, null, ((J.N_2) composer.m(J.P_2.a)).w, C3.d_2.w(13), null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
        }
        composer.t(false);
        M.Z_2 isWorking = this.$isWorking$delegate;
        // A new BeginSignInAction is built on every run of this body. Unboxing isWorking throws a
        // NullPointerException if it ever holds null.
        J.X_2.a(new BeginSignInAction(isWorking, this.$errorMessage$delegate, this.$launcher, this.$authService), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Y.l_2.b, 1.0f), 52), !(Boolean) isWorking.getValue(), C.e_2.a(10), J.C_2.a(AppColors.PRIMARY, composer), null, null, null, null, U.f_2.b(composer, -1802674075, new ExpenseButtonContent(isWorking, 4)), composer, 805306416, 480);
        z2_2.b("Trouble signing in? Contact your dispatcher.", null, AppColors.MUTED, C3.d_2.w(12), null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
        s.a_2.k(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
