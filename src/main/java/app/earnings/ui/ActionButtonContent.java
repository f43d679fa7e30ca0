/*
 * Holds 21 shared instances that differ only by an integer variant, and h switches on that variant
 * to emit one piece of UI into the composer it receives: a button label, an icon and label pair, a
 * spacer or a boxed divider. Every branch follows the same order: it casts the three arguments,
 * null-checks the receiver, returns early when the change bits and B() allow it, and otherwise
 * emits and returns Unit. Across calls, the only state the class touches is the call icon kept in
 * M3.a_2.b, built by the first variant 0 call that finds it null. ComposableLambdaCache wraps 16
 * of these instances under fixed integer keys.
 */
package app.earnings.ui;

import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Composable content lambdas for buttons and list items; {@link #variant} selects which one runs. */
public final class ActionButtonContent implements b3.f_2 {

    /**
     * Variants 0 to 20 map one per constant; the constructor is public, so any other value can be
     * built and falls through to the default branch of h.
     */
    public static final ActionButtonContent callButton = new ActionButtonContent(0);
    public static final ActionButtonContent navigateButton = new ActionButtonContent(1);
    public static final ActionButtonContent laterButton = new ActionButtonContent(2);
    public static final ActionButtonContent getUpdateButton = new ActionButtonContent(3);
    public static final ActionButtonContent foundIssuesButton = new ActionButtonContent(4);
    public static final ActionButtonContent sendToDispatchButton = new ActionButtonContent(5);
    public static final ActionButtonContent dismissButton = new ActionButtonContent(6);
    public static final ActionButtonContent logItButton = new ActionButtonContent(7);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(8);
    public static final ActionButtonContent doneTextButton = new ActionButtonContent(9);
    public static final ActionButtonContent doneButton = new ActionButtonContent(10);
    public static final ActionButtonContent openSettingsButton = new ActionButtonContent(11);
    public static final ActionButtonContent allowOverlayButton = new ActionButtonContent(12);
    public static final ActionButtonContent enableButton = new ActionButtonContent(13);
    public static final ActionButtonContent openAnywayButton = new ActionButtonContent(14);
    public static final ActionButtonContent cancelTextButton = new ActionButtonContent(15);
    public static final ActionButtonContent cancelDialogButton = new ActionButtonContent(16);
    public static final ActionButtonContent spacerSmall = new ActionButtonContent(17);
    public static final ActionButtonContent columnItem = new ActionButtonContent(18);
    public static final ActionButtonContent spacerLarge = new ActionButtonContent(19);
    public static final ActionButtonContent openMapsButton = new ActionButtonContent(20);

    /**
     * Set once in the constructor and read on every call to h, so a given instance always renders
     * the same content.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver must be an x.Q_2 for the button cases and a y.b_2 for cases 17 to 19, and
     * changedArg must be a Number; otherwise the casts throw ClassCastException before anything is
     * emitted. Every branch returns Unit.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Assigned only in the default branch, where one value colours both the icon and the label
        // so the two match.
        long tint;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                x.Q_2 $this$OutlinedButton = (x.Q_2) receiver;
                M.p_2 $composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws on a null receiver before the composer is touched, so nothing
                // half-emitted is left behind.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // The skip test masks the change bits with 81: changed 16 gives 16 and changed 18
                // gives 16, so both qualify if B() is true, while changed 17 gives 17 and always
                // renders. When it qualifies, only P() is called and no text or icon is emitted.
                if ((changed & 81) == 16 && $composer.B()) {
                    $composer.P();
                    return unit;
                } else {
                    // The "Filled.Call" icon is built once and cached
                    i0.f_2 callIcon = M3.a_2.b;
                    // A non-null M3.a_2.b short-circuits the build, so the path below runs at most
                    // until the first store succeeds.
                    if (callIcon == null) {
                        // The builder gets the name and 24-unit size and viewport values, and a
                        // single path filled with e0.q_2.b is added before b() finalises the
                        // vector.
                        i0.e_2 builder = new i0.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        e0.G fill = new e0.G(e0.q_2.b);
                        M.R0_2 path = new M.R0_2(1);
                        path.l(20.01F, 15.38F);
                        path.g(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                        path.g(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                        path.k(-1.57F, 1.97F);
                        path.g(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                        path.k(1.95F, -1.66F);
                        path.g(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                        path.g(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                        path.g(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.h(4.19F);
                        path.f(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                        path.f(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                        path.g(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                        path.p(-3.45F);
                        path.g(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.e();
                        // The path's node list goes into the builder with its fill before
                        // builder.b() is called; calling b() first would produce a vector without
                        // this path.
                        i0.e_2.a(builder, path.l, fill);
                        // Storing the result in the static field means every later variant 0 call
                        // reuses this exact vector.
                        callIcon = M3.a_2.b = builder.b();
                    }
                    // Icon sized 16, then a spacer built through c_2.k with 4, then a 12-size
                    // label; case 1 uses the same layout with a different icon.
                    J.F0_2.a(callIcon, null, androidx.compose.foundation.layout.c_2.h(Y.l_2.b, 16), 0L, $composer, 432, 8);
                    I1.A_2.f($composer, androidx.compose.foundation.layout.c_2.k(Y.l_2.b, 4));
                    J.z2_2.b("Call", null, 0L, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    return unit;
                }
            case 1:
                x.Q_2 $this$OutlinedButton2 = (x.Q_2) receiver;
                M.p_2 $composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((changed2 & 81) == 16 && $composer2.B()) {
                    $composer2.P();
                    return unit;
                } else {
                    // C3.d_2.q() supplies the icon, the same one the default branch uses, so both
                    // navigation buttons show a matching glyph.
                    J.F0_2.a(C3.d_2.q(), null, androidx.compose.foundation.layout.c_2.h(Y.l_2.b, 16), 0L, $composer2, 432, 8);
                    I1.A_2.f($composer2, androidx.compose.foundation.layout.c_2.k(Y.l_2.b, 4));
                    J.z2_2.b("Navigate", null, 0L, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                    return unit;
                }
            case 2:
                x.Q_2 $this$TextButton = (x.Q_2) receiver;
                M.p_2 $composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed3 & 81) == 16 && $composer3.B()) {
                    $composer3.P();
                    return unit;
                } else {
                    // The label colour is derived from e0.q_2.d with a 0.8 factor through
                    // e0.q_2.b, and the size comes from C3.d_2.w(12).
                    J.z2_2.b("Later", null, e0.q_2.b(e0.q_2.d, 0.8F), C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3462, 0, 131058);
                    return unit;
                }
            case 3:
                x.Q_2 $this$Button$iv = (x.Q_2) receiver;
                M.p_2 $composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button$iv, "$this$Button");
                if ((changed4 & 81) == 16 && $composer4.B()) {
                    $composer4.P();
                    return unit;
                } else {
                    // Colour comes from AppColors.updateColor and weight from G0.k_2.q; case 5
                    // passes the same weight, and case 13 passes the same weight and size.
                    J.z2_2.b("Get update", null, AppColors.updateColor, C3.d_2.w(12), null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 200070, 0, 131026);
                    return unit;
                }
            case 4:
                x.Q_2 $this$OutlinedButton3 = (x.Q_2) receiver;
                M.p_2 $composer5 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((changed5 & 81) == 16 && $composer5.B()) {
                    $composer5.P();
                    return unit;
                } else {
                    // Cases that pass only the text all end with 6, 0, 131070; cases that also
                    // pass a colour, size or weight end with other integers, so copy them from a
                    // case with the same argument set.
                    J.z2_2.b("Found issues", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    return unit;
                }
            case 5:
                x.Q_2 $this$Button$iv2 = (x.Q_2) receiver;
                M.p_2 $composer6 = (M.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button$iv2, "$this$Button");
                if ((changed6 & 81) == 16 && $composer6.B()) {
                    $composer6.P();
                    return unit;
                } else {
                    // Colour e0.q_2.d plus weight G0.k_2.q, with no size, which is why the
                    // trailing integers differ from case 3.
                    J.z2_2.b("Send to dispatch", null, e0.q_2.d, 0L, null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 196998, 0, 131034);
                    return unit;
                }
            case 6:
                x.Q_2 $this$TextButton2 = (x.Q_2) receiver;
                M.p_2 $composer7 = (M.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed7 & 81) == 16 && $composer7.B()) {
                    $composer7.P();
                    return unit;
                } else {
                    J.z2_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                    return unit;
                }
            case 7:
                x.Q_2 $this$Button$iv3 = (x.Q_2) receiver;
                M.p_2 $composer8 = (M.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button$iv3, "$this$Button");
                if ((changed8 & 81) == 16 && $composer8.B()) {
                    $composer8.P();
                    return unit;
                } else {
                    // Colour only, giving yet another trailing integer set (390, 0, 131066).
                    J.z2_2.b("Log it", null, e0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 390, 0, 131066);
                    return unit;
                }
            case 8:
                x.Q_2 $this$TextButton3 = (x.Q_2) receiver;
                M.p_2 $composer9 = (M.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed9 & 81) == 16 && $composer9.B()) {
                    $composer9.P();
                    return unit;
                } else {
                    // Cases 8, 15 and 16 emit identical "Cancel" text; they are separate instances
                    // so each can carry its own wrapper key.
                    J.z2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    return unit;
                }
            case 9:
                x.Q_2 $this$TextButton4 = (x.Q_2) receiver;
                M.p_2 $composer10 = (M.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((changed10 & 81) == 16 && $composer10.B()) {
                    $composer10.P();
                    return unit;
                } else {
                    // Cases 9 and 10 emit identical "Done" text and differ only in the receiver
                    // name checked above.
                    J.z2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    return unit;
                }
            case 10:
                x.Q_2 $this$Button$iv4 = (x.Q_2) receiver;
                M.p_2 $composer11 = (M.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button$iv4, "$this$Button");
                if ((changed11 & 81) == 16 && $composer11.B()) {
                    $composer11.P();
                    return unit;
                } else {
                    J.z2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                    return unit;
                }
            case 11:
                x.Q_2 $this$Button$iv5 = (x.Q_2) receiver;
                M.p_2 $composer12 = (M.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button$iv5, "$this$Button");
                if ((changed12 & 81) == 16 && $composer12.B()) {
                    $composer12.P();
                    return unit;
                } else {
                    // The label is sized 12 with default colour and weight, like case 12.
                    J.z2_2.b("Open Accessibility Settings", null, 0L, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 3078, 0, 131062);
                    return unit;
                }
            case 12:
                x.Q_2 $this$OutlinedButton4 = (x.Q_2) receiver;
                M.p_2 $composer13 = (M.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if ((changed13 & 81) == 16 && $composer13.B()) {
                    $composer13.P();
                    return unit;
                } else {
                    J.z2_2.b("Allow Display Over Apps", null, 0L, C3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 3078, 0, 131062);
                    return unit;
                }
            case 13:
                x.Q_2 $this$TextButton5 = (x.Q_2) receiver;
                M.p_2 $composer14 = (M.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((changed14 & 81) == 16 && $composer14.B()) {
                    $composer14.P();
                    return unit;
                } else {
                    // The colour is built by e0.A_2.c from a literal value rather than taken from
                    // a theme constant.
                    J.z2_2.b("Enable", null, e0.A_2.c(4286331629L), C3.d_2.w(12), null, G0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 200070, 0, 131026);
                    return unit;
                }
            case 14:
                x.Q_2 $this$TextButton6 = (x.Q_2) receiver;
                M.p_2 $composer15 = (M.p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((changed15 & 81) == 16 && $composer15.B()) {
                    $composer15.P();
                    return unit;
                } else {
                    J.z2_2.b("Open anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                    return unit;
                }
            case 15:
                x.Q_2 $this$TextButton7 = (x.Q_2) receiver;
                M.p_2 $composer16 = (M.p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((changed16 & 81) == 16 && $composer16.B()) {
                    $composer16.P();
                    return unit;
                } else {
                    J.z2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                    return unit;
                }
            case 16:
                x.Q_2 $this$TextButton8 = (x.Q_2) receiver;
                M.p_2 $composer17 = (M.p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((changed17 & 81) == 16 && $composer17.B()) {
                    $composer17.P();
                    return unit;
                } else {
                    J.z2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                    return unit;
                }
            case 17:
                y.b_2 $this$item = (y.b_2) receiver;
                M.p_2 $composer18 = (M.p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed18 & 81) == 16 && $composer18.B()) {
                    $composer18.P();
                    return unit;
                } else {
                    // A list-item spacer built through c_2.d with 4; case 19 is the same with 80.
                    I1.A_2.f($composer18, androidx.compose.foundation.layout.c_2.d(Y.l_2.b, 4));
                    return unit;
                }
            case 18:
                y.b_2 $this$item2 = (y.b_2) receiver;
                M.p_2 $composer19 = (M.p_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((changed19 & 81) == 16 && $composer19.B()) {
                    $composer19.P();
                    return unit;
                } else {
                    // Full-width box around a divider, with its layout node emitted inline
                    Y.o_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(Y.l_2.b, 1.0F), 40);
                    Y.g_2 boxAlignment = Y.b_2.o;
                    // The U calls, measure policy and composite hash are taken before any node is
                    // created, because the node set-up below needs all three.
                    $composer19.U(733328855);
                    r0.F_2 measurePolicy = x.m_2.c(boxAlignment, false, $composer19);
                    $composer19.U(-1323940314);
                    int compositeKeyHash = $composer19.P;
                    M.l0_2 localMap = $composer19.p();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    U.a_2 boxContent = r0.U_2.i(boxModifier);
                    // When the composer's a is not an M.d_2, the branch calls M.q_2.D() and then
                    // throws, so no node is created.
                    if (!($composer19.a instanceof M.d_2)) {
                        M.q_2.D();
                        throw null;
                    }
                    $composer19.X();
                    // When O is set, o is given the node factory; otherwise j0 is called, and the
                    // same set-up calls follow either way.
                    if ($composer19.O) {
                        $composer19.o(nodeFactory);
                    } else {
                        $composer19.j0();
                    }
                    // The measure policy and local map are applied to the node in this order
                    // through M.q_2.O, before its content is added.
                    M.q_2.O($composer19, t0.j_2.f, measurePolicy);
                    M.q_2.O($composer19, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The hash is written only when O is set or K() differs from it, so an
                    // unchanged hash causes no extra write.
                    if ($composer19.O || !Intrinsics.areEqual($composer19.K(), compositeKeyHash)) {
                        s.a_2.h(compositeKeyHash, $composer19, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the modifier content through a new M.C0_2 around the composer, after
                    // the node's properties are set.
                    s.a_2.i(0, boxContent, new M.C0_2($composer19), $composer19, 2058660585);
                    // J.o1_2.a is the box's only child and is emitted inside it.
                    J.o1_2.a(null, 0L, 0.0F, 0L, 0, $composer19, 0, 31);
                    // Follows the child, so the box and its content are finished before the branch
                    // returns.
                    s.a_2.k($composer19, false, true, false, false);
                    return unit;
                }
            case 19:
                y.b_2 $this$item3 = (y.b_2) receiver;
                M.p_2 $composer20 = (M.p_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((changed20 & 81) == 16 && $composer20.B()) {
                    $composer20.P();
                    return unit;
                } else {
                    I1.A_2.f($composer20, androidx.compose.foundation.layout.c_2.d(Y.l_2.b, 80));
                    return unit;
                }
            // Handles variant 20 and any value the earlier cases do not match.
            default:
                x.Q_2 $this$TextButton9 = (x.Q_2) receiver;
                M.p_2 $composer21 = (M.p_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((changed21 & 81) == 16 && $composer21.B()) {
                    $composer21.P();
                    return unit;
                } else {
                    // The same icon as case 1, drawn here without a size modifier and tinted.
                    i0.f_2 navigateIcon = C3.d_2.q();
                    tint = e0.q_2.d;
                    J.F0_2.a(navigateIcon, null, null, tint, $composer21, 3120, 4);
                    I1.A_2.f($composer21, androidx.compose.foundation.layout.c_2.k(Y.l_2.b, 6));
                    // Uses the shared tint and size 13, a spacer built through c_2.k with 6 sits
                    // between the icon and this label.
                    J.z2_2.b("Open in maps app", null, tint, C3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 3462, 0, 131058);
                    return unit;
                }
        }
    }
}
