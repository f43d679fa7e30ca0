/*
 * Builds the card content for an update manifest as nested layout nodes. An outer column holds a
 * row, and the row holds a text column followed by the two buttons. Below the row come the note
 * rows and an optional overflow line. Each node is emitted with the same sequence of composer
 * calls, and one hasApplier result, read once, gates every node, including those in the notes
 * loop. The two callbacks are passed straight to the buttons and are not called here.
 */
package app.earnings.ui;

import J.z2_2;

import theme.AppColors;

import com.dravanix.nemtdriver.data.models.UpdateManifest;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Card body for an available update: a title with the manifest's version name, an install hint,
 * the Later and Get update buttons, then the manifest notes with an overflow line.
 */
public final class UpdateAvailableCard implements b3.f_2 {
    public final UpdateManifest manifest;
    public final b3.a_2 onLater;
    public final b3.a_2 onGetUpdate;

    public UpdateAvailableCard(UpdateManifest manifest, b3.a_2 onLater, b3.a_2 onGetUpdate) {
        this.manifest = manifest;
        this.onLater = onLater;
        this.onGetUpdate = onGetUpdate;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 cardScope = (x.q_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 keeps bits 0, 4 and 6 of changedArg. With changed 16 the test gives 16, and if B() is
        // true then P() runs instead of building the card. Changed 17 gives 17, so the card is
        // always built.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.b;
            // The outer column's modifier starts from the companion and receives 1.0F, then 16 and
            // 12. The row and the note rows start from the bare companion again.
            Y.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16,
                    12);
            composer.U(-483455358);
            x.b_2 verticalArrangement = x.i_2.c;
            Y.e_2 horizontalAlignment = Y.b_2.u;
            r0.F_2 columnMeasurePolicy = x.p_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocals = composer.p();
            t0.k_2.j.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            U.a_2 columnMaterializer = r0.U_2.i(columnModifier);
            // The node can only be emitted when the composer has the expected applier
            boolean hasApplier = composer.a instanceof M.d_2;
            // When hasApplier is false, M.q_2.D() is called, and if it returns, throw null raises
            // a NullPointerException, so no later node is built.
            if (!hasApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            M.q_2.O(composer, setMeasurePolicy, columnMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            M.q_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when O is true or K() returns something other than the
            // value read from composer.P before, so an unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                s.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s.a_2.i(0, columnMaterializer, new M.C0_2(composer), composer, 2058660585);
            Y.f_2 rowAlignment = Y.b_2.s;
            composer.U(693286680);
            r0.F_2 rowMeasurePolicy = x.P_2.a(x.i_2.a, rowAlignment, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            M.l0_2 rowLocals = composer.p();
            U.a_2 rowMaterializer = r0.U_2.i(modifierCompanion);
            if (!hasApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            M.q_2.O(composer, setMeasurePolicy, rowMeasurePolicy);
            M.q_2.O(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                s.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s.a_2.i(0, rowMaterializer, new M.C0_2(composer), composer, 2058660585);
            x.S_2 rowScope = x.S_2.a;
            // The text column gets rowScope.a(…, true) as its modifier, and each note text below
            // uses the same call, while the buttons get none.
            Y.o_2 textColumnModifier = rowScope.a(modifierCompanion, true);
            composer.U(-483455358);
            r0.F_2 textColumnMeasurePolicy = x.p_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int textColumnKeyHash = composer.P;
            M.l0_2 textColumnLocals = composer.p();
            U.a_2 textColumnMaterializer = r0.U_2.i(textColumnModifier);
            if (!hasApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            M.q_2.O(composer, setMeasurePolicy, textColumnMeasurePolicy);
            M.q_2.O(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textColumnKeyHash))) {
                s.a_2.h(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            s.a_2.i(0, textColumnMaterializer, new M.C0_2(composer), composer, 2058660585);
            UpdateManifest manifest = this.manifest;
            String title = A1.b_2.t("Update available — v", manifest.getVersionName());
            G0.k_2 titleWeight = G0.k_2.q;
            long titleSize = C3.d_2.w(14);
            long white = e0.q_2.d;
            // Title, hint and notes share the base color white. The hint, notes and overflow line
            // pass it through e0.q_2.b with 0.75, 0.85 and 0.6, and the bullet uses
            // AppColors.accent instead.
            z2_2.b(title, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long hintSize = C3.d_2.w(11);
            z2_2.b("Download, then tap the file to install. Runs stay put.", null, e0.q_2.b(white, 0.75f), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // This k call with flags false, true, false, false follows the text column. The same
            // pattern follows the button row and each note row, while the last call, after the
            // notes, uses false, false, true, false.
            s.a_2.k(composer, false, true, false, false);
            U.a_2 laterLabel = ComposableLambdaCache.laterButton;
            // Only the Get update button gets the accent colors and the C.e_2.a(8) shape. The
            // Later button keeps the defaults of m.
            J.X_2.m(this.onLater, null, false, null, null, null, null, null, null, laterLabel, composer, 805306368, 510);
            J.B_2 buttonColors = J.C_2.a(AppColors.accent, composer);
            C.d_2 buttonShape = C.e_2.a(8);
            U.a_2 getUpdateLabel = ComposableLambdaCache.getUpdateButton;
            // The mask 486 is 510 minus 24, which clears bits 3 and 4. Those are the positions of
            // buttonShape and buttonColors, the two arguments passed here that the Later call
            // leaves null.
            J.X_2.a(this.onGetUpdate, null, false, buttonShape, buttonColors, null, null, null, null, getUpdateLabel, composer, 805306368, 486);
            s.a_2.k(composer, false, true, false, false);
            Iterable notes = manifest.getNotes();
            // When getNotes returns null, Q2.u_2.l is used instead. The loop then casts each
            // element to String, so a non-String element throws ClassCastException, and it keeps
            // only those for which k3.f_2.c0 returns false.
            Iterable safeNotes = notes == null ? Q2.u_2.l : notes;
            ArrayList visibleNotes = new ArrayList<>();
            for (Object element : safeNotes) {
                if (!k3.f_2.c0((String) element)) {
                    visibleNotes.add(element);
                }
            }
            // U is called with this key whether or not any notes remain, so the calls up to this
            // point do not depend on the notes.
            composer.U(2078714837);
            if (!visibleNotes.isEmpty()) {
                // The I1.A_2.f call with 10 and the inner U before the loop happen only when notes
                // remain. That inner U is followed by t(false) after the loop, inside the same
                // branch.
                I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
                composer.U(2078717579);
                // Only the list returned by Q2.l_2.c0 with 5 is drawn, while the overflow count
                // below uses the full visibleNotes size.
                List<String> shownNotes = (List<String>) Q2.l_2.c0(visibleNotes, 5);
                for (String note : shownNotes) {
                    Y.o_2 noteRowModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7);
                    composer.U(693286680);
                    r0.F_2 noteRowMeasurePolicy = x.P_2.a(x.i_2.a, Y.b_2.r, composer);
                    composer.U(-1323940314);
                    int noteRowKeyHash = composer.P;
                    M.l0_2 noteRowLocals = composer.p();
                    t0.k_2.j.getClass();
                    t0.i_2 noteNodeFactory = t0.j_2.b;
                    U.a_2 noteRowMaterializer = r0.U_2.i(noteRowModifier);
                    if (!hasApplier) {
                        M.q_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(noteNodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.q_2.O(composer, t0.j_2.f, noteRowMeasurePolicy);
                    M.q_2.O(composer, t0.j_2.e, noteRowLocals);
                    t0.h_2 noteSetKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(noteRowKeyHash))) {
                        s.a_2.h(noteRowKeyHash, composer, noteRowKeyHash, noteSetKeyHash);
                    }
                    s.a_2.i(0, noteRowMaterializer, new M.C0_2(composer), composer, 2058660585);
                    long bulletSize = C3.d_2.w(11);
                    z2_2.b("•", null, AppColors.accent, bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6));
                    long noteSize = C3.d_2.w(11);
                    long noteColor = e0.q_2.b(e0.q_2.d, 0.85f);
                    z2_2.b(note, rowScope.a(modifierCompanion, true), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    s.a_2.k(composer, false, true, false, false);
                }
                composer.t(false);
                // With 7 visible notes extra is 2, so the line reads +2 more changes. With 6 it is
                // 1 and reads +1 more change. With 5 or fewer, extra is 0 or negative and no line
                // is drawn.
                int extra = visibleNotes.size() - 5;
                if (extra > 0) {
                    String moreText = "+" + extra + " more change" + (extra == 1 ? "" : "s");
                    long moreSize = C3.d_2.w(11);
                    z2_2.b(moreText, null, e0.q_2.b(e0.q_2.d, 0.6f), moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
            }
            s.a_2.k(composer, false, false, true, false);
            // Like the U call with key 2078714837, this final t(false) runs whether or not any
            // notes remain.
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
