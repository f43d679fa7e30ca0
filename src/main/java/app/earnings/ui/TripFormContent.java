/*
 * Composes the expense form as one column: it opens the group and layout node, emits the children
 * in a fixed order, then closes them all with one call at the end. Text fields read their current
 * values from the shared states on each pass and write through setters kept in the composer's
 * slots. The category dropdown hands the category state and the menu-open state to DropdownContent
 * kind 1. The receipt button's action gets the context, the camera launcher and the pending
 * receipt state.
 */
package app.earnings.ui;

import J.z2_2;

import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Add-expense form body laid out as one vertical column with 8-unit gaps between the parts. It
 * holds the category dropdown, the amount, vendor and note fields, the receipt button, an optional
 * error and a fixed tip. Each text field writes back only to its own state.
 */
public final class TripFormContent implements b3.e_2 {
    /**
     * Serves as the dropdown's expanded state: it is read here for the box and written by the
     * remembered setter of kind 2.
     */
    public final M.Z_2 categoryMenuOpen;
    public final M.Z_2 category;
    public final M.Z_2 amount;
    public final M.Z_2 vendor;
    public final M.Z_2 note;
    public final android.content.Context context;
    public final d.e_2 cameraLauncher;
    /**
     * pendingReceipt goes only to the button's click action, while receiptFile only feeds the
     * button's label.
     */
    public final M.Z_2 pendingReceipt;
    public final M.Z_2 receiptFile;
    public final M.Z_2 error;

    public TripFormContent(M.Z_2 categoryMenuOpen, M.Z_2 category, M.Z_2 amount, M.Z_2 vendor, M.Z_2 note, android.content.Context context, d.e_2 cameraLauncher, M.Z_2 pendingReceipt, M.Z_2 receiptFile, M.Z_2 error) {
        this.categoryMenuOpen = categoryMenuOpen;
        this.category = category;
        this.amount = amount;
        this.vendor = vendor;
        this.note = note;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.pendingReceipt = pendingReceipt;
        this.receiptFile = receiptFile;
        this.error = error;
    }

    @Override
    public final java.lang.Object i(java.lang.Object composerArg, java.lang.Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the bits under mask 11 equal 2 and B() returns true, no input changed and skipping
        // is allowed; any other case composes the whole form again.
        if ((((java.lang.Number) changedArg).intValue() & 11) != 2 || !composer.B()) {
            composer.U(-483455358);
            Y.l_2 modifierCompanion = Y.l_2.b;
            r0.F_2 measurePolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            M.l0_2 currentCompositionLocalMap = composer.p();
            t0.k_2.j.getClass();
            t0.i_2 constructor = t0.j_2.b;
            U.a_2 materializerOf = r0.U_2.i(modifierCompanion);
            // Building goes on only if the composer's a field is an M.d_2. Otherwise M.q_2.D()
            // runs and the method ends in throw null.
            if (!(composer.a instanceof M.d_2)) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            // When O is set, this pass is inserting, so a new node is made with constructor;
            // otherwise j0() reuses the existing node.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            M.q_2.O(composer, t0.j_2.f, measurePolicy);
            M.q_2.O(composer, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The stored key is compared with the boxed keyHash, so the hash is set only for a new
            // node or when the value differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), java.lang.Integer.valueOf(keyHash))) {
                s.a_2.h(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            s.a_2.i(0, materializerOf, new M.C0_2(composer), composer, 2058660585);
            M.Z_2 expanded = this.categoryMenuOpen;
            // The open flag is read on every pass, so the dropdown box follows each change of the
            // shared state.
            boolean isExpanded = ((java.lang.Boolean) expanded.getValue()).booleanValue();
            composer.U(1897941338);
            java.lang.Object rememberedValue = composer.K();
            M.U_2 composerEmptyKey = M.l_2.a;
            // This setter is remembered once without a key, so it keeps writing to the expanded
            // state it captured first. The amount, vendor and note setters below follow the same
            // pattern with kinds 3, 4 and 5.
            if (rememberedValue == composerEmptyKey) {
                rememberedValue = new StateSetter(expanded, 2);
                composer.g0(rememberedValue);
            }
            b3.c_2 onExpandedChange = (b3.c_2) rememberedValue;
            composer.t(false);
            M.Z_2 selected = this.category;
            // The dropdown gets the open flag, flags 3120 and content from DropdownContent kind 1.
            // That content reads category for its label, and its menu items receive both states.
            J.X_2.f(isExpanded, onExpandedChange, null, U.f_2.b(composer, 1537501173, new DropdownContent(selected, expanded, 1)), composer, 3120);
            // One spacing value serves the four 8-unit gaps, after the dropdown, amount, vendor
            // and note, and also the tip's top padding.
            float spacing = 8;
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            M.Z_2 amount = this.amount;
            // Each field shows the state's current String as typed, and no parsing of the amount
            // happens here.
            java.lang.String amountText = (java.lang.String) amount.getValue();
            // Only the amount field gets these keyboard options; vendor and note pass null in that
            // position.
            D.h0_2 keyboardOptionsConfig = new D.h0_2(9, 27);
            Y.o_2 amountModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.U(1897969601);
            java.lang.Object rememberedAmount = composer.K();
            if (rememberedAmount == composerEmptyKey) {
                rememberedAmount = new StateSetter(amount, 3);
                composer.g0(rememberedAmount);
            }
            b3.c_2 onAmountChange = (b3.c_2) rememberedAmount;
            composer.t(false);
            J.f1_2.a(amountText, onAmountChange, amountModifier, false, false, null, ThemeTokens.amountLabel, null, null, null, null, null, null, false, null, keyboardOptionsConfig, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            M.Z_2 vendor = this.vendor;
            java.lang.String vendorText = (java.lang.String) vendor.getValue();
            Y.o_2 vendorModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.U(1897982553);
            java.lang.Object rememberedVendor = composer.K();
            if (rememberedVendor == composerEmptyKey) {
                rememberedVendor = new StateSetter(vendor, 4);
                composer.g0(rememberedVendor);
            }
            b3.c_2 onVendorChange = (b3.c_2) rememberedVendor;
            composer.t(false);
            J.f1_2.a(vendorText, onVendorChange, vendorModifier, false, false, null, ThemeTokens.vendorLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            M.Z_2 note = this.note;
            java.lang.String noteText = (java.lang.String) note.getValue();
            Y.o_2 noteModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.U(1897990263);
            java.lang.Object rememberedNote = composer.K();
            if (rememberedNote == composerEmptyKey) {
                rememberedNote = new StateSetter(note, 5);
                composer.g0(rememberedNote);
            }
            b3.c_2 onNoteChange = (b3.c_2) rememberedNote;
            composer.t(false);
            // The note field passes false where amount and vendor pass true, two places after the
            // keyboard options slot, and uses its own smaller flag words.
            J.f1_2.a(noteText, onNoteChange, noteModifier, false, false, null, ThemeTokens.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            M.Z_2 pendingReceipt = this.pendingReceipt;
            android.content.Context context = this.context;
            d.e_2 cameraLauncher = this.cameraLauncher;
            // Unlike the field setters, this click action is created anew on every pass and is not
            // stored in a slot, so it always carries the current context, launcher and state.
            NavigationCallback navigationCallback = new NavigationCallback(context, cameraLauncher, pendingReceipt, 5);
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            M.Z_2 receiptFile = this.receiptFile;
            // The button label is built from the receipt file state, not the pending receipt state.
            J.X_2.j(navigationCallback, buttonModifier, false, null, null, null, null, null, null, U.f_2.b(composer, -1155560679, new ExpenseButtonContent(receiptFile, 1)), composer, 805306416, 508);
            // The cast means the error state must hold a String or null; any other value fails
            // here.
            java.lang.String error = (java.lang.String) this.error.getValue();
            // The t(false) below runs whether or not error is null, so this group is always closed.
            composer.U(1898003148);
            // A null error draws nothing. An empty string still draws an empty text 6 units below
            // the button.
            if (error != null) {
                long errorColor = AppColors.noteColor;
                long errorSize = C3.d_2.w(12);
                z2_2.b(error, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.t(false);
            // Always shown, with 8 units of top padding, after the optional error.
            z2_2.b("Tip: after saving, tap \u27a4 on an expense to submit it for reimbursement.", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), AppColors.tipColor, C3.d_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Closes the column's groups and node opened at the top, and runs on every pass that
            // is not skipped.
            s.a_2.k(composer, false, true, false, false);
        } else {
            // On the skip path the earlier output stays in place and no setters or callbacks are
            // built.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
