/*
 * Composable text bodies chosen by kind, each of which draws the stored text. Kind 0 lays out a
 * vertical column with a fixed size-14 heading, an 8-unit gap, the stored text at size 14 with a
 * font weight from G0.k_2, a 12-unit gap and a size-12 notice in the tip color. Kind 1 and any
 * other value draw only the stored text with default styling, and DropdownContent uses kind 1 for
 * its menu item labels.
 */
package app.earnings.ui;

import J.z2_2;

import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InfoText implements b3.e_2 {
    public final int kind;
    public final java.lang.String text;

    public InfoText(java.lang.String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final java.lang.Object i(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // When the changed bits under mask 11 equal 2 and B() returns true, P() skips the
                // column; the other kinds use the same test.
                if ((((java.lang.Number) changedArg).intValue() & 11) != 2 || !composer.B()) {
                    composer.U(-483455358);
                    Y.l_2 modifierCompanion = Y.l_2.b;
                    r0.F_2 measurePolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    M.l0_2 currentCompositionLocalMap = composer.p();
                    t0.i_2 constructor = t0.j_2.b;
                    U.a_2 materializerOf = r0.U_2.i(modifierCompanion);
                    // The column is built only when the composer's a field is an M.d_2. Otherwise
                    // M.q_2.D() is called and the branch ends in throw null.
                    if (!(composer.a instanceof M.d_2)) {
                        M.q_2.D();
                        throw null;
                    }
                    composer.X();
                    // When O is set, a new layout node is made with constructor; otherwise j0()
                    // moves onto the existing node.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.j0();
                    }
                    M.q_2.O(composer, t0.j_2.f, measurePolicy);
                    M.q_2.O(composer, t0.j_2.e, currentCompositionLocalMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        s.a_2.h(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    s.a_2.i(0, materializerOf, new M.C0_2(composer), composer, 2058660585);
                    z2_2.b("RideLink couldn't find this address, so in-app guidance isn't available for it:", null, 0L, C3.d_2.w(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    z2_2.b(this.text, null, 0L, C3.d_2.w(14), null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                    z2_2.b("Opening another maps app sends this rider's address outside RideLink. Call the rider for directions if you can.", null, AppColors.tipColor, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the groups and the node opened at the top of this branch, and must
                    // stay paired with those U calls.
                    s.a_2.k(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 itemComposer = (M.p_2) composerArg;
                if ((((java.lang.Number) changedArg).intValue() & 11) != 2 || !itemComposer.B()) {
                    z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                } else {
                    itemComposer.P();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 defaultComposer = (M.p_2) composerArg;
                if ((((java.lang.Number) changedArg).intValue() & 11) != 2 || !defaultComposer.B()) {
                    z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, defaultComposer, 0, 0, 131070);
                } else {
                    defaultComposer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
