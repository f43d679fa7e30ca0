/*
 * Draws one of four earnings cards with Compose, chosen by the section index given at
 * construction: an adjustments list, the earned-total header, expense totals, or a mileage
 * breakdown. invoke is the composable body. Each branch either skips when the composer reports
 * nothing changed, or emits a column node whose rows and Text calls read the shared
 * EarningsSummary. Every layout node follows the same order: open a replace group, build the
 * measure policy, start the node (create it when inserting, reuse it otherwise), apply the policy,
 * composition locals and key hash, materialize the content, then close the groups. Money amounts
 * go through EarningsComponents.formatCents or formatSignedCents, and optional lines sit inside
 * their own replace groups.
 */
package app.earnings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import collections.CollectionsKt;
import collections.ListBuilderKt;
import com.dravanix.nemtdriver.data.models.EarningsAdjustment;
import com.dravanix.nemtdriver.data.models.EarningsSummary;
import composable.ComposableLambda;
import kotlin.Unit;
import fonts.FontWeights;
import functions.Function2;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnKt;
import layout.HorizontalOrVerticalArrangement;
import layout.RowKt;
import layout.VerticalArrangement;
import material.DividerKt;
import material.TextKt;
import measure.Layouts;
import measure.MeasurePolicy;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import ranges.Ranges;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import shared.Helpers;
import spacing.Spacers;
import text.DateFormatKt;
import theme.AppColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionKt;

/**
 * A two-argument composable lambda: invoke takes the Composer and the changed-flags number and
 * returns Unit. Both fields are final and set only in the constructor, so one instance always
 * draws the same section from the same summary object.
 */
public final class EarningsSectionsContent implements Function2 {
    // 0 = adjustments, 1 = earned header, 2 = expenses, anything else = mileage
    public final int section;
    /**
     * Source of every figure the four branches show. It is read only through getters here, so
     * drawing a card never changes it, and the values appear as they are at the moment invoke
     * runs.
     */
    public final EarningsSummary summary;

    /**
     * The parameters come in the order summary, section, which is the reverse of the field order.
     * Any section outside 0 to 2, for example 7 or -1, falls through to the default branch and
     * draws the mileage card.
     */
    public EarningsSectionsContent(EarningsSummary earningsSummary, int section) {
        this.section = section;
        this.summary = earningsSummary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case ends in its own return of Unit, so no branch falls through into the next one
        // even though none uses break.
        switch (this.section) {
            case 0:
                {
                    // Both arguments arrive as Object because the class implements the generic
                    // Function2. The casts throw ClassCastException if the caller passes anything
                    // other than a Composer and a Number.
                    Composer composer = (Composer) composerArg;
                    // skip recomposition when nothing changed
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        // Built once and passed only to the outer column's materializer, so it
                        // shapes the card's column node itself, not its children.
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
                        // Opens the outer column's replace group. Every start call in this branch
                        // must be matched by a later end before invoke returns, or the composer's
                        // group structure goes out of step with what was recorded on the last
                        // pass.
                        composer.startReplaceGroup(-483455358);
                        VerticalArrangement topArrangement = Arrangements.Top;
                        HorizontalAlignment startAlignment = Alignments.Start;
                        // Top arrangement with start alignment stacks the children downward from
                        // the top edge and lines them up on the leading edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment,
                                composer);
                        composer.startReplaceGroup(-1323940314);
                        // The compound key hash is read before startNode, so it names this
                        // position in the tree. Further down it is compared with the stored slot
                        // to decide whether the node needs the hash written again.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        NodeFactory nodeFactory = ComposeUiNodes.constructor;
                        ComposableLambda columnContent = Layouts.materializerOf(cardModifier);
                        // Emitting a node requires the composer's applier to be an Applier. When
                        // it is not, invalidApplier is called and the throw stops the branch
                        // before any node is started. The result is kept in validApplier and
                        // reused by each later node check in this branch.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // inserting is true on the first composition at this spot, so a fresh node
                        // is built from the factory. On later passes the node made before is
                        // reused, and only the updates below are applied to it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        // The measure policy and the composition-local map are pushed onto the
                        // current node on every pass. The key hash is written only when inserting
                        // or when the stored slot differs, which saves a write when nothing moved.
                        Composables.update(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = ComposeUiNodes.setLocalMap;
                        Composables.update(composer, setLocalMap, columnLocals);
                        NodeUpdater setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), columnKeyHash)) {
                            Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // Applies the column's modifier content and opens the group in which its
                        // children are emitted. Everything composed from here until the matching
                        // endGroups becomes a child of this column.
                        Helpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // SpaceBetween pushes the first child to the start edge and the last child
                        // to the end edge, so the title and the total sit at opposite sides of the
                        // row.
                        HorizontalOrVerticalArrangement spaceBetween = Arrangements.SpaceBetween;
                        composer.startReplaceGroup(693286680);
                        VerticalAlignment topAlignment = Alignments.Top;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer);
                        composer.startReplaceGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda headerContent = Layouts.materializerOf(headerModifier);
                        // Reuses the applier test made for the outer column instead of reading the
                        // applier again. The same pattern repeats for every nested node in this
                        // branch.
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.update(composer, setMeasurePolicy, headerPolicy);
                        Composables.update(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), headerKeyHash)) {
                            Helpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, headerContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        long primaryText = AppColors.primaryText;
                        FontWeights bold = FontWeights.bold;
                        TextKt.Text("Adjustments", null, primaryText, DimensionKt.textSize(15), null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        EarningsSummary earningsSummary = this.summary;
                        // The color is chosen by sign. A total of -250 gets the negative color,
                        // while 0 or 1200 gets the positive color, so a zero total is shown as
                        // positive.
                        TextKt.Text(EarningsComponents.formatSignedCents(earningsSummary.getAdjustmentsCents()), null,
                                earningsSummary.getAdjustmentsCents() < 0L ? AppColors.negative : AppColors.positive,
                                DimensionKt.textSize(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // Closes the header row's groups and node, so the next Text is placed in
                        // the outer column below the row rather than as a third child of the row.
                        Helpers.endGroups(composer, false, true, false, false);
                        // Built by plain concatenation: the formatted trip pay, the literal " from
                        // trips ", then the signed adjustments total. All three pieces come from
                        // the same summary getters the header used, so the two lines agree.
                        TextKt.Text("Included above: "
                                + EarningsComponents.formatCents(earningsSummary.getTripPayCents()) + " from trips "
                                + EarningsComponents.formatSignedCents(earningsSummary.getAdjustmentsCents()), null,
                                AppColors.mutedText, DimensionKt.textSize(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The loop sits inside its own replace group. When the adjustment list
                        // grows or shrinks between compositions, only the slots inside this group
                        // change, and the groups that follow stay aligned.
                        composer.startReplaceGroup(1115484942);
                        // Each adjustment adds a spacer and then a row. An empty list leaves only
                        // the header row and the explanation line in the card.
                        for (EarningsAdjustment adjustment : earningsSummary.getAdjustments()) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            composer.startReplaceGroup(693286680);
                            // Start arrangement packs the children from the leading edge. The
                            // weighted details column built below then takes the leftover width,
                            // which pushes the amount Text to the far end of the row.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, topAlignment,
                                    composer);
                            composer.startReplaceGroup(-1323940314);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            NodeFactory rowNodeFactory = ComposeUiNodes.constructor;
                            ComposableLambda rowContent = Layouts.materializerOf(rowModifier);
                            if (!validApplier) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater rowSetMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                            Composables.update(composer, rowSetMeasurePolicy, rowPolicy);
                            NodeUpdater rowSetLocalMap = ComposeUiNodes.setLocalMap;
                            Composables.update(composer, rowSetLocalMap, rowLocals);
                            NodeUpdater rowSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), rowKeyHash)) {
                                Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Helpers.materializeContent(0, rowContent, new SkippableUpdater(composer), composer,
                                    2058660585);
                            // A layout weight must be greater than zero. With the constant 1.0 the
                            // check passes and no exception is raised.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The weight is capped at Float.MAX_VALUE, and fill set to true makes
                            // the child take its entire share of the leftover row width instead of
                            // only what its content needs.
                            LayoutWeightElement element = new LayoutWeightElement(
                                    Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                            composer.startReplaceGroup(-483455358);
                            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top,
                                    startAlignment, composer);
                            composer.startReplaceGroup(-1323940314);
                            int detailsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                            // The weight element is the only modifier of the details column, so
                            // the column's width comes from its weighted share of the row.
                            ComposableLambda detailsContent = Layouts.materializerOf(element);
                            if (!validApplier) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.update(composer, rowSetMeasurePolicy, detailsPolicy);
                            Composables.update(composer, rowSetLocalMap, detailsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), detailsKeyHash)) {
                                Helpers.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash,
                                        rowSetKeyHash);
                            }
                            Helpers.materializeContent(0, detailsContent, new SkippableUpdater(composer), composer,
                                    2058660585);
                            // The label depends on the kind. "trip" gives a joined description,
                            // "expense" gives "Expense correction", and any other kind, including
                            // null, is decided by the sign of the amount.
                            String kind = adjustment.getKind();
                            String label;
                            if (Intrinsics.areEqual(kind, "trip")) {
                                String riderName = adjustment.getRiderName();
                                String tripCompletedAt = adjustment.getTripCompletedAt();
                                // The list elements are joined with " · ", giving for example
                                // "Trip · <rider> · <date>". The completion time is passed through
                                // DateFormatKt.formatDate only when it is non-null.
                                label = CollectionsKt.joinToString(ListBuilderKt.listOf(new String[]{"Trip", riderName,
                                        tripCompletedAt != null ? DateFormatKt.formatDate(10, tripCompletedAt) : null}),
                                        " \u00b7 ", null, null, null, 62);
                            } else {
                                // For a kind such as "bonus" with -500 cents the label is
                                // "Deduction". The same kind with 0 or 300 cents gives "Bonus", so
                                // zero counts as a bonus.
                                label = Intrinsics.areEqual(kind, "expense") ? "Expense correction"
                                        : adjustment.getAmountCents() < 0L ? "Deduction" : "Bonus";
                            }
                            long labelColor = AppColors.primaryText;
                            FontWeights medium = FontWeights.medium;
                            TextKt.Text(label, null, labelColor, DimensionKt.textSize(13), null, medium, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // The reason appears as a second line in smaller, muted text under the
                            // label, inside the same details column.
                            TextKt.Text(adjustment.getReason(), null, AppColors.mutedText, DimensionKt.textSize(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                    0, 131058);
                            // Closes the details column, so the amount Text becomes the row's
                            // second child and sits to the right of the weighted column.
                            Helpers.endGroups(composer, false, true, false, false);
                            String amountText = EarningsComponents.formatSignedCents(adjustment.getAmountCents());
                            // Uses the same sign rule as the header total, so each line's color
                            // agrees with the overall adjustments color whenever the amounts share
                            // a sign.
                            long amountColor = adjustment.getAmountCents() < 0L ? AppColors.negative
                                    : AppColors.positive;
                            FontWeights amountWeight = FontWeights.bold;
                            TextKt.Text(amountText, null, amountColor, DimensionKt.textSize(14), null, amountWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131026);
                            // Closes this adjustment's row before the next iteration adds its
                            // spacer. Each iteration therefore opens and closes a matching set of
                            // groups.
                            Helpers.endGroups(composer, false, true, false, false);
                        }
                        // Together with the end call below, this closes the groups still open from
                        // the loop and the outer column, leaving the composer at the level where
                        // invoke began.
                        Helpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    // The card has already been emitted through the composer. Unit is returned
                    // only because the Function2 signature requires a value.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // The same skip test as the adjustments card. When it holds, the whole
                    // earned-header group is skipped and the content recorded earlier is kept.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 20);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                                composer);
                        composer.startReplaceGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        NodeFactory nodeFactory = ComposeUiNodes.constructor;
                        ComposableLambda columnContent = Layouts.materializerOf(cardModifier);
                        if (!(composer.applier instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.update(composer, ComposeUiNodes.setMeasurePolicy, columnPolicy);
                        Composables.update(composer, ComposeUiNodes.setLocalMap, columnLocals);
                        NodeUpdater setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), columnKeyHash)) {
                            Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        long white = Colors.White;
                        // White at 0.8 alpha makes this caption softer than the amount below it.
                        // The subtitle later uses 0.85 alpha, and the net line uses full white.
                        TextKt.Text("You've earned", null, Colors.withAlpha(white, 0.8F), DimensionKt.textSize(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131058);
                        EarningsSummary earningsSummary = this.summary;
                        // The largest text in the file (size 40), drawn in the highlight color. It
                        // shows the earned cents, not the net cents.
                        TextKt.Text(EarningsComponents.formatCents(earningsSummary.getEarnedCents()), null,
                                AppColors.highlight, DimensionKt.textSize(40), null, FontWeights.bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The plural follows the trip count. 1 gives "1 trip", while 0 or 3 gives
                        // "0 trips" or "3 trips". The start and end values are placed around an en
                        // dash.
                        TextKt.Text(earningsSummary.getTrips() + " trip" + (earningsSummary.getTrips() == 1 ? "" : "s")
                                + " \u00b7 "
                                + String.format("%.0f",
                                earningsSummary.getMiles().getTotal())
                                + " mi \u00b7 " + earningsSummary.getStart() + " \u2013 " + earningsSummary.getEnd(),
                                null, Colors.withAlpha(white, 0.85F), DimensionKt.textSize(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The optional net line has its own replace group, so showing or hiding it
                        // does not shift the slots that follow it.
                        composer.startReplaceGroup(-921774683);
                        // The line appears only when net and earned differ. If both are 10000
                        // cents nothing is added; if net is 9200, a spacer and the "After …
                        // expenses: … net" line are shown.
                        if (earningsSummary.getNetCents() != earningsSummary.getEarnedCents()) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                            TextKt.Text("After " + EarningsComponents.formatCents(earningsSummary.getExpensesCents())
                                    + " expenses: " + EarningsComponents.formatCents(earningsSummary.getNetCents())
                                    + " net", null, white, DimensionKt.textSize(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // Closes the column's groups opened at the start of this branch, and the
                        // end call below closes the last open group.
                        Helpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                                composer);
                        composer.startReplaceGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        NodeFactory nodeFactory = ComposeUiNodes.constructor;
                        ComposableLambda columnContent = Layouts.materializerOf(cardModifier);
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        Composables.update(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = ComposeUiNodes.setLocalMap;
                        Composables.update(composer, setLocalMap, columnLocals);
                        NodeUpdater setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), columnKeyHash)) {
                            Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        HorizontalOrVerticalArrangement spaceBetween = Arrangements.SpaceBetween;
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        composer.startReplaceGroup(693286680);
                        // CenterVertically lines up the size-15 title and the size-16 total on
                        // their centers, where the adjustments card aligns its header to the top
                        // instead.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                        composer.startReplaceGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda headerContent = Layouts.materializerOf(headerModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.update(composer, setMeasurePolicy, headerPolicy);
                        Composables.update(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), headerKeyHash)) {
                            Helpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, headerContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        long primaryText = AppColors.primaryText;
                        FontWeights bold = FontWeights.bold;
                        TextKt.Text("Expenses", null, primaryText, DimensionKt.textSize(15), null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        EarningsSummary earningsSummary = this.summary;
                        // Unlike the adjustments total, the expense total is unsigned and always
                        // drawn in primaryText, whatever its value.
                        TextKt.Text(EarningsComponents.formatCents(earningsSummary.getExpensesCents()), null,
                                primaryText, DimensionKt.textSize(16), null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        Helpers.endGroups(composer, false, true, false, false);
                        // Each optional status line gets its own replace group, ended right after
                        // its if, so either line can appear or vanish without disturbing the
                        // other's slots.
                        composer.startReplaceGroup(-1078859431);
                        // Shown only for a strictly positive pending amount. Zero or negative
                        // hides the line, and its text is drawn in the negative color.
                        if (earningsSummary.getExpensesPendingCents() > 0L) {
                            TextKt.Text(EarningsComponents.formatCents(earningsSummary.getExpensesPendingCents())
                                    .concat(" awaiting reimbursement"), null, AppColors.negative,
                                    DimensionKt.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1078853707);
                        // Shown only for a strictly positive reimbursed amount, in the positive
                        // color. Both status lines can appear at once, with pending above
                        // reimbursed.
                        if (earningsSummary.getExpensesReimbursedCents() > 0L) {
                            TextKt.Text(EarningsComponents.formatCents(earningsSummary.getExpensesReimbursedCents())
                                    .concat(" approved/paid"), null, AppColors.positive, DimensionKt.textSize(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                    0, 131058);
                        }
                        // Closes the expenses column's groups, and the end call below closes the
                        // last open group of this branch.
                        Helpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                                composer);
                        composer.startReplaceGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        NodeFactory nodeFactory = ComposeUiNodes.constructor;
                        ComposableLambda columnContent = Layouts.materializerOf(cardModifier);
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        Composables.update(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = ComposeUiNodes.setLocalMap;
                        Composables.update(composer, setLocalMap, columnLocals);
                        NodeUpdater setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), columnKeyHash)) {
                            Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        long primaryText = AppColors.primaryText;
                        FontWeights bold = FontWeights.bold;
                        TextKt.Text("Mileage", null, primaryText, DimensionKt.textSize(15), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // One gap value is used both for the spacer after the title and for the
                        // spacer after the divider, so changing it moves both.
                        float sectionGap = 10;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                sectionGap));
                        Modifier distanceModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        HorizontalOrVerticalArrangement spaceBetween = Arrangements.SpaceBetween;
                        composer.startReplaceGroup(693286680);
                        VerticalAlignment topAlignment = Alignments.Top;
                        // SpaceBetween spreads the three distance entries across the full row
                        // width, with the first at the start edge and the last at the end edge.
                        MeasurePolicy distancePolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer);
                        composer.startReplaceGroup(-1323940314);
                        int distanceKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap distanceLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda distanceContent = Layouts.materializerOf(distanceModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.update(composer, setMeasurePolicy, distancePolicy);
                        Composables.update(composer, setLocalMap, distanceLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), distanceKeyHash)) {
                            Helpers.updateCompositeKeyHash(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, distanceContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        EarningsSummary earningsSummary = this.summary;
                        // The row shows loaded, deadhead and total miles in that order, each with
                        // its own color. The total here is the same value the header card rounds
                        // for its subtitle.
                        EarningsComponents.DistanceRow("Loaded", earningsSummary.getMiles().getLoaded(),
                                AppColors.loaded, composer, 390);
                        EarningsComponents.DistanceRow("Deadhead", earningsSummary.getMiles().getDeadhead(),
                                AppColors.deadhead, composer, 390);
                        EarningsComponents.DistanceRow("Total", earningsSummary.getMiles().getTotal(),
                                AppColors.total, composer, 390);
                        // Closes the distance row, so the spacer and divider that follow are
                        // stacked in the outer column beneath it.
                        Helpers.endGroups(composer, false, true, false, false);
                        // The divider is set off by 12 above and by sectionGap below, splitting
                        // the distance figures from the deduction figures.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                        DividerKt.Divider(null, 0.0F, AppColors.divider, composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                sectionGap));
                        Modifier deductionModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy deductionPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer);
                        composer.startReplaceGroup(-1323940314);
                        int deductionKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap deductionLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda deductionContent = Layouts.materializerOf(deductionModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.update(composer, setMeasurePolicy, deductionPolicy);
                        Composables.update(composer, setLocalMap, deductionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), deductionKeyHash)) {
                            Helpers.updateCompositeKeyHash(deductionKeyHash, composer, deductionKeyHash, setKeyHash);
                        }
                        Helpers.materializeContent(0, deductionContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        // The label puts the IRS rate in cents between the two fragments, so the
                        // text reads as a cents-per-mile rate in parentheses after "Est. IRS
                        // deduction".
                        String deductionLabel = Helpers.wrapCentsRate(earningsSummary.getIrsRateCents(),
                                "Est. IRS deduction (", "\u00a2/mi)");
                        long mutedText = AppColors.mutedText;
                        TextKt.Text(deductionLabel, null, mutedText, DimensionKt.textSize(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The deduction amount is always drawn in the positive color and bold,
                        // with no check on its sign.
                        TextKt.Text(EarningsComponents.formatCents(earningsSummary.getIrsDeductionCents()), null,
                                AppColors.positive, DimensionKt.textSize(14), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        Helpers.endGroups(composer, false, true, false, false);
                        // The reimbursement row has its own replace group, so its presence or
                        // absence does not shift the groups that close the card.
                        composer.startReplaceGroup(-1146639652);
                        // Added only for a strictly positive reimbursement. When it is zero the
                        // card ends with the deduction row.
                        if (earningsSummary.getMileageReimbursementCents() > 0L) {
                            Modifier reimbursementModifier = androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 4, 0.0F,
                                    0.0F, 13);
                            composer.startReplaceGroup(693286680);
                            MeasurePolicy reimbursementPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment,
                                    composer);
                            composer.startReplaceGroup(-1323940314);
                            int reimbursementKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap reimbursementLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda reimbursementContent = Layouts.materializerOf(reimbursementModifier);
                            if (!validApplier) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.update(composer, setMeasurePolicy, reimbursementPolicy);
                            Composables.update(composer, setLocalMap, reimbursementLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.getNextSlot(), reimbursementKeyHash)) {
                                Helpers.updateCompositeKeyHash(reimbursementKeyHash, composer, reimbursementKeyHash,
                                        setKeyHash);
                            }
                            Helpers.materializeContent(0, reimbursementContent, new SkippableUpdater(composer),
                                    composer, 2058660585);
                            TextKt.Text("Mileage reimbursement", null, mutedText, DimensionKt.textSize(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            TextKt.Text(EarningsComponents.formatCents(earningsSummary.getMileageReimbursementCents()),
                                    null, primaryText, DimensionKt.textSize(14), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Closes the reimbursement row inside the conditional, so the row's
                            // groups open and close only when the row is drawn.
                            Helpers.endGroups(composer, false, true, false, false);
                        }
                        // Closes the mileage column's remaining groups, and the end call below
                        // closes the last open group, matching the starts at the top of this
                        // branch.
                        Helpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
