/*
 * Renders one of four small Compose contents, chosen by the kind fixed at construction, through
 * the single i(composer, changed) entry point. Kind 0 passes a NavigationCallback built from
 * context, text and state to J.X_2.m, with openAnywayButton as its content. Kind 1 shows either an
 * 18-unit element or a play-arrow icon, depending on whether the shared voice state matches this
 * item's voice id. Kind 2 lays out an expense row: a weighted column with category, subtitle,
 * office note and status chip, then the amount and, for editable statuses, submit and delete
 * buttons. Every other kind shows a maps button. The three Object fields are cast differently in
 * each branch, so each constructor must store the types its kind's branch expects.
 */
package app.earnings.ui;

import app.jalvano.GeoPoint;
import theme.AppColors;
import J.o1_2;
import J.z2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dravanix.nemtdriver.data.models.ExpenseItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExpenseItemComposable implements b3.e_2 {
    /**
     * Selects the switch branch in i. Values 0, 1 and 2 have their own branches, and every other
     * value, including the 3 set by the GeoPoint constructor, falls to the default maps branch.
     */
    public final int kind;
    /**
     * Holds the voice state for kind 1, the delete callback for kind 2 and a GeoPoint for the
     * default branch; a value of the wrong type fails with ClassCastException during composition.
     */
    public final Object state;
    /**
     * Holds the String for kinds 0 and 1 and the default branch, or the submit callback for kind
     * 2.
     */
    public final Object text;
    /**
     * Holds the Context for kind 0 and the default branch, the label for kind 1, or the
     * ExpenseItem for kind 2.
     */
    public final Object context;

    /**
     * Builds the default-branch variant, whose three values are later passed to a
     * NavigationCallback with tag 7.
     */
    public ExpenseItemComposable(GeoPoint destination, String address, Context context) {
        this.kind = 3;
        this.state = destination;
        this.text = address;
        this.context = context;
    }

    /**
     * Assigns fields by role rather than by position in the field list, so the caller picks the
     * kind and must pass values whose types match that kind's casts.
     */
    public ExpenseItemComposable(Object context, Object text, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.state = state;
    }

    /**
     * Sets kind 1; voiceId is stored in text and label in context, so the argument order differs from
     * the field order.
     */
    public ExpenseItemComposable(String voiceId, String label, M.Z_2 previewing) {
        this.kind = 1;
        this.text = voiceId;
        this.context = label;
        this.state = previewing;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        Y.l_2 modifierCompanion = Y.l_2.b;
        Unit unit = Unit.INSTANCE;
        // Each kind renders different content; every branch skips when the composer can reuse the previous result.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The callback captures the Context, the String and the M.Z_2 state, with tag
                    // 3, and is rebuilt on every run of this branch.
                    J.X_2.m(new NavigationCallback((Context) this.context, (String) this.text, (M.Z_2) this.state, 3), null, false, null, null, null, null, null, null, ComposableLambdaCache.openAnywayButton, composer, 805306368, 510);
                }
                return unit;
            case 1:
                M.p_2 sampleComposer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && sampleComposer.B()) {
                    sampleComposer.P();
                } else {
                    // Intrinsics.areEqual also accepts nulls. For example, if the state holds "v2"
                    // and text is "v2", this item counts as the one being previewed and no play
                    // icon is drawn.
                    if (Intrinsics.areEqual((String) ((M.Z_2) this.state).getValue(), (String) this.text)) {
                        sampleComposer.U(404671358);
                        o1_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), 0L, 2, 0L, 0, sampleComposer, 390, 26);
                        sampleComposer.t(false);
                    } else {
                        sampleComposer.U(404823258);
                        // Builds the play-arrow icon once and caches it.
                        i0.f_2 imageVector = J1.w_2.b;
                        if (imageVector == null) {
                            i0.e_2 imageVectorBuilder = new i0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            long color = e0.q_2.b;
                            e0.G solidColor = new e0.G(color);
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new i0.n_2(8.0f, 5.0f));
                            pathNodes.add(new i0.z_2(14.0f));
                            pathNodes.add(new i0.u_2(11.0f, -7.0f));
                            pathNodes.add(i0.j_2.c);
                            i0.e_2.a(imageVectorBuilder, pathNodes, solidColor);
                            imageVector = imageVectorBuilder.b();
                            J1.w_2.b = imageVector;
                        }
                        // The label becomes part of the icon's content description; for example,
                        // the label "Nova" gives "Hear a sample of Nova".
                        J.F0_2.a(imageVector, "Hear a sample of " + ((String) this.context), null, AppColors.iconTint, sampleComposer, 3072, 4);
                        sampleComposer.t(false);
                    }
                }
                return unit;
            case 2:
                M.p_2 rowComposer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && rowComposer.B()) {
                    rowComposer.P();
                } else {
                    Y.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 12);
                    Y.f_2 alignment = Y.b_2.s;
                    // The row and the nested column each run the same node sequence: get the
                    // measure policy and locals, create or reuse the node, set policy and locals,
                    // update the composite key if needed, then materialize the modifier. Both
                    // halves must stay in this order.
                    rowComposer.U(693286680);
                    r0.F_2 measurePolicy = x.P_2.a(x.i_2.a, alignment, rowComposer);
                    rowComposer.U(-1323940314);
                    int compositionKey = rowComposer.P;
                    M.l0_2 locals = rowComposer.p();
                    t0.i_2 factory = t0.j_2.b;
                    U.a_2 materializer = r0.U_2.i(modifier);
                    if (!(rowComposer.a instanceof M.d_2)) {
                        M.q_2.D();
                        throw null;
                    }
                    rowComposer.X();
                    if (rowComposer.O) {
                        rowComposer.o(factory);
                    } else {
                        rowComposer.j0();
                    }
                    M.q_2.O(rowComposer, t0.j_2.f, measurePolicy);
                    M.q_2.O(rowComposer, t0.j_2.e, locals);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    // The composite key is written only when a new node is being inserted or when
                    // the stored value differs from the current key.
                    if (rowComposer.O || !Intrinsics.areEqual(rowComposer.K(), compositionKey)) {
                        s.a_2.h(compositionKey, rowComposer, compositionKey, setCompositeKey);
                    }
                    s.a_2.i(0, materializer, new M.C0_2(rowComposer), rowComposer, 2058660585);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = P3.t_2.k(1.0f, Float.MAX_VALUE);
                    // The weight is capped at Float.MAX_VALUE, and fill is true, so the details
                    // column takes the width that the amount column leaves in the row.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    rowComposer.U(-483455358);
                    r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, rowComposer);
                    rowComposer.U(-1323940314);
                    int columnKey = rowComposer.P;
                    M.l0_2 columnLocals = rowComposer.p();
                    U.a_2 columnMaterializer = r0.U_2.i(element);
                    if (!(rowComposer.a instanceof M.d_2)) {
                        M.q_2.D();
                        throw null;
                    }
                    rowComposer.X();
                    if (rowComposer.O) {
                        rowComposer.o(factory);
                    } else {
                        rowComposer.j0();
                    }
                    M.q_2.O(rowComposer, t0.j_2.f, columnPolicy);
                    M.q_2.O(rowComposer, t0.j_2.e, columnLocals);
                    if (rowComposer.O || !Intrinsics.areEqual(rowComposer.K(), columnKey)) {
                        s.a_2.h(columnKey, rowComposer, columnKey, setCompositeKey);
                    }
                    s.a_2.i(0, columnMaterializer, new M.C0_2(rowComposer), rowComposer, 2058660585);
                    ExpenseItem item = (ExpenseItem) this.context;
                    String categoryText = EarningsComponents.categoryLabel(item.getCategory());
                    long titleColor = AppColors.titleColor;
                    G0.k_2 semiBold = G0.k_2.p;
                    z2_2.b(categoryText, null, titleColor, C3.d_2.w(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 200064, 0, 131026);
                    // The subtitle joins, with " · ", the vendor, occurredAt passed through
                    // k3.f_2.q0 with 10, and a receipt marker that is present only when hasReceipt
                    // is true.
                    String subtitle = Q2.l_2.V(Q2.k_2.G(new String[]{item.getVendor(), k3.f_2.q0(10, item.getOccurredAt()), item.getHasReceipt() ? "\ud83d\udcce receipt" : null}), " · ", null, null, null, 62);
                    rowComposer.U(-1251244464);
                    // The subtitle line is skipped whenever k3.f_2.c0 returns true for it.
                    if (!k3.f_2.c0(subtitle)) {
                        z2_2.b(subtitle, null, AppColors.captionColor, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 3456, 0, 131058);
                    }
                    rowComposer.t(false);
                    String editNote = item.getEditNote();
                    rowComposer.U(-1251241317);
                    // A non-null but empty editNote still shows the "Changed by the office: "
                    // prefix on its own.
                    if (editNote != null) {
                        z2_2.b("Changed by the office: ".concat(editNote), null, AppColors.captionColor, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 3456, 0, 131058);
                    }
                    rowComposer.t(false);
                    EarningsComponents.ExpenseStatusChip(item.getStatus(), rowComposer, 0);
                    s.a_2.k(rowComposer, false, true, false, false);
                    String amount = EarningsComponents.formatCents(item.getAmountCents());
                    G0.k_2 bold = G0.k_2.q;
                    z2_2.b(amount, null, titleColor, C3.d_2.w(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 200064, 0, 131026);
                    rowComposer.U(-1005552640);
                    // Only statuses "logged" and "rejected" get buttons, with text as the submit
                    // action and state as the delete action. Any other status, including null,
                    // shows the amount alone.
                    if (Intrinsics.areEqual(item.getStatus(), "logged") || Intrinsics.areEqual(item.getStatus(), "rejected")) {
                        U.a_2 submitIcon = ThemeTokens.submitIcon;
                        J.X_2.g((b3.a_2) this.text, null, false, null, null, submitIcon, rowComposer, 196608, 30);
                        U.a_2 deleteIcon = ThemeTokens.deleteIcon;
                        J.X_2.g((b3.a_2) this.state, null, false, null, null, deleteIcon, rowComposer, 196608, 30);
                    }
                    s.a_2.k(rowComposer, false, false, true, false);
                    rowComposer.t(false);
                }
                return unit;
            default:
                M.p_2 navComposer = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && navComposer.B()) {
                    navComposer.P();
                } else {
                    // The maps button gets a modifier built from 4 and 0.0f, and a callback that
                    // captures the destination, address and context with tag 7.
                    J.X_2.m(new NavigationCallback((GeoPoint) this.state, (String) this.text, (Context) this.context, 7), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 4, 0.0f, 2), false, null, null, null, null, null, null, StyleKeys.openMapsLabel, navComposer, 805306416, 508);
                }
                return unit;
        }
    }
}
