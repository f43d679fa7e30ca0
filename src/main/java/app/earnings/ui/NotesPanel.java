/*
 * Renders one of two Compose bodies from a single class, picked by the kind fixed in the
 * constructor. Kind 0 builds a column with an intro hint. For each entry in
 * ApiRequestHandler.voiceOptions it adds a row with a radio button, the label and a sample button
 * that starts a preview through the repository and scope. Kind 1 builds a row with a leading
 * button bound to onSelect and a weighted text column showing the status text and a subtitle
 * joined from the subtext and route states. The fields carry different meanings per kind, so each
 * constructor fixes what they hold and i casts them to match.
 */
package app.earnings.ui;

import J.s1_2;
import J.z2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.jalvano.JalvaNoRepository;
import app.jalvano.RouteResult;
import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotesPanel implements b3.e_2 {
    /**
     * 0 selects the voice list. Any other value takes the header branch, since it is the switch
     * default.
     */
    public final int kind;
    /**
     * Kind 0 casts it to a one-argument callback and wraps it, with the row id, in VoiceAction.
     * Kind 1 casts it to a no-argument action for the leading button.
     */
    public final P2.a_2 onSelect;
    /**
     * Kind 0 compares it with each row's id to decide the checked radio. Kind 1 appends it after "
     * min to " in the subtitle.
     */
    public final String voiceOrAddress;
    /**
     * Kind 0 passes this state on to the preview action and the sample content. In kind 1 its
     * value is cast to String and drawn as the bold 16 size title.
     */
    public final M.Z_2 previewingOrStatus;
    /**
     * Typed Object because the two constructors store different types here and in
     * repositoryOrRoute. i casts each to the type its kind expects.
     */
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
                // The body runs unless the change bits masked with 11 equal 2 and composer.B()
                // returns true. In that case only composer.P() is called. For example, changed = 3
                // gives 3 & 11 = 3, so the body runs.
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(-483455358);
                    Y.l_2 modifier = Y.l_2.b;

                    r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);

                    composer.U(-1323940314);
                    int columnKeyHash = composer.P;

                    M.l0_2 columnLocals = composer.p();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    U.a_2 columnContent = r0.U_2.i(modifier);

                    // Computed once and reused for every row below. When it is false, M.q_2.D() is
                    // called and null is thrown, which raises a NullPointerException.
                    boolean validApplier = composer.a instanceof M.d_2;
                    if (!validApplier) {
                        M.q_2.D();
                        throw null;
                    }
                    composer.X();
                    // composer.O selects o(nodeFactory) when true and j0() otherwise. The same
                    // branch is repeated for each row and in kind 1.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    // The policy and locals are written through M.q_2.O before the key hash check.
                    // Every row repeats this same order.
                    M.q_2.O(composer, t0.j_2.f, columnPolicy);

                    M.q_2.O(composer, t0.j_2.e, columnLocals);

                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The hash is written only on insertion, or when the value stored in the slot
                    // differs from columnKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        s.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    s.a_2.i(0, columnContent, new M.C0_2(composer), composer, 2058660585);

                    final long fontSize = C3.d_2.w(13);

                    long hintColor = AppColors.muted;

                    Y.o_2 introModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                    z2_2.b("Reads your directions and dispatch messages. Tap \u25b6 to hear a sample.", introModifier, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.U(-1586534540);
                    // One row per voice option: radio button, label and a sample play button.
                    for (P2.f_2 option : (List<P2.f_2>) ApiRequestHandler.voiceOptions) {
                        // Both fields are cast to String, so an option holding another type throws
                        // ClassCastException here.
                        final String id = (String) option.l;
                        String label = (String) option.m;
                        Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);

                        composer.U(1668934375);
                        b3.c_2 onSelectFn = (b3.c_2) this.onSelect;
                        // The row action is rebuilt when composer.g reports a change for
                        // onSelectFn or id, or when the slot read by composer.K() still holds
                        // M.l_2.a. Otherwise the cached VoiceAction is reused.
                        boolean rowInputsChanged = composer.g(onSelectFn) | composer.g(id);
                        Object cachedRowClick = composer.K();
                        M.U_2 emptyKey = M.l_2.a;
                        if (rowInputsChanged || cachedRowClick == emptyKey) {
                            // The last argument is 1 for this whole-row action and 2 for the radio
                            // button's action below. Both get the same handler and id.
                            cachedRowClick = new VoiceAction((VoiceSelectHandler) onSelectFn, id, 1);
                            composer.g0(cachedRowClick);
                        }
                        b3.a_2 onRowClick = (b3.a_2) cachedRowClick;
                        composer.t(false);

                        Y.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, onRowClick), 0.0f, 6, 1);

                        Y.f_2 verticalAlignment = Y.b_2.s;
                        composer.U(693286680);

                        r0.F_2 rowPolicy = x.P_2.a(x.i_2.a, verticalAlignment, composer);

                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;

                        M.l0_2 rowLocals = composer.p();
                        t0.i_2 rowNodeFactory = t0.j_2.b;
                        U.a_2 rowContent = r0.U_2.i(rowModifier);

                        // Reuses the validApplier value from before the loop instead of testing
                        // composer.a again.
                        if (!validApplier) {
                            M.q_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(rowNodeFactory);
                        } else {
                            composer.j0();
                        }

                        M.q_2.O(composer, t0.j_2.f, rowPolicy);

                        M.q_2.O(composer, t0.j_2.e, rowLocals);

                        t0.h_2 rowSetKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            s.a_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }

                        s.a_2.i(0, rowContent, new M.C0_2(composer), composer, 2058660585);

                        // Only the row whose id matches the chosen voice shows a checked radio button.
                        boolean isSelected = Intrinsics.areEqual(id, this.voiceOrAddress);
                        composer.U(410433254);
                        // Same key test as the row action. A cached value is therefore replaced
                        // only when the handler or id changes.
                        boolean radioInputsChanged = composer.g(onSelectFn) | composer.g(id);
                        Object cachedRadioClick = composer.K();
                        if (radioInputsChanged || cachedRadioClick == emptyKey) {
                            cachedRadioClick = new VoiceAction((VoiceSelectHandler) onSelectFn, id, 2);
                            composer.g0(cachedRadioClick);
                        }
                        b3.a_2 onRadioClick = (b3.a_2) cachedRadioClick;
                        composer.t(false);

                        s1_2.a(isSelected, onRadioClick, null, false, null, null, composer, 0, 60);
                        long labelSize = C3.d_2.w(15);

                        Y.o_2 labelModifier = androidx.compose.foundation.layout.b_2.k(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = P3.t_2.k(1.0F, Float.MAX_VALUE);
                        // Weight 1.0 with fill true gives the label the row's leftover width,
                        // which places the sample button after it at the row's end.
                        z2_2.b(label, labelModifier.g(new LayoutWeightElement(weight, true)), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // This flag is true while no sample is previewing (previewingOrStatus holds
                        // null). It is read again on every recomposition of the row.
                        boolean noPreview = this.previewingOrStatus.getValue() == null;
                        // In kind 0, repositoryOrRoute holds the JalvaNoRepository and scopeOrSubText
                        // holds the coroutine scope, as set by the first constructor. These casts
                        // fail for kind 1.
                        JalvaNoRepository repository = (JalvaNoRepository) this.repositoryOrRoute;
                        q3.e_2 scope = (q3.e_2) this.scopeOrSubText;
                        // The action is bound to this row's id, so each row previews its own
                        // voice. noPreview goes in as the third argument. ExpenseItemComposable,
                        // built from the id, label and preview state, goes in through U.f_2.b.
                        J.X_2.g(new PreviewLaunchAction(id, scope, this.previewingOrStatus, repository), null, noPreview, null, null, U.f_2.b(composer, 671429964, new ExpenseItemComposable(id, label, this.previewingOrStatus)), composer, 196608, 26);
                        s.a_2.k(composer, false, true, false, false);
                    }
                    // Runs after the last row. With an empty voiceOptions list the column holds
                    // only the intro text.
                    s.a_2.k(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 draws a row with a leading button and a weighted column holding the status
                // text and subtitle.
                M.p_2 headerComposer = (M.p_2) composerArg;
                // Same masked-flag and B() test as kind 0. When it fails, only P() runs.
                if ((((Number) changedArg).intValue() & 11) != 2 || !headerComposer.B()) {
                    Y.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(Y.l_2.b, 14);

                    Y.f_2 headerAlignment = Y.b_2.s;
                    headerComposer.U(693286680);

                    r0.F_2 headerPolicy = x.P_2.a(x.i_2.a, headerAlignment, headerComposer);

                    headerComposer.U(-1323940314);
                    int headerKeyHash = headerComposer.P;

                    M.l0_2 headerLocals = headerComposer.p();
                    t0.i_2 headerNodeFactory = t0.j_2.b;
                    U.a_2 headerContent = r0.U_2.i(headerModifier);


                    // Here the type check on composer.a wraps the whole body and is made again
                    // before the inner column. A failure in either calls M.q_2.D() and throws
                    // null.
                    if (headerComposer.a instanceof M.d_2) {
                        headerComposer.X();
                        if (headerComposer.O) {
                            headerComposer.o(headerNodeFactory);
                        } else {
                            headerComposer.j0();
                        }

                        // The setters from t0.j_2 are kept in locals so the inner text column
                        // reuses them, just as it reuses headerNodeFactory.
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        M.q_2.O(headerComposer, setMeasurePolicy, headerPolicy);

                        t0.h_2 setLocalMap = t0.j_2.e;
                        M.q_2.O(headerComposer, setLocalMap, headerLocals);

                        t0.h_2 headerSetKeyHash = t0.j_2.g;
                        if (headerComposer.O || !Intrinsics.areEqual(headerComposer.K(), headerKeyHash)) {
                            s.a_2.h(headerKeyHash, headerComposer, headerKeyHash, headerSetKeyHash);
                        }

                        s.a_2.i(0, headerContent, new M.C0_2(headerComposer), headerComposer, 2058660585);

                        // Stays null. It is the value used for the route part when no estimate
                        // exists.
                        String noEstimate = null;
                        // onSelect is cast to a no-argument action here, so kind 1 needs the
                        // second constructor's onClose. StyleKeys.backIcon is passed as the
                        // button's content.
                        J.X_2.g((b3.a_2) this.onSelect, null, false, null, null, StyleKeys.backIcon, headerComposer, 196608, 30);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }

                        // The text column carries weight 1.0, so it takes the width left after the
                        // leading button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(P3.t_2.k(1.0F, Float.MAX_VALUE), true);
                        headerComposer.U(-483455358);

                        r0.F_2 textColumnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, headerComposer);

                        headerComposer.U(-1323940314);
                        int textColumnKeyHash = headerComposer.P;

                        M.l0_2 textColumnLocals = headerComposer.p();
                        U.a_2 textColumnContent = r0.U_2.i(weightElement);

                        if (headerComposer.a instanceof M.d_2) {
                            headerComposer.X();
                            if (headerComposer.O) {
                                headerComposer.o(headerNodeFactory);
                            } else {
                                headerComposer.j0();
                            }

                            M.q_2.O(headerComposer, setMeasurePolicy, textColumnPolicy);

                            M.q_2.O(headerComposer, setLocalMap, textColumnLocals);

                            if (headerComposer.O || !Intrinsics.areEqual(headerComposer.K(), textColumnKeyHash)) {
                                s.a_2.h(textColumnKeyHash, headerComposer, textColumnKeyHash, headerSetKeyHash);
                            }

                            s.a_2.i(0, textColumnContent, new M.C0_2(headerComposer), headerComposer, 2058660585);

                            // The cast needs the status state to hold a String or null.
                            String statusText = (String) this.previewingOrStatus.getValue();
                            long textColor = e0.q_2.d;
                            G0.k_2 fontWeight = G0.k_2.q;
                            z2_2.b(statusText, null, textColor, C3.d_2.w(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, headerComposer, 200064, 3072, 122834);
                            // In kind 1 this is a state, not a scope. Its value is cast to String.
                            String subText = (String) ((M.Z_2) this.scopeOrSubText).getValue();
                            // A blank subtext is replaced by null before it is joined.
                            String subTextPart = k3.f_2.c0(subText) ? null : subText;
                            // Null when the route state holds no estimate. The route part then
                            // falls back to noEstimate.
                            RouteResult estimate = (RouteResult) ((M.Z_2) this.repositoryOrRoute).getValue();
                            // The parts are joined with " · ". For example, minutes 12 and
                            // address "Depot" give "12 min to Depot".
                            String subtitle = Q2.l_2.V(Q2.k_2.G(new String[]{subTextPart, estimate != null ? estimate.minutes + " min to " + voiceOrAddress : noEstimate}), " \u00b7 ", null, null, null, 62);
                            headerComposer.U(1469278160);
                            // Uses the same k3.f_2.c0 test as the subtext, so a blank joined
                            // subtitle draws no second line.
                            if (!k3.f_2.c0(subtitle)) {
                                z2_2.b(subtitle, null, e0.q_2.b(textColor, 0.8f), C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, headerComposer, 3456, 3072, 122866);
                            }
                            s.a_2.k(headerComposer, false, false, true, false);
                            s.a_2.k(headerComposer, false, false, true, false);
                            headerComposer.t(false);
                        } else {
                            M.q_2.D();
                            throw null;
                        }
                    } else {
                        M.q_2.D();
                        throw null;
                    }
                } else {
                    headerComposer.P();
                }
                return Unit.INSTANCE;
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
