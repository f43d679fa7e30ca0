/*
 * Draws the inside of a status card in one of two layouts picked by kind, both driven by the
 * enabled flag and the onAction callback. Kind 0 builds a padded column with an icon-and-title
 * row, a body text and, when disabled, a full-width button. Other kinds build a full-width row
 * holding a colored dot, a title and subtitle column, and a control bound to enabled, with a color
 * set computed on each call. onAction is stored as P2.a_2 and cast where it is used: to b3.a_2 for
 * the kind 0 button and to b3.c_2 for the control. A callback of the wrong type throws
 * ClassCastException there.
 */
package app.earnings.ui;

import J.Y1_2;
import J.g2;
import J.z2_2;

import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Card content: kind 0 shows the MAS Trips log status, any other kind the on-duty switch.
public final class StatusCardContent implements b3.f_2 {
    /**
     * Only 0 selects the log-status layout; 1, -1 or any other value falls to the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final P2.a_2 onAction;

    /**
     * kind is the last parameter, unlike the field order, so a call such as new
     * StatusCardContent(true, action, 1) builds the on-duty layout.
     */
    public StatusCardContent(boolean enabled, P2.a_2 onAction, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x.q_2 cardScope = (x.q_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                // changedArg must be a Number; a null fails here with NullPointerException.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Rendering is skipped only when the masked flags equal 16 and composer.B() holds.
                // For example, changed = 16 gives 16 & 81 = 16 and can skip, while changed = 17
                // gives 17 and always renders.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.l_2 modifier = Y.l_2.b;
                    // This branch pads with 12; the default branch pads with 16 after first
                    // applying c_2.c with 1.0F.
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    composer.U(-483455358);
                    r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
                    composer.U(-1323940314);
                    // The key hash is read before the node step, and the hash check below compares
                    // composer.K() with it.
                    int compositeKeyHash = composer.P;
                    M.l0_2 locals = composer.p();
                    t0.k_2.j.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    U.a_2 materialized = r0.U_2.i(paddedModifier);
                    // Taken from composer.a once. When false, M.q_2.D() runs and, if it returns,
                    // throw null raises NullPointerException, so nothing below is emitted.
                    boolean useNode = composer.a instanceof M.d_2;
                    if (!useNode) {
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
                    t0.h_2 setLocals = t0.j_2.e;
                    M.q_2.O(composer, setLocals, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The hash step runs when composer.O is set or when the stored value differs
                    // from compositeKeyHash, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        s.a_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s.a_2.i(0, materialized, new M.C0_2(composer), composer, 2058660585);
                    Y.f_2 vertical = Y.b_2.s;
                    composer.U(693286680);
                    r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, vertical, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    M.l0_2 locals2 = composer.p();
                    // The inner row is built on the bare modifier, so only the column carries the
                    // padding.
                    U.a_2 materialized2 = r0.U_2.i(modifier);
                    // Reuses the check from the outer column, which is valid because the composer
                    // has not changed in between.
                    if (!useNode) {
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
                    M.q_2.O(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        s.a_2.h(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    s.a_2.i(0, materialized2, new M.C0_2(composer), composer, 2058660585);
                    i0.f_2 vector;
                    // Enabled cards call P3.d_2.Z() on every render; only disabled cards touch the
                    // cached vector below.
                    if (enabled) {
                        vector = P3.d_2.Z();
                    } else {
                        // Warning icon, built once and cached
                        vector = P3.t_2.b;
                        // The first disabled render builds the vector and stores it in the static
                        // P3.t_2.b; later renders in the same process reuse it and skip the
                        // builder.
                        if (vector == null) {
                            i0.e_2 builder = new i0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            e0.G fill = new e0.G(e0.q_2.b);
                            M.R0_2 path = new M.R0_2(1);
                            // The points lie in the 24-unit space given to the builder. Each of
                            // the three groups starts with path.l and ends with path.e(), and
                            // path.l is then handed to i0.e_2.a with the fill.
                            path.l(1.0F, 21.0F);
                            path.i(22.0F);
                            path.j(12.0F, 2.0F);
                            path.j(1.0F, 21.0F);
                            path.e();
                            path.l(13.0F, 18.0F);
                            path.i(-2.0F);
                            path.p(-2.0F);
                            path.i(2.0F);
                            path.p(2.0F);
                            path.e();
                            path.l(13.0F, 14.0F);
                            path.i(-2.0F);
                            path.p(-4.0F);
                            path.i(2.0F);
                            path.p(4.0F);
                            path.e();
                            i0.e_2.a(builder, path.l, fill);
                            vector = builder.b();
                            P3.t_2.b = vector;
                        }
                    }
                    // The icon tint and both text colors switch together on enabled, so a new
                    // state needs a value at all three color choices.
                    long iconColor = e0.A_2.c(enabled ? 4279673674L : 4292617766L);
                    J.F0_2.a(vector, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), iconColor, composer, 432, 0);
                    I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    G0.k_2 weight = G0.k_2.q;
                    long titleSize = C3.d_2.w(14);
                    long titleColor = e0.A_2.c(enabled ? 4279522093L : 4286520605L);
                    // The title text is fixed; only its color follows enabled.
                    z2_2.b("MAS Trips log", null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    s.a_2.k(composer, false, true, false, false);
                    I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // The body is one of two fixed strings chosen by enabled.
                    String body = enabled ? "On. Reads your MAS Trips ride list and logs your Start Pickup, Start Ride and Complete Ride taps. You still do everything in MAS Trips yourself." : "Off. In Android Settings, tap Installed apps (or Downloaded services) → STAR MAS companion → switch it on.";
                    long bodySize = C3.d_2.w(12);
                    long bodyColor = e0.A_2.c(enabled ? 4279657780L : 4288224027L);
                    z2_2.b(body, null, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(-1880168261);
                    // This block runs only when the card is disabled, so the cast of onAction to
                    // b3.a_2 happens only then; an enabled card never checks that type.
                    if (!enabled) {
                        I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        J.B_2 buttonColors = J.C_2.a(AppColors.buttonColor, composer);
                        x.L_2 padding = androidx.compose.foundation.layout.b_2.a(1, 8);
                        // The button's colors come from AppColors.buttonColor through J.C_2.a, and
                        // its content is the cached openSettingsButton lambda.
                        J.X_2.a((b3.a_2) onAction, fullWidth, false, null, buttonColors, null, null, padding, null, ComposableLambdaCache.openSettingsButton, composer, 817889328, 364);
                    }
                    s.a_2.k(composer, false, false, true, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.q_2 cardScope = (x.q_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as kind 0; a null changedArg has already failed in the unboxing
                // above.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.l_2 modifier = Y.l_2.b;
                    // The outer row gets c_2.c with 1.0F and then padding 16, and it uses
                    // arrangement x.i_2.f rather than the x.i_2.a of the inner row.
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                    Y.f_2 verticalAlignment = Y.b_2.s;
                    x.c_2 horizontalArrangement = x.i_2.f;
                    composer.U(693286680);
                    r0.F_2 outerRowPolicy = x.P_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    M.l0_2 locals = composer.p();
                    t0.k_2.j.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    U.a_2 materialized = r0.U_2.i(rowModifier);
                    // Checked once here and reused for the inner row and the text column below,
                    // since the composer is the same throughout.
                    boolean useNode = composer.a instanceof M.d_2;
                    if (!useNode) {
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
                    M.q_2.O(composer, setMeasurePolicy, outerRowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    M.q_2.O(composer, setLocals, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        s.a_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s.a_2.i(0, materialized, new M.C0_2(composer), composer, 2058660585);
                    Y.f_2 innerVerticalAlignment = Y.b_2.s;
                    composer.U(693286680);
                    r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, innerVerticalAlignment, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    M.l0_2 locals2 = composer.p();
                    U.a_2 materialized2 = r0.U_2.i(modifier);
                    if (!useNode) {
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
                    M.q_2.O(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        s.a_2.h(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    s.a_2.i(0, materialized2, new M.C0_2(composer), composer, 2058660585);
                    Y.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, 12);
                    // The dot color comes from AppColors.statusOn or statusOff, unlike kind 0,
                    // which uses literal color values.
                    long dotColor = enabled ? AppColors.statusOn : AppColors.statusOff;
                    x.m_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, C.e_2.a), composer, 0);
                    I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifier, 10));
                    // The text column nests inside the inner row after the dot and a spacer of 10,
                    // giving the order dot, spacer, texts.
                    composer.U(-483455358);
                    r0.F_2 columnPolicy2 = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    M.l0_2 locals3 = composer.p();
                    U.a_2 materialized3 = r0.U_2.i(modifier);
                    if (!useNode) {
                        M.q_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.j0();
                    }
                    M.q_2.O(composer, setMeasurePolicy, columnPolicy2);
                    M.q_2.O(composer, setLocals, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                        s.a_2.h(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                    }
                    s.a_2.i(0, materialized3, new M.C0_2(composer), composer, 2058660585);
                    G0.k_2 weight = G0.k_2.q;
                    long titleSize = C3.d_2.w(15);
                    long color = AppColors.titleText;
                    // The title is fixed and colored from AppColors.titleText whatever the value
                    // of enabled.
                    z2_2.b("On duty", null, color, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long bodySize = C3.d_2.w(12);
                    long bodyColor = AppColors.subtitleText;
                    // Only the subtitle string depends on enabled; its color is
                    // AppColors.subtitleText in both states.
                    String body = enabled ? "Dispatch can see your location" : "Turn on so dispatch can see your location";
                    z2_2.b(body, null, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first call ends the text column and the second ends the inner row, in
                    // reverse order of opening, so what follows is placed in the outer row.
                    s.a_2.k(composer, false, true, false, false);
                    s.a_2.k(composer, false, true, false, false);
                    // The checked thumb and track are fixed values; the other colors come from
                    // J.P_2.d. Here uncheckedThumb and uncheckedBorder share index 24, and
                    // uncheckedTrack and uncheckedIcon share 44.
                    long checkedThumb = e0.q_2.d;
                    long checkedTrack = AppColors.switchTrack;
                    // The color block sits between composer.U(1937926421) and the
                    // composer.t(false) right after the constructor.
                    composer.U(1937926421);
                    // transparent fills both the third and the eleventh constructor slots.
                    long transparent = e0.q_2.g;
                    long checkedIcon = J.P_2.d(11, composer);
                    long uncheckedThumb = J.P_2.d(24, composer);
                    long uncheckedTrack = J.P_2.d(44, composer);
                    long uncheckedBorder = J.P_2.d(24, composer);
                    long uncheckedIcon = J.P_2.d(44, composer);
                    long thumbBase = J.P_2.d(35, composer);
                    // thumbBase goes through e0.q_2.b with factor 1.0F, the same call that applies
                    // 0.12F or 0.38F to the other disabled inputs.
                    long opaqueThumb = e0.q_2.b(thumbBase, 1.0F);
                    M.T0_2 localColorScheme = J.P_2.a;
                    // Each disabled color is one e0.A_2.k call that pairs its input with field p
                    // of the J.N_2 read from localColorScheme; the scheme is read once per color,
                    // seven times in all.
                    long disabledCheckedThumb = e0.A_2.k(opaqueThumb, ((J.N_2) composer.m(localColorScheme)).p);
                    // Track and border inputs use 0.12F; icon and unchecked-thumb inputs use
                    // 0.38F.
                    long disabledCheckedTrack = e0.A_2.k(e0.q_2.b(J.P_2.d(18, composer), 0.12F), ((J.N_2) composer.m(localColorScheme)).p);
                    long disabledCheckedIcon = e0.A_2.k(e0.q_2.b(J.P_2.d(18, composer), 0.38F), ((J.N_2) composer.m(localColorScheme)).p);
                    long disabledUncheckedThumb = e0.A_2.k(e0.q_2.b(J.P_2.d(18, composer), 0.38F), ((J.N_2) composer.m(localColorScheme)).p);
                    long disabledUncheckedTrack = e0.A_2.k(e0.q_2.b(J.P_2.d(44, composer), 0.12F), ((J.N_2) composer.m(localColorScheme)).p);
                    long disabledUncheckedBorder = e0.A_2.k(e0.q_2.b(J.P_2.d(18, composer), 0.12F), ((J.N_2) composer.m(localColorScheme)).p);
                    long disabledUncheckedIcon = e0.A_2.k(e0.q_2.b(J.P_2.d(44, composer), 0.38F), ((J.N_2) composer.m(localColorScheme)).p);
                    // A new Y1_2 is built on every render that is not skipped. Its sixteen
                    // arguments are positional, so their order must follow the constructor's.
                    Y1_2 switchColors = new Y1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                    composer.t(false);
                    // Receives enabled, onAction cast to b3.c_2, and switchColors; the cast throws
                    // ClassCastException if onAction is of another type.
                    g2.a(enabled, (b3.c_2) onAction, null, null, false, switchColors, null, composer, 0, 92);
                    // These four composer.t calls end the remaining open groups of the outer row,
                    // where the other layouts use s.a_2.k.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
