package app.earnings.ui;

import J.s1_2;
import J.z2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.jalvano.JalvaNoRepository;
import app.jalvano.RouteResult;
import theme.AppColors;

public final class NotesPanel implements b3.e_2 {
    public final int kind;
    public final P2.a_2 onSelect;
    public final String voiceOrAddress;
    public final M.Z_2 previewingOrStatus;
    public final Object scopeOrSubText;
    public final Object repositoryOrRoute;

    /**
     * Draws one of two composable bodies, chosen by kind. Kind 0 lists the voice options and kind
     * 1 draws the navigation header row. The second argument carries change flags for this call.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the flags masked with 11 equal 2 and composer.B() is true.
                // In that case the else branch calls composer.P() and emits nothing.
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(-483455358);
                    Y.l_2 modifier = Y.l_2.b;

                    r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);

                    composer.U(-1323940314);
                    int hashCode = composer.P;

                    M.l0_2 localMap = composer.p();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    U.a_2 content = r0.U_2.i(modifier);

                    // This is checked once and reused for every row in the loop below. When it is
                    // false, M.q_2.D() runs and then null is thrown.
                    boolean validApplier = composer.a instanceof M.d_2;
                    if (!validApplier) {
                        M.q_2.D();
                        throw null;
                    }
                    composer.X();
                    // composer.O picks between building a new node from nodeFactory and reusing
                    // the existing one through j0().
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    M.q_2.O(composer, t0.j_2.f, columnPolicy);

                    M.q_2.O(composer, t0.j_2.e, localMap);

                    t0.h_2 setHash = t0.j_2.g;
                    // The hash is written only on insertion, or when the value stored in the slot
                    // differs from hashCode.
                    if (composer.O || !c3.i_2.a(composer.K(), hashCode)) {
                        s.a_2.h(hashCode, composer, hashCode, setHash);
                    }

                    s.a_2.i(0, content, new M.C0_2(composer), composer, 2058660585);

                    final long fontSize = C3.d_2.w(13);

                    long hintColor = AppColors.muted;

                    Y.o_2 introModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                    z2_2.b("Reads your directions and dispatch messages. Tap \u25b6 to hear a sample.", introModifier, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.U(-1586534540);
                    // One row per voice option: radio button, label and a sample play button.
                    for (P2.f_2 option : (List<P2.f_2>) ApiRequestHandler.voiceOptions) {
                        final String id = (String) option.l;
                        String label = (String) option.m;
                        Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);

                        composer.U(1668934375);
                        b3.c_2 onSelectFn = (b3.c_2) this.onSelect;
                        // The row-click action is rebuilt only when onSelect or id changes, or
                        // when the slot still holds emptyKey. Otherwise the cached instance is
                        // reused.
                        boolean inputsChanged = composer.g(onSelectFn) | composer.g(id);
                        Object cached = composer.K();
                        M.U_2 emptyKey = M.l_2.a;
                        if (inputsChanged || cached == emptyKey) {
                            // Variant 1 is the row click. The radio button below builds variant 2
                            // for the same id.
                            cached = new VoiceAction((VoiceSelectHandler) onSelectFn, id, 1);
                            composer.g0(cached);
                        }
                        b3.a_2 onRowClick = (b3.a_2) cached;
                        composer.t(false);

                        Y.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, onRowClick), 0.0f, 6, 1);

                        Y.f_2 verticalAlignment = Y.b_2.s;
                        composer.U(693286680);

                        r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, verticalAlignment, composer);

                        composer.U(-1323940314);
                        int hashCode2 = composer.P;

                        M.l0_2 localMap2 = composer.p();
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
                        if (composer.O || !c3.i_2.a(composer.K(), hashCode2)) {
                            s.a_2.h(hashCode2, composer, hashCode2, setHash2);
                        }

                        s.a_2.i(0, content2, new M.C0_2(composer), composer, 2058660585);

                        // Only the row whose id matches the chosen voice shows a checked radio button.
                        boolean isSelected = c3.i_2.a(id, this.voiceOrAddress);
                        composer.U(410433254);
                        boolean inputsChanged2 = composer.g(onSelectFn) | composer.g(id);
                        Object cached2 = composer.K();
                        if (inputsChanged2 || cached2 == emptyKey) {
                            cached2 = new VoiceAction((VoiceSelectHandler) onSelectFn, id, 2);
                            composer.g0(cached2);
                        }
                        b3.a_2 onRadioClick = (b3.a_2) cached2;
                        composer.t(false);

                        s1_2.a(isSelected, onRadioClick, null, false, null, null, composer, 0, 60);
                        long labelSize = C3.d_2.w(15);

                        Y.o_2 labelModifier = androidx.compose.foundation.layout.b_2.k(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
                        // With the literal weight 1.0 this check never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // P3.t_2.k caps the weight at Float.MAX_VALUE.
                        float weight = P3.t_2.k(1.0F, Float.MAX_VALUE);
                        z2_2.b(label, labelModifier.g(new LayoutWeightElement(weight, true)), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // This flag is true while no sample is previewing (previewingOrStatus holds
                        // null). It is read again on every recomposition of the row.
                        boolean noPreview = this.previewingOrStatus.getValue() == null;
                        // In kind 0, repositoryOrRoute holds the JalvaNoRepository and scopeOrSubText
                        // holds the coroutine scope, as set by the first constructor. These casts
                        // fail for kind 1.
                        JalvaNoRepository repository = (JalvaNoRepository) this.repositoryOrRoute;
                        q3.e_2 scope = (q3.e_2) this.scopeOrSubText;
                        J.X_2.g(new PreviewLaunchAction(id, scope, this.previewingOrStatus, repository), null, noPreview, null, null, U.f_2.b(composer, 671429964, new ExpenseItemComposable(id, label, this.previewingOrStatus)), composer, 196608, 26);
                        // Closes the row opened for this option before the next option starts.
                        s.a_2.k(composer, false, true, false, false);
                    }
                    // Closes the column opened at the top of this branch.
                    s.a_2.k(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.P();
                }
                return P2.l_2.a;
            }
            default: {
                // Kind 1 draws a row with a leading button and a weighted column holding the status
                // text and subtitle.
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.B()) {
                    Y.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(Y.l_2.b, 14);

                    Y.f_2 verticalAlignment3 = Y.b_2.s;
                    composer2.U(693286680);

                    r0.F_2 rowPolicy3 = x.P_2.a(x.i_2.a, verticalAlignment3, composer2);

                    composer2.U(-1323940314);
                    int hashCode3 = composer2.P;

                    M.l0_2 localMap3 = composer2.p();
                    t0.i_2 nodeFactory3 = t0.j_2.b;
                    U.a_2 content3 = r0.U_2.i(modifierH);


                    // Both this check and the nested one end in M.q_2.D() followed by throwing
                    // null when the applier is not an M.d_2.
                    if (composer2.a instanceof M.d_2) {
                        composer2.X();
                        if (composer2.O) {
                            composer2.o(nodeFactory3);
                        } else {
                            composer2.j0();
                        }

                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        M.q_2.O(composer2, setMeasurePolicy, rowPolicy3);

                        t0.h_2 setLocalMap = t0.j_2.e;
                        M.q_2.O(composer2, setLocalMap, localMap3);

                        t0.h_2 setHash3 = t0.j_2.g;
                        if (composer2.O || !c3.i_2.a(composer2.K(), hashCode3)) {
                            s.a_2.h(hashCode3, composer2, hashCode3, setHash3);
                        }

                        s.a_2.i(0, content3, new M.C0_2(composer2), composer2, 2058660585);

                        // This stays null and stands in for the estimate part when no
                        // RouteEstimate is present.
                        String noEstimate = null;
                        J.X_2.g((b3.a_2) this.onSelect, null, false, null, null, StyleKeys.firstStyleKey, composer2, 196608, 30);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }

                        LayoutWeightElement weightElement = new LayoutWeightElement(P3.t_2.k(1.0F, Float.MAX_VALUE), true);
                        composer2.U(-483455358);

                        r0.F_2 columnPolicy4 = x.p_2.a(x.i_2.c, Y.b_2.u, composer2);

                        composer2.U(-1323940314);
                        int hashCode4 = composer2.P;

                        M.l0_2 localMap4 = composer2.p();
                        U.a_2 content4 = r0.U_2.i(weightElement);

                        if (composer2.a instanceof M.d_2) {
                            composer2.X();
                            if (composer2.O) {
                                // The inner column reuses the node factory fetched for the outer
                                // row.
                                composer2.o(nodeFactory3);
                            } else {
                                composer2.j0();
                            }

                            M.q_2.O(composer2, setMeasurePolicy, columnPolicy4);

                            M.q_2.O(composer2, setLocalMap, localMap4);

                            if (composer2.O || !c3.i_2.a(composer2.K(), hashCode4)) {
                                s.a_2.h(hashCode4, composer2, hashCode4, setHash3);
                            }

                            s.a_2.i(0, content4, new M.C0_2(composer2), composer2, 2058660585);

                            String statusText = (String) this.previewingOrStatus.getValue();
                            long textColor = e0.q_2.d;
                            G0.k_2 fontWeight = G0.k_2.q;
                            z2_2.b(statusText, null, textColor, C3.d_2.w(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer2, 200064, 3072, 122834);
                            String subText = (String) ((M.Z_2) this.scopeOrSubText).getValue();
                            // A blank subtext is replaced by null before it is joined.
                            String subTextPart = k3.f_2.c0(subText) ? null : subText;
                            RouteResult estimate = (RouteResult) ((M.Z_2) this.repositoryOrRoute).getValue();
                            // The parts are joined with " · ". For example, minutes 12 and
                            // address "Depot" give "12 min to Depot".
                            String subtitle = Q2.l_2.V(Q2.k_2.G(new String[]{subTextPart, estimate != null ? estimate.minutes + " min to " + voiceOrAddress : noEstimate}), " \u00b7 ", null, null, null, 62);
                            composer2.U(1469278160);
                            // The subtitle line is drawn only when the joined text is not blank.
                            if (!k3.f_2.c0(subtitle)) {
                                z2_2.b(subtitle, null, e0.q_2.b(textColor, 0.8f), C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                            }
                            s.a_2.k(composer2, false, false, true, false);
                            s.a_2.k(composer2, false, false, true, false);
                            composer2.t(false);
                        } else {
                            M.q_2.D();
                            throw null;
                        }
                    } else {
                        M.q_2.D();
                        throw null;
                    }
                } else {
                    composer2.P();
                }
                return P2.l_2.a;
            }
        }
    }

    /**
     * Kind 0 constructor. scopeOrSubText and repositoryOrRoute hold a coroutine scope and a
     * repository here, not states.
     */
    public NotesPanel(VoiceSelectHandler onPick, String voice, M.Z_2 previewing, q3.e_2 coroutineScope, JalvaNoRepository jalvaNoRepository) {
        this.kind = 0;
        this.onSelect = onPick;
        this.voiceOrAddress = voice;
        this.previewingOrStatus = previewing;
        this.scopeOrSubText = coroutineScope;
        this.repositoryOrRoute = jalvaNoRepository;
    }

    /**
     * Kind 1 constructor. scopeOrSubText and repositoryOrRoute hold the subtext and route states.
     */
    public NotesPanel(b3.a_2 onClose, M.Z_2 statusText, M.Z_2 subText, M.Z_2 routeResult, String address) {
        this.kind = 1;
        this.onSelect = onClose;
        this.previewingOrStatus = statusText;
        this.scopeOrSubText = subText;
        this.repositoryOrRoute = routeResult;
        this.voiceOrAddress = address;
    }
}
