/*
 * Draws the category picker of an exposed dropdown menu in one of two roles chosen by kind, and
 * both roles share one selection state and one expanded state. Any kind other than 0 fills the
 * box: a text field with the label for the current selection, trailing content built from the
 * expanded state, and a menu whose visibility follows that state. That menu's content is a new
 * instance with kind 0. Kind 0 adds one item per entry of EarningsComponents.categoryOptions,
 * draws each label through InfoText kind 1, and gives each item a NavigationCallback built from
 * the option value and both states.
 */
package app.earnings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DropdownContent implements b3.f_2 {
    /**
     * kind selects the branch in h: 0 draws the menu items, and any other value draws the box.
     */
    public final int kind;
    public final M.Z_2 valueState;
    public final M.Z_2 expandedState;

    public DropdownContent(M.Z_2 valueState, M.Z_2 expandedState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        M.U_2 composerEmptyKey = M.l_2.a;
        M.Z_2 expanded = this.expandedState;
        M.Z_2 selection = this.valueState;
        switch (this.kind) {
            case 0:
                x.q_2 exposedDropdownMenuScope = (x.q_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuScope, "$this$ExposedDropdownMenu");
                // The items are skipped through P() only when the changed flags under mask 81
                // equal 16 and B() returns true; in every other case all options are composed
                // again.
                if ((changedFlags & 81) != 16 || !composer.B()) {
                    for (kotlin.Pair option : EarningsComponents.categoryOptions) {
                        String optionValue = (String) option.getFirst();
                        String optionLabel = (String) option.getSecond();
                        U.a_2 composableLambda = U.f_2.b(composer, 1601258189, new InfoText(optionLabel, 1));
                        composer.U(-1435365462);
                        // g reports whether optionValue differs from the value stored in this
                        // slot. Together with the empty check on K(), that decides whether the
                        // stored click callback is reused or a new one is built and stored with
                        // g0, so a callback is rebuilt only when its option changes or the slot is
                        // empty.
                        boolean changed = composer.g(optionValue);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == composerEmptyKey) {
                            NavigationCallback navigationCallback = new NavigationCallback(optionValue, selection, expanded, 6);
                            composer.g0(navigationCallback);
                            rememberedValue = navigationCallback;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.t(false);
                        J.X_2.e(composableLambda, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                J.i0_2 exposedDropdownMenuBoxScope = (J.i0_2) scopeArg;
                M.p_2 boxComposer = (M.p_2) composerArg;
                int boxFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When the bits under mask 14 say nothing about the scope, a value is derived from
                // g: 4 if the scope changed and 2 if not. Flags of 0 therefore become 2 or 4
                // before the skip test.
                if ((boxFlags & 14) == 0) {
                    boxFlags |= boxComposer.g(exposedDropdownMenuBoxScope) ? 4 : 2;
                }
                if ((boxFlags & 91) != 18 || !boxComposer.B()) {
                    String categoryLabel = EarningsComponents.categoryLabel((String) selection.getValue());
                    Y.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(exposedDropdownMenuBoxScope.menuAnchor(Y.l_2.b), 1.0f);
                    J.f1_2.a(categoryLabel, new ValueMapper(1), fillMaxWidth, false, true, null, ThemeTokens.categoryLabel, null, null, U.f_2.b(boxComposer, -712797474, new MasCompanionContent(expanded, 9)), null, null, null, false, null, null, null, false, 0, 0, null, null, null, boxComposer, 806903856, 0, 0, 8388008);
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    boxComposer.U(1805207484);
                    Object rememberedDismiss = boxComposer.K();
                    // The dismiss action is built only when the slot is empty and has no key, so
                    // it stays bound to the expanded state it first captured.
                    if (rememberedDismiss == composerEmptyKey) {
                        rememberedDismiss = new DialogStateSetter(expanded, 17);
                        boxComposer.g0(rememberedDismiss);
                    }
                    b3.a_2 onDismiss = (b3.a_2) rememberedDismiss;
                    boxComposer.t(false);
                    // The scope's bits move to a higher slot for this call. For boxFlags 4, (4 <<
                    // 15) & 458752 is 131072, and ORing with 24624 gives 155696.
                    exposedDropdownMenuBoxScope.a(isExpanded, onDismiss, null, null, U.f_2.b(boxComposer, -664638268, new DropdownContent(selection, expanded, 0)), boxComposer, ((boxFlags << 15) & 458752) | 24624);
                } else {
                    boxComposer.P();
                }
                return unit;
        }
    }
}
