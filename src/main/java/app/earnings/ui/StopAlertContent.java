/*
 * Draws the stopped-vehicle alert body: a message chosen by alerted, one radio row per entry in
 * ApiRequestHandler.delayReasons, and a note field when the chosen reason is "other". The chosen
 * reason code lives in selectedReason and the note in otherNote. Both come from the caller and are
 * written through SelectReasonAction and StateSetter objects created inside i. Each run reads the
 * current selectedReason value, so a new choice changes which row is checked and whether the field
 * appears.
 */
package app.earnings.ui;

import J.q1_2;
import J.s1_2;
import J.z2_2;

import java.util.Iterator;

import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StopAlertContent implements b3.e_2 {
    /**
     * True shows the ten-minute message saying dispatch was alerted, and false the five-minute
     * prompt.
     */
    public final boolean alerted;
    /**
     * Holds the picked reason's code as a String. It is compared with each DelayReason.code and
     * with "other".
     */
    public final M.Z_2 selectedReason;

    /**
     * Gives the note field its value and is written by a kind 0 StateSetter, which stores each
     * text unfiltered.
     */
    public final M.Z_2 otherNote;

    public StopAlertContent(boolean alerted, M.Z_2 selectedReason, M.Z_2 otherNote) {
        this.alerted = alerted;
        this.selectedReason = selectedReason;
        this.otherNote = otherNote;
    }

    /**
     * Always returns Unit.INSTANCE. The body is skipped under the same flag test used by the other
     * composables.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The body runs unless the change bits masked with 11 equal 2 and B() returns true. In
        // that case only P() runs.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.B()) {
            composer.U(-483455358);
            Y.l_2 modifier = Y.l_2.b;

            r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
            composer.U(-1323940314);
            int hashCode = composer.P;

            M.l0_2 localMap = composer.p();
            t0.k_2.j.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            U.a_2 content = r0.U_2.i(modifier);

            // Computed once and reused for every reason row. When it is false, M.q_2.D() is called
            // and null is thrown, which raises a NullPointerException.
            boolean validApplier = composer.a instanceof M.d_2;
            if (!validApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }

            M.q_2.O(composer, t0.j_2.f, columnPolicy);

            M.q_2.O(composer, t0.j_2.e, localMap);

            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode)) {
                s.a_2.h(hashCode, composer, hashCode, setHash);
            }

            s.a_2.i(0, content, new M.C0_2(composer), composer, 2058660585);

            String text = this.alerted ? "Dispatch has been alerted. You're 10+ minutes past pickup and stopped \u2014 tell dispatch what's happening." : "You're 5+ minutes past pickup and the vehicle is stopped. What's going on?";
            long fontSize = C3.d_2.w(13);

            z2_2.b(text, null, AppColors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            composer.U(314784250);
            Iterator iterator = ApiRequestHandler.delayReasons.iterator();
            M.U_2 emptyKey;
            M.Z_2 selectedReason;
            // One selectable row per delay reason.
            while (true) {
                // emptyKey and selectedReason are assigned before the break so they stay set for
                // the code after the loop.
                boolean hasNext = iterator.hasNext();
                emptyKey = M.l_2.a;
                selectedReason = this.selectedReason;
                if (!hasNext) {
                    break;
                }

                DelayReason delayReason = (DelayReason) iterator.next();
                Y.o_2 rowShape = P3.e_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), C.e_2.a(8));
                composer.U(-85650023);
                // The row action is rebuilt only when composer.g reports a change for delayReason
                // or the slot still holds M.l_2.a. selectedReason is not compared, so a cached
                // action keeps the holder it captured.
                boolean changed = composer.g(delayReason);
                Object cached = composer.K();
                if (changed || cached == emptyKey) {
                    // The last argument is 0 for this whole-row action and 1 for the radio
                    // button's action below.
                    cached = new SelectReasonAction(delayReason, selectedReason, 0);
                    composer.g0(cached);
                }
                b3.a_2 onRowClick = (b3.a_2) cached;
                composer.t(false);

                Y.o_2 clickable = androidx.compose.foundation.a_2.d(rowShape, onRowClick);
                // The value 4 is used both in the row's modifier and for the gap after the radio
                // button.
                float spacing = 4;
                Y.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(clickable, spacing, 10);
                Y.f_2 verticalAlignment = Y.b_2.s;
                composer.U(693286680);
                r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, verticalAlignment, composer);
                composer.U(-1323940314);
                int hashCode2 = composer.P;

                M.l0_2 localMap2 = composer.p();
                t0.k_2.j.getClass();
                t0.i_2 nodeFactory2 = t0.j_2.b;
                U.a_2 content2 = r0.U_2.i(rowModifier);

                if (!validApplier) {
                    M.q_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory2);
                } else {
                    composer.j0();
                }

                M.q_2.O(composer, t0.j_2.f, rowPolicy);

                M.q_2.O(composer, t0.j_2.e, localMap2);

                t0.h_2 setHash2 = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode2)) {
                    s.a_2.h(hashCode2, composer, hashCode2, setHash2);
                }

                s.a_2.i(0, content2, new M.C0_2(composer), composer, 2058660585);

                // A row is checked when the selectedReason value equals the reason's code.
                boolean isSelected = Intrinsics.areEqual((String) selectedReason.getValue(), delayReason.code);
                composer.U(368114488);
                boolean changed2 = composer.g(delayReason);
                Object cached2 = composer.K();
                if (changed2 || cached2 == emptyKey) {
                    cached2 = new SelectReasonAction(delayReason, selectedReason, 1);
                    composer.g0(cached2);
                }
                b3.a_2 onRadioClick = (b3.a_2) cached2;
                composer.t(false);

                long selectedColor = AppColors.accent;
                composer.U(-351083046);
                long unspecified = e0.q_2.h;
                // The scheme's default radio colors are built once and stored back in
                // colorScheme.R, so later rows and runs reuse them. Both disabled colors take the
                // same scheme entry at 0.38 alpha.
                J.N_2 colorScheme = (J.N_2) composer.m(J.P_2.a);
                q1_2 defaultColors = colorScheme.R;
                if (defaultColors == null) {
                    long selected = J.P_2.c(colorScheme, 26);
                    long unselected = J.P_2.c(colorScheme, 19);
                    long disabledSelected = e0.q_2.b(J.P_2.c(colorScheme, 18), 0.38f);
                    long disabledUnselected = e0.q_2.b(J.P_2.c(colorScheme, 18), 0.38f);
                    defaultColors = new q1_2(selected, unselected, disabledSelected, disabledUnselected);
                    colorScheme.R = defaultColors;
                }
                // AppColors.accent is used as the selected color unless it equals e0.q_2.h. The
                // other three colors always come from defaultColors, because unspecified is
                // compared with itself.
                if (selectedColor == unspecified) {
                    selectedColor = defaultColors.a;
                }
                long unselectedColor = unspecified != unspecified ? unspecified : defaultColors.b;
                long disabledSelectedColor = unspecified != unspecified ? unspecified : defaultColors.c;
                if (unspecified == unspecified) {
                    unspecified = defaultColors.d;
                }
                q1_2 radioColors = new q1_2(selectedColor, unselectedColor, disabledSelectedColor, unspecified);
                composer.t(false);
                s1_2.a(isSelected, onRadioClick, null, false, radioColors, null, composer, 0, 44);
                I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));

                // The reason label is drawn at 14 size in AppColors.text after the radio button
                // and the gap.
                long labelSize = C3.d_2.w(14);
                long labelColor = AppColors.text;
                String label = delayReason.label;
                z2_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                s.a_2.k(composer, false, true, false, false);
            }
            composer.t(false);
            composer.U(314812762);
            // The free-text field appears only when the selectedReason value is exactly "other".
            if (Intrinsics.areEqual((String) selectedReason.getValue(), "other")) {
                M.Z_2 otherNote = this.otherNote;
                // Read on each run, so the field shows the latest note text stored by the setter.
                String otherText = (String) otherNote.getValue();
                Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                composer.U(314817005);

                Object cached3 = composer.K();
                // The setter is created once per slot with no key compared, so it keeps the first
                // otherNote holder it was given.
                if (cached3 == emptyKey) {
                    cached3 = new StateSetter(otherNote, 0);
                    composer.g0(cached3);
                }

                b3.c_2 onValueChange = (b3.c_2) cached3;
                composer.t(false);

                // The field fills the width. Each text passed to onValueChange is stored in
                // otherNote as given, with no filtering.
                J.f1_2.a(otherText, onValueChange, fillWidth, false, false, null, null, ComposableLambdaCache.tellDispatchLambda, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 12583344, 805306368, 0, 7864184);
            }
            s.a_2.k(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
