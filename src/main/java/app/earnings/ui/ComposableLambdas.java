/*
 * Provides twenty-four shared Function2 instances, each fixed to one selector, that emit one piece
 * of UI when invoked with a Composer and a change bitmask. invoke switches on the selector.
 * Thirteen branches emit a single text label. Nine build a vector icon once, store it in a static
 * field held by another class, and draw it. Selectors 0 and 7 build a layout node holding an image
 * or icon, a spacer and a text. Each branch first checks the bitmask against the composer's
 * skipping state and skips its group when allowed; selector 22 goes to a private helper, and
 * selector 23 or any unlisted value falls to the default back-arrow branch.
 */
package app.earnings.ui;

import alignment.Alignment;
import alignment.ModifierCompanion;
import alignment.VerticalAlignment;
import arrangement.ArrangementKt;
import arrangement.ColumnLayoutKt;
import assets.RefreshIcons;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import common.InspectionUploadKt;
import common.RangeUtils;
import common.ResultKt;
import composables.ComposableFunction;
import container.ColumnKt;
import kotlin.Unit;
import design.DimensionKt;
import design.FilledIcons;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import imaging.StyleKey;
import location.LocationHelper;
import material.IconKt;
import material.LabelTextKt;
import measure.LayoutModifierKt;
import measure.MeasurePolicy;
import node.ComposeNodeKt;
import node.ComposeUpdate;
import node.LayoutNodeFactory;
import runtime.ApplierMarker;
import runtime.ColumnScopeBlock;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import services.ServiceActions;
import text.FontWeightKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;

import java.util.ArrayList;

// Each instance renders one fixed piece of UI, chosen by its selector.
public final class ComposableLambdas implements Function2 {

    /**
     * Each constant is a ready-made instance for one selector, from 0 to 23 in declaration order,
     * so callers can share these objects instead of allocating new ones; the field name hints at
     * what the branch draws, but the selector value alone decides it.
     */
    public static final ComposableLambdas starDriverLambda = new ComposableLambdas(0);
    public static final ComposableLambdas cantMapStopLambda = new ComposableLambdas(1);
    public static final ComposableLambdas tellDispatchLambda = new ComposableLambdas(2);
    public static final ComposableLambdas earningsIconLambda = new ComposableLambdas(3);
    public static final ComposableLambdas wrongVehicleLambda = new ComposableLambdas(4);
    public static final ComposableLambdas tireExampleLambda = new ComposableLambdas(5);
    public static final ComposableLambdas navVoiceLambda = new ComposableLambdas(6);
    public static final ComposableLambdas masCompanionLambda = new ComposableLambdas(7);
    public static final ComposableLambdas volumeIconLambda = new ComposableLambdas(8);
    public static final ComposableLambdas refreshIconLambda = new ComposableLambdas(9);
    public static final ComposableLambdas moreIconLambda = new ComposableLambdas(10);
    public static final ComposableLambdas signOutLambda = new ComposableLambdas(11);
    public static final ComposableLambdas earningsTitleLambda = new ComposableLambdas(12);
    public static final ComposableLambdas addExpenseLambda = new ComposableLambdas(13);
    public static final ComposableLambdas categoryLambda = new ComposableLambdas(14);
    public static final ComposableLambdas amountLambda = new ComposableLambdas(15);
    public static final ComposableLambdas vendorLambda = new ComposableLambdas(16);
    public static final ComposableLambdas noteLambda = new ComposableLambdas(17);
    public static final ComposableLambdas autoMirroredBackLambda = new ComposableLambdas(18);
    public static final ComposableLambdas addExpenseSecondLambda = new ComposableLambdas(19);
    public static final ComposableLambdas addIconLambda = new ComposableLambdas(20);
    public static final ComposableLambdas sendIconLambda = new ComposableLambdas(21);
    public static final ComposableLambdas deleteIconLambda = new ComposableLambdas(22);
    public static final ComposableLambdas filledBackLambda = new ComposableLambdas(23);

    /**
     * Read only by the switch in invoke; it is fixed at construction, so one instance always
     * renders the same branch.
     */
    public final int selector;

    /**
     * No range check is made here; a value outside 0 to 22 reaches the default branch of invoke
     * and draws the plain back arrow.
     */
    public ComposableLambdas(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts inside each
     * branch throw ClassCastException; on normal completion every branch, including the helper for
     * 22, returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object first, Object second) {
        // Selectors 0 through 21 are handled inline, 22 is delegated, and anything else, including
        // 23, negative values or values above 23, takes the default branch.
        switch (this.selector) {
            // Builds a node with start-aligned placement, then adds an image from a drawable
            // resource, a spacer and a styled text into it.
            case 0: {
                Composer c = (Composer) first;
                // Skip when the composer reports nothing changed.
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The Start alignment constant is passed together with ArrangementKt.Start to
                    // obtain the measure policy that is set on the node below.
                    VerticalAlignment verticalAlignment = Alignment.Start;
                    // The integer passed to startReplaceableGroup is the group key the composer
                    // uses to match this group across recompositions; case 7 opens groups with the
                    // same two keys in the same order.
                    c.startReplaceableGroup(693286680);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayoutKt.measurePolicy(ArrangementKt.Start, verticalAlignment, c);
                    c.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node is created or reused so the same value
                    // can be compared with the remembered one and written to the node further
                    // down.
                    int hash = c.compoundKeyHash;
                    CompositionLocalMap composeLocalMap = c.currentCompositionLocalMap();
                    LayoutNodeFactory factory = ComposeNodeKt.Constructor;
                    // The modifier is materialized here but the resulting content is only invoked
                    // inside the columnContent call, after the node and its setters are in place.
                    ComposableFunction content = LayoutModifierKt.materialize(modifier);
                    // The node may only be started when the applier is an ApplierMarker; otherwise
                    // checkApplier runs, and if it returns, throw null ends the method with a
                    // NullPointerException before any node work is done.
                    if (!(c.applier instanceof ApplierMarker)) {
                        ComposeHelpers.checkApplier();
                        throw null;
                    }
                    // When the composer is inserting, a fresh node is built from the factory; on
                    // recomposition the existing node is reused, so factory is only consulted on
                    // the first pass.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // Measure policy and composition local map are pushed to the node on every
                    // pass through this branch, before any child content is emitted.
                    ComposeHelpers.set(c, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(c, ComposeNodeKt.SetCompositionLocalMap, composeLocalMap);
                    ComposeUpdate keyHashSetter = ComposeNodeKt.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs; for example, remembered 42 and current hash 42 with inserting false
                    // leaves the node untouched.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        ColumnKt.setCompositeKeyHash(hash, c, hash, keyHashSetter);
                    }
                    // This call does what selector 7 does by hand: it invokes the materialized
                    // modifier content, then opens group 2058660585. The image, spacer and text
                    // must come after it to land inside the row.
                    ColumnKt.columnContent(0, content, new ColumnScopeBlock(c), c, 2058660585);
                    // The image, spacer and text are emitted in that order, which is the order
                    // they are added as children of the node opened above.
                    StyleKey.Image(RangeUtils.painterResource(2131165307, c), null, androidx.compose.foundation.layout.c_2.h(modifier, 28), null, null, 0.0f, null, c, 440, 120);
                    ServiceActions.Spacer(c, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    FontWeightKt fontWeight = FontWeightKt.Normal;
                    // Font size 18 is converted through textSize before being handed to Text
                    // together with the Normal weight and the Tint color.
                    long fontSize = DimensionKt.textSize(18);
                    LabelTextKt.Text("Acme Transit", null, Colors.Tint, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 200070, 3120, 120786);
                    // endColumn is the last composer call of this branch and follows all three
                    // children; no other child may be added after it.
                    ColumnKt.endColumn(c, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Plain label; selectors 2, 4, 5, 6, 11, 13 to 17 and 19 use the same call shape and
            // differ only in the string.
            case 1: {
                Composer c = (Composer) first;
                // Worked cases of the skip test: second = 6 gives 6 & 0xb = 2, so the group is
                // skipped if isSkipping is true; second = 4 gives 0 and second = 8 gives 8, so the
                // label is emitted.
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // All styling arguments are left as null, 0 or false, so the label takes
                    // whatever defaults Text applies for them.
                    LabelTextKt.Text("Can't map this stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same plain label pattern as selector 1, with a different string.
            case 2: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Tell dispatch what's happening", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws a filled 24 by 24 payments icon, building the vector only on the first call
            // that finds the cache field empty.
            case 3: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The icon is kept in a static field of FilledIcons, so the vector built here
                    // is shared by all later calls in the process.
                    ImageVector icon = FilledIcons.paymentsIcon;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Builder takes the icon name, a 24 by 24 size and a 24 by 24 viewport;
                        // path coordinates below are in that viewport.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // First subpath traced: start (19,14), line to (19,6), arc ending 2 left
                        // and 2 up at (17,4), line to (3,4), arc to (1,6), down 8 to (1,14), arc
                        // to (3,16), right 14 to (17,16), arc back to (19,14), then close.
                        path.moveTo(19.0f, 14.0f);
                        path.lineTo(19.0f, 6.0f);
                        path.arcToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(3.0f, 4.0f);
                        path.arcToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(8.0f);
                        path.arcToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.arcToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        // Second subpath is a circle of radius 3 centered at (10,10): start
                        // (10,13), arc to (7,10), then reflective curves through (10,7), (13,10)
                        // and back to (10,13).
                        path.moveTo(10.0f, 13.0f);
                        path.arcToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // Third subpath traced: (23,7) down 11 to (23,18), arc to (21,20), line to
                        // (4,20), up 2 to (4,18), right 17 to (21,18), line to (21,7), right 2 to
                        // (23,7), close.
                        path.moveTo(23.0f, 7.0f);
                        path.verticalLineToRelative(11.0f);
                        path.arcToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(17.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.close();
                        // All three subpaths go into one path filled with the black solid brush,
                        // then build produces the immutable vector.
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        // Storing the built vector means the null check above fails on later calls
                        // and the path work is not repeated.
                        FilledIcons.paymentsIcon = icon;
                    }
                    // The cached vector is drawn in the Tint color with its label string.
                    IconKt.Icon(icon, "Earnings & expenses", null, Colors.Tint, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Plain label, same pattern as selector 1.
            case 4: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("What's wrong with the vehicle?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain label giving an example hint, same pattern as selector 1.
            case 5: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("e.g. rear left tire low, lift strap frayed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain label, same pattern as selector 1.
            case 6: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Navigation voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Builds the same kind of node as selector 0, but writes out the content call inline
            // and puts an icon, a spacer and a text inside it.
            case 7: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.Start;
                    c.startReplaceableGroup(693286680);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayoutKt.measurePolicy(ArrangementKt.Start, verticalAlignment, c);
                    c.startReplaceableGroup(-1323940314);
                    int hash = c.compoundKeyHash;
                    CompositionLocalMap composeLocalMap = c.currentCompositionLocalMap();
                    LayoutNodeFactory factory = ComposeNodeKt.Constructor;
                    ComposableFunction content = LayoutModifierKt.materialize(modifier);
                    // The applier test is inverted compared with case 0: node work happens in the
                    // true branch, and a mismatch goes to the else branch with checkApplier
                    // followed by throw null.
                    if (c.applier instanceof ApplierMarker) {
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeHelpers.set(c, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
                        ComposeHelpers.set(c, ComposeNodeKt.SetCompositionLocalMap, composeLocalMap);
                        ComposeUpdate keyHashSetter = ComposeNodeKt.SetCompositeKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                            ColumnKt.setCompositeKeyHash(hash, c, hash, keyHashSetter);
                        }
                        // The materialized modifier content receives a new ColumnScopeBlock bound
                        // to this composer and a changed value of 0, so it is never told to skip.
                        content.invoke(new ColumnScopeBlock(c), c, 0);
                        c.startReplaceableGroup(2058660585);
                        // companionIcon supplies the vector here instead of a local cache, and it
                        // is tinted with the app background color.
                        ImageVector companionIcon = DimensionKt.companionIcon();
                        long appBg = AppColors.background;
                        IconKt.Icon(companionIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), appBg, c, 3504, 0);
                        ServiceActions.Spacer(c, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                        long fontSize = DimensionKt.textSize(18);
                        FontWeightKt fontWeight = FontWeightKt.Normal;
                        // Unlike selector 0, no explicit color is passed (0L); size 18 and Normal
                        // weight are set, with flag values differing from case 0 to match.
                        LabelTextKt.Text("Example Ride Helper", null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                        // endColumn is called with the same arguments as in case 0 and closes out
                        // this branch's children.
                        ColumnKt.endColumn(c, false, true, false, false);
                    } else {
                        ComposeHelpers.checkApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws a volume icon with the same build-once caching as selector 3, using ResultKt
            // as the holder of the cache field.
            case 8: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon = ResultKt.volumeUpIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Speaker body traced: (3,9) down 6 to (3,15), right 4 to (7,15), relative
                        // (5,5) to (12,20), line to (12,4), to (7,9), back to (3,9), close.
                        path.moveTo(3.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.close();
                        // Inner wave: from (16.5,12) an arc ends at (14,7.97), down 8.05 to
                        // (14,16.02), then an arc returns to (16.5,12).
                        path.moveTo(16.5f, 12.0f);
                        path.arcToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.verticalLineToRelative(8.05f);
                        path.arcToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.close();
                        // Outer wave: starts at (14,3.23), runs down 2.06, arcs out to (19,12),
                        // mirrors down to (14,18.71), and a second larger arc and curve return to
                        // the start.
                        path.moveTo(14.0f, 3.23f);
                        path.verticalLineToRelative(2.06f);
                        path.arcToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.verticalLineToRelative(2.06f);
                        path.arcToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                        path.close();
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        ResultKt.volumeUpIcon = icon;
                    }
                    IconKt.Icon(icon, "Navigation voice", null, Colors.Tint, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Draws a refresh icon cached in RefreshIcons, built on the first call that finds the
            // field null.
            case 9: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon = RefreshIcons.refreshIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.65f, 6.35f);
                        // arcTo uses absolute coordinates, unlike the relative arcs elsewhere, and
                        // ends at (12,4).
                        path.arcTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.arcToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.arcToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.arcToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.arcToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.arcToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Arrow head traced: line to (13,11), right 7 to (20,11), up to (20,4),
                        // then relative (-2.35,2.35) lands on the start point (17.65,6.35) before
                        // close.
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        RefreshIcons.refreshIcon = icon;
                    }
                    IconKt.Icon(icon, "Refresh", null, Colors.Tint, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Draws a vertical three-dot icon cached in LocationHelper.
            case 10: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon = LocationHelper.moreIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Top dot traced: start (12,8), arc to (14,6), curves through (12,4) and
                        // (10,6) back to (12,8), so it is a circle of radius 2 centered at (12,6);
                        // the next two subpaths repeat this shape centered at (12,12) and (12,18).
                        path.moveTo(12.0f, 8.0f);
                        path.arcToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.arcToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.arcToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        LocationHelper.moreIcon = icon;
                    }
                    IconKt.Icon(icon, "More", null, Colors.Tint, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Plain label, same pattern as selector 1.
            case 11: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Title label that, unlike the plain labels, sets the Tint color and Normal weight,
            // with flag values changed to match.
            case 12: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Earnings & Expenses", null, Colors.Tint, 0L, null, FontWeightKt.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Plain label, same pattern as selector 1; selector 19 emits the identical string.
            case 13: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Add expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain labels for the expense form fields; selectors 14 to 17 differ only in the
            // string.
            case 14: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Amount ($)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Vendor (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws a back arrow cached in StyleKey; the builder receives true for its boolean
            // argument where the default branch passes false, and the path is otherwise identical.
            case 18: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon = StyleKey.autoMirroredBackIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Arrow traced: (20,11) left to (7.83,11), relative (5.59,-5.59) to
                        // (13.42,5.41), to (12,4), relative (-8,8) to (4,12), (8,8) to (12,20),
                        // (1.41,-1.41) to (13.41,18.59), to (7.83,13), right to (20,13), up 2 back
                        // to (20,11).
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        StyleKey.autoMirroredBackIcon = icon;
                    }
                    // Drawn in Tint with the label Back, same call shape as the default branch.
                    IconKt.Icon(icon, "Back", null, Colors.Tint, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Emits the same label text as selector 13 through the same call.
            case 19: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LabelTextKt.Text("Add expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws a plus icon cached in FilledIcons, in a different field from the payments
            // icon.
            case 20: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon = FilledIcons.addIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Plus traced: (19,13) left 6 to (13,13), down 6 to (13,19), left 2 to
                        // (11,19), up 6 to (11,13), left to (5,13), up 2 to (5,11), right 6 to
                        // (11,11), up to (11,5), right 2 to (13,5), down 6 to (13,11), right 6 to
                        // (19,11), down 2 to (19,13).
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        FilledIcons.addIcon = icon;
                    }
                    // Unlike the other icons, no label and no explicit color (0L) are given, and
                    // the flag values 48 and 12 differ from the 3120 and 4 used elsewhere.
                    IconKt.Icon(icon, null, null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Draws a send icon cached in InspectionUploadKt, building the node list directly
            // instead of through a PathBuilder.
            case 21: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon = InspectionUploadKt.sendIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        // 32 is only the initial capacity; seven nodes are added, and the list is
                        // passed straight to addPath.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(2.01f, 21.0f));
                        nodes.add(new LineTo(23.0f, 12.0f));
                        nodes.add(new LineTo(2.01f, 3.0f));
                        nodes.add(new LineTo(2.0f, 10.0f));
                        // From (2,10) the relative lines reach (17,12) and then (2,14); Close then
                        // joins back to the start at (2.01,21), giving the arrow shape.
                        nodes.add(new RelativeLineTo(15.0f, 2.0f));
                        nodes.add(new RelativeLineTo(-15.0f, 2.0f));
                        nodes.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(b, nodes, brush);
                        icon = b.build();
                        InspectionUploadKt.sendIcon = icon;
                    }
                    // Tinted with the app accent color rather than Tint.
                    IconKt.Icon(icon, "Submit for reimbursement", null, AppColors.accent, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Delegates to the helper, which performs the same skip, cache and draw steps and
            // returns Unit.INSTANCE.
            case 22:
                return deleteIconContent(first, second);
            // Reached for selector 23 and for any value not listed above.
            default: {
                Composer c = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2
                    && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Uses its own cache in ServiceActions, separate from StyleKey's field in case
                    // 18, so the two arrows are built and stored independently.
                    ImageVector icon = ServiceActions.backIcon;
                    if (icon == null) {
                        // The builder's boolean argument is false here, the one construction
                        // difference from the arrow in case 18.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        icon = b.build();
                        ServiceActions.backIcon = icon;
                    }
                    // Drawn in Tint with the label Back.
                    IconKt.Icon(icon, "Back", null, Colors.Tint, c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same argument contract as invoke: a Composer first and a Number bitmask second, with the
     * same 0xb skip test.
     */
    private Object deleteIconContent(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The delete icon is cached in RangeUtils and built only while that field is null.
            ImageVector icon = RangeUtils.deleteIcon;
            if (icon == null) {
                ImageVectorBuilder b = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor brush = new SolidColor(Colors.Black);
                PathBuilder path = new PathBuilder(1);
                // Can body traced: (6,19) arc to (8,21), right 8 to (16,21), arc to (18,19), up to
                // (18,7), left to (6,7), down 12 to (6,19), close.
                path.moveTo(6.0f, 19.0f);
                path.arcToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(8.0f);
                path.arcToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(7.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                // Lid traced: (19,4) left 3.5 to (15.5,4), relative (-1,-1) to (14.5,3), left 5 to
                // (9.5,3), (-1,1) to (8.5,4), left to (5,4), down 2 to (5,6), right 14 to (19,6),
                // up to (19,4).
                path.moveTo(19.0f, 4.0f);
                path.horizontalLineToRelative(-3.5f);
                path.lineToRelative(-1.0f, -1.0f);
                path.horizontalLineToRelative(-5.0f);
                path.lineToRelative(-1.0f, 1.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineTo(4.0f);
                path.close();
                ImageVectorBuilder.addPath(b, path.nodes, brush);
                icon = b.build();
                RangeUtils.deleteIcon = icon;
            }
            // Tinted with the app error color and labelled Delete.
            IconKt.Icon(icon, "Delete", null, AppColors.error, c, 3120, 4);
        }
        // Returned to invoke, which passes it on unchanged as the result for selector 22.
        return Unit.INSTANCE;
    }
}
