/*
 * Renders one of eleven small composable UI pieces for an earnings screen, chosen by the index
 * fixed at construction: cancel and enable buttons, the MAS companion off and on banners,
 * lock-on-charge and HUD labels, a lock icon, a text field, a dropdown trailing icon, and an
 * add-expense styled button. Every branch reads or writes the single shared state, and what that
 * state must hold depends on the index. The composer calls invoke with a Composer and a
 * changed-flags integer. Each branch first checks whether it may skip, and otherwise emits its
 * nodes in a strict start/end group order that must stay balanced.
 */
package app.earnings.ui;

import material.ButtonKt;
import material.DividerKt;
import material.DropdownDefaults;
import material.IconKt;
import material.LabelTextKt;
import material.TextFieldKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import collections.ListOfKt;
import font.FontWeightKt;
import format.DistanceFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorKt;
import graphics.ColorOpsKt;
import graphics.SolidColor;
import lambdas.ComposableFunction;
import kotlin.jvm.internal.Intrinsics;
import layouts.ArrangementKt;
import layouts.ColumnLayoutKt;
import layouts.PaddingValues;
import layouts.RowLayoutKt;
import measure.LayoutModifierKt;
import measure.MeasurePolicy;
import node.ComposeNodeKt;
import node.ComposeUpdate;
import node.LayoutNodeFactory;
import runtime.ApplierMarker;
import runtime.ColumnScopeBlock;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ReadableState;
import services.ServiceActions;
import support.ColumnKt;
import theme.AppColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionKt;
import util.LazyFactory;
import util.RangeUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ReflectiveCurveNode;

import java.util.ArrayList;

/**
 * A two-argument function object, so one class can serve as the content lambda for many call
 * sites. The index picks the branch and the state is what that branch shows or changes.
 */
public final class MasCompanionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 each have their own case, and any other value
     * falls to the add-expense button in the default branch.
     */
    public final int index;
    /**
     * The value type this must hold depends on the index. It is cast to String for 2 and 8 and to
     * Boolean for 3, 4 and 9, and a mismatch throws ClassCastException at render time. For 0, 1
     * and the default it is only handed to a DialogStateSetter, and for 5 to 7 it goes to
     * ApiRequestHandler.
     */
    public final MutableState state;

    public MasCompanionContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Returns Unit in every branch; only the nodes emitted into the composer matter.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Starting modifier chain shared by the branches that size or space their children.
        ModifierCompanion companion = ModifierCompanion.companion;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Work is skipped only when the changed flags masked with 11 equal 2 and the
                // composer also reports it is skipping. Otherwise the button is emitted, so a
                // first composition always renders it.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(607070813);
                    Object rememberedClick = composer.rememberedValue();
                    // On first composition the slot holds the empty sentinel, so the click handler
                    // is created once and stored. Later recompositions reuse the same instance
                    // instead of allocating a new one.
                    if (rememberedClick == ComposerCompanion.empty) {
                        // Binds the click to the shared state with selector 9. The same class is
                        // used with other selectors in other branches.
                        rememberedClick = new DialogStateSetter(this.state, 9);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceableGroup(false);
                    // Emits the button with the cached cancel-text content; the integer arguments
                    // are the call's flag masks.
                    DividerKt.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.cancelTextButton, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Skip test written the other way round from case 0, with the same result: nothing
                // is emitted only when both conditions hold.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier rowModifier = b_2.i(c_2.c(companion, 1.0f), 16, 9);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    composer2.startReplaceableGroup(693286680);
                    // Row children start at the leading edge and are centred vertically.
                    MeasurePolicy rowPolicy = RowLayoutKt.measurePolicy(ArrangementKt.Start, alignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // Captured before the node starts so the node can be tagged with the hash of
                    // its position in the composition.
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    LayoutNodeFactory nodeFactory = ComposeNodeKt.Constructor;
                    // Turns the row modifier into a content block. It runs only after the node
                    // exists and its policy and locals are set.
                    ComposableFunction rowContent = LayoutModifierKt.materialize(rowModifier);
                    // Layout nodes can only be emitted through an ApplierMarker applier. Otherwise
                    // checkApplier is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composer2.applier instanceof ApplierMarker)) {
                        ComposeHelpers.checkApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node at this slot is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and composition locals are pushed into the node before any
                    // child is emitted.
                    ComposeHelpers.set(composer2, ComposeNodeKt.SetMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer2, ComposeNodeKt.SetCompositionLocals, rowLocals);
                    ComposeUpdate setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    // The key hash is written on insert or when the stored value differs, so an
                    // unchanged node is not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ColumnKt.updateIfChanged(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    rowContent.invoke(new ColumnScopeBlock(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // Leading icon, 18 units square, followed by a 10-unit spacer before the text
                    // column.
                    IconKt.icon(DimensionKt.getDefaultIcon(), (String) null, c_2.h(companion, 18), ColorKt.colorOf(4286331629L), composer2, 3504, 0);
                    ServiceActions.spacer(composer2, c_2.k(companion, 10));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set makes the text column take the row width left
                    // after the icon and spacer. That pushes the enable button to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangeUtils.bounded(1.0f, Float.MAX_VALUE), true);
                    composer2.startReplaceableGroup(-483455358);
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnLayoutKt.measurePolicy(ArrangementKt.Top, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                    ComposableFunction columnContent = LayoutModifierKt.materialize(weightElement);
                    if (!(composer2.applier instanceof ApplierMarker)) {
                        ComposeHelpers.checkApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer2, ComposeNodeKt.SetCompositionLocals, columnLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        ColumnKt.updateIfChanged(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    // Runs the column's materialized modifier content and opens the group its
                    // children are emitted into.
                    ColumnKt.applyContent(0, columnContent, new ColumnScopeBlock(composer2), composer2, 2058660585);
                    // Heading line of the off-state banner, 12 sp regular weight; the detail line
                    // below is 11 sp.
                    LabelTextKt.text("MAS companion is off", null, ColorKt.colorOf(4284162486L), DimensionKt.fontSize(12), null, FontWeightKt.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    LabelTextKt.text("Turn it on so dispatch sees your MAS pickups and drop-offs", null, ColorKt.colorOf(4285343961L), DimensionKt.fontSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // Closes only the column, so the button that follows becomes a sibling of the
                    // column inside the row.
                    ColumnKt.endColumn(composer2, false, true, false, false);
                    // Same remember-once pattern as case 0, with its own group key and selector
                    // 10.
                    composer2.startReplaceableGroup(606809252);
                    Object rememberedEnable = composer2.rememberedValue();
                    if (rememberedEnable == ComposerCompanion.empty) {
                        rememberedEnable = new DialogStateSetter(this.state, 10);
                        composer2.updateRememberedValue(rememberedEnable);
                    }
                    Function0 onEnable = (Function0) rememberedEnable;
                    composer2.endReplaceableGroup(false);
                    // Enable button with tighter padding of 8 horizontal and 2 vertical, so it
                    // fits the banner row.
                    DividerKt.button(onEnable, null, false, null, null, null, null, new PaddingValues(8, 2, 8, 2), null, ComposableLambdaCache.enableButton, composer2, 817889286, 382);
                    ColumnKt.endColumn(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One value sets both the icon size and the modifier argument, and another
                    // sets both the spacer width and a modifier argument. With 16 and 8, the icon
                    // is 16 square and the spacer 8 wide.
                    float iconSize = 16;
                    float gap = 8;
                    Modifier syncRowModifier = b_2.i(c_2.c(companion, 1.0f), iconSize, gap);
                    VerticalAlignment alignment2 = Alignment.CenterVertically;
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy syncRowPolicy = RowLayoutKt.measurePolicy(ArrangementKt.Start, alignment2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int syncRowKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap syncRowLocals = composer3.currentCompositionLocalMap();
                    LayoutNodeFactory syncNodeFactory = ComposeNodeKt.Constructor;
                    ComposableFunction syncRowContent = LayoutModifierKt.materialize(syncRowModifier);
                    if (!(composer3.applier instanceof ApplierMarker)) {
                        ComposeHelpers.checkApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(syncNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, ComposeNodeKt.SetMeasurePolicy, syncRowPolicy);
                    ComposeHelpers.set(composer3, ComposeNodeKt.SetCompositionLocals, syncRowLocals);
                    ComposeUpdate setCompositeKeyHash2 = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), syncRowKeyHash)) {
                        ColumnKt.updateIfChanged(syncRowKeyHash, composer3, syncRowKeyHash, setCompositeKeyHash2);
                    }
                    // Unlike case 1, the row content is applied through applyContent, which also
                    // opens the child group.
                    ColumnKt.applyContent(0, syncRowContent, new ColumnScopeBlock(composer3), composer3, 2058660585);
                    // The sync icon is built at most once per process and cached in a static
                    // field. A non-null cache skips the path building below.
                    ImageVector syncIcon = LazyFactory.syncIcon;
                    ReadableState textState;
                    if (syncIcon != null) {
                        textState = this.state;
                    } else {
                        // The icon name and its 24-unit size and viewport are fixed here; the path
                        // below draws in that coordinate space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        textState = this.state;
                        SolidColor solidColor = new SolidColor(ColorOpsKt.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.relativeLineTo(4.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 6.0f);
                        pathBuilder.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.relativeLineTo(1.46f, 1.46f);
                        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.lineTo(5.24f, 7.74f);
                        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.relativeVerticalTo(3.0f);
                        pathBuilder.relativeLineTo(4.0f, -4.0f);
                        pathBuilder.relativeLineTo(-4.0f, -4.0f);
                        pathBuilder.relativeVerticalTo(3.0f);
                        pathBuilder.close();
                        // Adds the finished path as one filled shape. The builder's node list must
                        // be complete before build is called.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        // Builds and stores the icon in a single step, so the next composition
                        // takes the cached branch.
                        syncIcon = LazyFactory.syncIcon = imageVectorBuilder.build();
                    }
                    // Drawn at iconSize, so changing iconSize resizes the icon and the row
                    // modifier together.
                    IconKt.icon(syncIcon, (String) null, c_2.h(companion, iconSize), ColorKt.colorOf(4278556265L), composer3, 3504, 0);
                    ServiceActions.spacer(composer3, c_2.k(companion, gap));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weighted column, as in case 1, so the two text lines use the row space after
                    // the icon and spacer.
                    LayoutWeightElement syncWeightElement = new LayoutWeightElement(RangeUtils.bounded(1.0f, Float.MAX_VALUE), true);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy syncColumnPolicy = ColumnLayoutKt.measurePolicy(ArrangementKt.Top, Alignment.Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int syncColumnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap syncColumnLocals = composer3.currentCompositionLocalMap();
                    ComposableFunction syncColumnContent = LayoutModifierKt.materialize(syncWeightElement);
                    if (!(composer3.applier instanceof ApplierMarker)) {
                        ComposeHelpers.checkApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(syncNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, ComposeNodeKt.SetMeasurePolicy, syncColumnPolicy);
                    ComposeHelpers.set(composer3, ComposeNodeKt.SetCompositionLocals, syncColumnLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), syncColumnKeyHash)) {
                        ColumnKt.updateIfChanged(syncColumnKeyHash, composer3, syncColumnKeyHash, setCompositeKeyHash2);
                    }
                    ColumnKt.applyContent(0, syncColumnContent, new ColumnScopeBlock(composer3), composer3, 2058660585);
                    // Fixed header for the enabled, read-only state; the line below shows the live
                    // state text.
                    LabelTextKt.text("MAS companion on · read-only", null, ColorKt.colorOf(4278607686L), DimensionKt.fontSize(11), null, FontWeightKt.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    // The state must hold a String here; a null value is passed on to text as is.
                    String value = (String) textState.getValue();
                    LabelTextKt.text(value, null, ColorKt.colorOf(4278483031L), DimensionKt.fontSize(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3456, 3072, 122866);
                    // Closes the text column and then the row, in that order, so both nodes opened
                    // above are balanced.
                    ColumnKt.endColumn(composer3, false, true, false, false);
                    ColumnKt.endColumn(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The label follows a Boolean state: true shows "on" and false shows "off". A
                    // null value fails when it is unboxed.
                    LabelTextKt.text(((Boolean) this.state.getValue()).booleanValue() ? "Lock on charge: on" : "Lock on charge: off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ImageVector lockIcon;
                    // True selects the closed lock and false the open lock. Each icon has its own
                    // static cache, so each is built at most once.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        lockIcon = DistanceFormatter.lockIcon;
                        if (lockIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(ColorOpsKt.defaultFill);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(18.0f, 8.0f);
                            pathBuilder.relativeHorizontalTo(-1.0f);
                            pathBuilder.lineTo(17.0f, 6.0f);
                            pathBuilder.relativeCurveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            // The builder's live node list is used directly, so nodes added to it
                            // and nodes added through the builder keep their call order.
                            ArrayList nodes = pathBuilder.nodes;
                            // Appended straight to the node list rather than through a builder
                            // method. It has to sit between the curve above and the vertical move
                            // below.
                            nodes.add(new ReflectiveCurveNode(7.0f, 3.24f, 7.0f, 6.0f));
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.lineTo(6.0f, 8.0f);
                            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.relativeVerticalTo(10.0f);
                            pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.relativeHorizontalTo(12.0f);
                            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(20.0f, 10.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 17.0f);
                            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.1f, 8.0f);
                            pathBuilder.lineTo(8.9f, 8.0f);
                            pathBuilder.lineTo(8.9f, 6.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilder.relativeCurveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.close();
                            // Passes the same list that the direct add wrote into, so that node is
                            // part of the path.
                            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
                            lockIcon = imageVectorBuilder.build();
                            // Caches the closed lock so later compositions with a true state skip
                            // the build.
                            DistanceFormatter.lockIcon = lockIcon;
                        }
                    } else {
                        // Open-lock cache, used whenever the state is false.
                        lockIcon = ListOfKt.lockOpenIcon;
                        if (lockIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(ColorOpsKt.defaultFill);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(12.0f, 17.0f);
                            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 8.0f);
                            pathBuilder.relativeHorizontalTo(-1.0f);
                            pathBuilder.lineTo(17.0f, 6.0f);
                            pathBuilder.relativeCurveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            ArrayList nodes = pathBuilder.nodes;
                            // As in the closed lock, this direct append keeps its place in the
                            // path between the curve above and the horizontal move below.
                            nodes.add(new ReflectiveCurveNode(7.0f, 3.24f, 7.0f, 6.0f));
                            pathBuilder.relativeHorizontalTo(1.9f);
                            pathBuilder.relativeCurveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilder.relativeCurveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.lineTo(6.0f, 8.0f);
                            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.relativeVerticalTo(10.0f);
                            pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.relativeHorizontalTo(12.0f);
                            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(20.0f, 10.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 20.0f);
                            pathBuilder.lineTo(6.0f, 20.0f);
                            pathBuilder.lineTo(6.0f, 10.0f);
                            pathBuilder.relativeHorizontalTo(12.0f);
                            pathBuilder.relativeVerticalTo(10.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
                            lockIcon = imageVectorBuilder.build();
                            // Stores the built open lock so later false-state compositions reuse
                            // it.
                            ListOfKt.lockOpenIcon = lockIcon;
                        }
                    }
                    // The icon gets no modifier and a zero tint argument; the mask arguments tell
                    // the call which parameters to treat as defaults.
                    IconKt.icon(lockIcon, (String) null, (Modifier) null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer6.isSkipping()) {
                    // The label depends on ApiRequestHandler.isActive applied to the shared state:
                    // "Active" when it returns true, the setup prompt otherwise.
                    LabelTextKt.text(ApiRequestHandler.isActive(this.state) ? "MAS Companion: Active" : "Setup MAS Companion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer7.isSkipping()) {
                    // Uses the same active test as case 5 to pick the tint: a fixed colour when
                    // active, otherwise the unspecified colour value.
                    IconKt.icon(DimensionKt.getDefaultIcon(), (String) null, (Modifier) null, ApiRequestHandler.isActive(this.state) ? ColorKt.colorOf(4279673674L) : ColorOpsKt.unspecified, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer8.isSkipping()) {
                    // The label reflects ApiRequestHandler.isHudEnabled on the shared state, and
                    // the off text notes that the HUD is opt-in.
                    LabelTextKt.text(ApiRequestHandler.isHudEnabled(this.state) ? "Floating HUD: on" : "Floating HUD: off (opt-in)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer9.isSkipping()) {
                    // The field shows the current String state, and edits flow back through the
                    // remembered setter below.
                    String text = (String) this.state.getValue();
                    Modifier fieldModifier = c_2.c(companion, 1.0f);
                    composer9.startReplaceableGroup(-601032211);
                    Object rememberedSetter = composer9.rememberedValue();
                    if (rememberedSetter == ComposerCompanion.empty) {
                        // The state is cast to M.Z_2 for StateSetter, so this branch throws
                        // ClassCastException if the state is another type. Created once and kept
                        // in the slot.
                        rememberedSetter = new StateSetter((M.Z_2) this.state, 1);
                        composer9.updateRememberedValue(rememberedSetter);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                    composer9.endReplaceableGroup(false);
                    // The text field gets the tire-example placeholder content and the full-width
                    // modifier.
                    TextFieldKt.textField(text, onValueChange, fieldModifier, false, false, null, null, ComposableLambdaCache.tireExampleLambda, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer9, 12583344, 805306368, 0, 7864184);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer10.isSkipping()) {
                    DropdownDefaults dropdownDefaults = DropdownDefaults.instance;
                    // Passes the Boolean state to the dropdown defaults' trailing icon.
                    dropdownDefaults.trailingIcon(0, composer10, (Boolean) this.state.getValue());
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 10 and any value outside 0 to 9, including negative ones.
            default:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer11.isSkipping()) {
                    // Button colours come from the app theme's container and content colour
                    // fields.
                    long containerColor = AppColors.containerColor;
                    long contentColor = AppColors.contentColor;
                    ComposableFunction addExpenseText = ThemeTokens.addExpenseText;
                    ComposableFunction addIcon = ThemeTokens.addIcon;
                    composer11.startReplaceableGroup(1251642003);
                    Object rememberedStyledClick = composer11.rememberedValue();
                    if (rememberedStyledClick == ComposerCompanion.empty) {
                        // Remembered once like the other click handlers, bound to the state with
                        // selector 18.
                        rememberedStyledClick = new DialogStateSetter(this.state, 18);
                        composer11.updateRememberedValue(rememberedStyledClick);
                    }
                    Function0 onStyledButtonClick = (Function0) rememberedStyledClick;
                    composer11.endReplaceableGroup(false);
                    // Styled button built from the add-expense text and add icon contents, with
                    // the cached click handler and the theme colours.
                    ButtonKt.styledButton(addExpenseText, addIcon, onStyledButtonClick, null, false, null, containerColor, contentColor, null, null, composer11, 14156214);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
