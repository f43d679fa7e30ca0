/*
 * Fills the body of a card with one trip. A header row holds the rider name, an optional pickup
 * time and a status badge. Below it come a line with mobility, payer and an optional vehicle
 * label, then the pickup and dropoff addresses, optional notes, a row of action buttons, and an
 * optional full-width button described by extraInfo. Each layout node is opened the same way:
 * build a measure policy, create or reuse the node, set its policy, locals and key hash, attach
 * the modifier, emit the children, then close the groups. Every start must be matched by an end in
 * this order, or the composer's slot table goes out of step. Click actions are kept in remembered
 * slots, keyed on the inputs they capture.
 */
package app.earnings.ui;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.IconKt;
import material.TextKt;
import components.ServiceActions;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import kotlinstd.Pair;
import kotlin.Unit;
import theme.AppColors;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import units.DimensionKt;
import text.FontWeight;
import graphics.Color;
import graphics.SolidColor;
import vector.ImageVector;
import strings.StringsJvmKt;
import strings.StringsKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import outlines.ComposeOutlines;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUpdate;
import node.LayoutNodeFactory;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.HorizontalArrangement;
import foundation.HorizontalOrVerticalArrangement;
import foundation.RowKt;
import foundation.RowScopeInstance;
import foundation.SpacedAligned;
import foundation.VerticalArrangement;
import icons.IconSource;

import android.content.Context;

import foundation.BorderModifierNodeElement;

import com.dravanix.nemtdriver.data.models.Trip;

import java.util.Locale;

public final class TripCardContent implements Function3 {
    /**
     * Supplies every string on the card and is captured by the call and navigate click actions.
     */
    public final Trip trip;
    /**
     * Holds a key and a label; null hides the bottom button.
     */
    public final Pair extraInfo;
    /**
     * Colours the status text and is the base for the badge's tinted background and border.
     */
    public final long accentColor;
    /**
     * Called through the navigate button's remembered action; a new instance forces that action to
     * be rebuilt.
     */
    public final Function1 onAction;
    /**
     * Used only by the call button, which appears when the rider's phone is not blank.
     */
    public final Context context;
    /**
     * Gets the extraInfo key when the bottom button is pressed.
     */
    public final b3.c_2 onExtraClick;

    public TripCardContent(Trip trip, Pair extraInfo, long accentColor, Function1 onAction, Context context, StatusChangeHandler onExtraClick) {
        this.trip = trip;
        this.extraInfo = extraInfo;
        this.accentColor = accentColor;
        this.onAction = onAction;
        this.context = context;
        this.onExtraClick = onExtraClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Nothing changed and recomposition may be skipped
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float largeSpacing = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(modifier, largeSpacing);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is emitted, so the value stored on the
            // node matches this position in the composition.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(cardModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdate setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            ComposeUpdate setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a node update on passes where nothing moved.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Applies the column modifier and opens the group that the column's children are
            // written into.
            ComposeOutlines.materializeAndStartGroup(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalOrVerticalArrangement spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // With SpaceBetween, the weighted title column takes the free width and the badge is
            // pushed to the right end.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weighting the title column keeps a long rider name from crowding the badge out of
            // the row.
            Modifier titleModifier = rowScope.weight(modifier, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, titlePolicy);
            ComposeHelpers.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, titleContent, new SkippableUpdater(composer), composer, 2058660585);
            Trip trip = this.trip;
            String riderName = trip.getRiderName();
            FontWeight bold = FontWeight.Bold;
            long nameSize = DimensionKt.sp(17);
            long textPrimary = AppColors.TextPrimary;
            // The rider name is bold at 17 sp in the primary text colour, and the wrap arguments
            // hold it to a single line.
            TextKt.Text(riderName, null, textPrimary, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // A null result from formatTime means there is no pickup time to show, and the line is
            // left out.
            String pickupTime = InspectionFlow.formatTime(trip.getScheduledAt());
            // The optional pickup line sits in its own replaceable group, so having it or not
            // having it does not shift the slots that follow.
            composer.startReplaceableGroup(1316912439);
            if (pickupTime != null) {
                String pickupLabel = "Pickup ".concat(pickupTime);
                long pickupSize = DimensionKt.sp(13);
                TextKt.Text(pickupLabel, null, AppColors.primary, pickupSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            // Closes the pickup-time group and the title column before the badge is added as the
            // next child of the header row.
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.end(false);
            // Status badge
            float mediumSpacing = 8;
            Modifier badgeOffset = androidx.compose.foundation.layout.b_2.k(modifier, mediumSpacing, 0.0F, 0.0F, 0.0F, 14);
            long accentColor = this.accentColor;
            // The badge background is the accent colour at 0.12 alpha, and the border below uses
            // 0.35. This keeps the fill light and the outline a little stronger than the fill.
            long badgeBackground = Color.copy(accentColor, 0.12F);
            float smallSpacing = 6;
            Modifier badgeBackgroundModifier = androidx.compose.foundation.a_2.a(badgeOffset, badgeBackground, RoundedCornerShapeKt.RoundedCornerShape(smallSpacing));
            long badgeBorderColor = Color.copy(accentColor, 0.35F);
            RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(smallSpacing);
            SolidColor borderBrush = new SolidColor(badgeBorderColor);
            // The 1-wide border uses the same 6-radius rounded shape as the background, so the
            // fill and the outline line up.
            Modifier badgeModifier = androidx.compose.foundation.layout.b_2.i(badgeBackgroundModifier.then(new BorderModifierNodeElement(1, borderBrush, badgeShape)), mediumSpacing, 4);
            composer.startReplaceableGroup(733328855);
            // A box aligned to the top start holds the single status text.
            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, badgePolicy);
            ComposeHelpers.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, badgeContent, new SkippableUpdater(composer), composer, 2058660585);
            // Underscores become spaces and the result is upper-cased with Locale.ROOT, so
            // "in_progress" shows as "IN PROGRESS" whatever the device locale is.
            String status = StringsKt.replace(trip.getStatus(), '_', ' ').toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "toUpperCase(...)");
            TextKt.Text(status, null, accentColor, DimensionKt.sp(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // The first call closes the badge box and the second closes the header row.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            // Puts 8 between each item of the meta row: mobility, separator dot, payer, and the
            // optional dot and vehicle label.
            SpacedAligned metaArrangement = new SpacedAligned(mediumSpacing);
            composer.startReplaceableGroup(693286680);
            VerticalAlignment topAlignment = Alignment.Top;
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(metaArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int metaKeyHash = composer.compoundKeyHash;
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl metaContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, metaPolicy);
            ComposeHelpers.set(composer, setLocals, metaLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, metaContent, new SkippableUpdater(composer), composer, 2058660585);
            // Only underscores are replaced here; unlike the status, mobility and payer keep their
            // case.
            String mobility = StringsKt.replace(trip.getMobility(), '_', ' ');
            long metaSize = DimensionKt.sp(12);
            long textSecondary = AppColors.TextSecondary;
            TextKt.Text(mobility, null, textSecondary, metaSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            TextKt.Text("•", null, textSecondary, DimensionKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            TextKt.Text(StringsKt.replace(trip.getPayer(), '_', ' '), null, textSecondary, DimensionKt.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            String vehicleLabel = trip.getVehicleLabel();
            // The vehicle label and its separator dot are grouped together, so they appear or
            // disappear as one unit.
            composer.startReplaceableGroup(313739017);
            if (vehicleLabel != null) {
                TextKt.Text("•", null, textSecondary, DimensionKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                long vehicleSize = DimensionKt.sp(12);
                // The vehicle label is drawn in the accent colour at Medium weight so it stands
                // apart from the secondary-coloured meta text.
                TextKt.Text(vehicleLabel, null, AppColors.accent, vehicleSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 200064, 3120, 120786);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.end(false);
            ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            // Pickup and dropoff addresses
            // Puts 6 between the pickup row and the dropoff row.
            SpacedAligned addressArrangement = new SpacedAligned(smallSpacing);
            composer.startReplaceableGroup(-483455358);
            // The address column uses the 6 spacing as its vertical arrangement and the Start
            // alignment shared with the outer column.
            MeasurePolicy addressPolicy = ColumnKt.columnMeasurePolicy(addressArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int addressKeyHash = composer.compoundKeyHash;
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl addressContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, addressPolicy);
            ComposeHelpers.set(composer, setLocals, addressLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addressKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(addressKeyHash, composer, addressKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, addressContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement startArrangement = Arrangement.Start;
            MeasurePolicy pickupPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int pickupKeyHash = composer.compoundKeyHash;
            CompositionLocalMap pickupLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl pickupContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, pickupPolicy);
            ComposeHelpers.set(composer, setLocals, pickupLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickupKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(pickupKeyHash, composer, pickupKeyHash, setKeyHash);
            }
            // This row invokes the modifier content and opens its group in two steps, where the
            // other nodes do it with one materializeAndStartGroup call.
            pickupContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector pickupIcon = IconSource.pickupIcon();
            long pickupTint = AppColors.PickupTint;
            IconKt.Icon(pickupIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, largeSpacing), pickupTint, composer, 3504, 0);
            ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallSpacing));
            String pickupAddr = trip.getPickupAddr();
            long pickupAddrSize = DimensionKt.sp(13);
            // The weight lets the address take the width left over after the icon and spacer, so
            // long addresses wrap inside the row.
            TextKt.Text(pickupAddr, rowScope.weight(modifier, true), textPrimary, pickupAddrSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy dropoffPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int dropoffKeyHash = composer.compoundKeyHash;
            CompositionLocalMap dropoffLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl dropoffContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, dropoffPolicy);
            ComposeHelpers.set(composer, setLocals, dropoffLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dropoffKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(dropoffKeyHash, composer, dropoffKeyHash, setKeyHash);
            }
            dropoffContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector dropoffIcon = DimensionKt.dropoffIcon();
            long dropoffTint = AppColors.DropoffTint;
            // The dropoff row repeats the pickup row's layout with its own icon, tint and address.
            IconKt.Icon(dropoffIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, largeSpacing), dropoffTint, composer, 3504, 0);
            ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallSpacing));
            String dropoffAddr = trip.getDropoffAddr();
            long dropoffAddrSize = DimensionKt.sp(13);
            TextKt.Text(dropoffAddr, rowScope.weight(modifier, true), textPrimary, dropoffAddrSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // The first call closes the dropoff row and the second closes the address column.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            String notes = trip.getNotes();
            // Blank notes, such as "   ", are treated the same as null, so no empty note box is
            // drawn.
            if (notes == null || StringsJvmKt.isBlank(notes)) {
                notes = null;
            }
            // The notes block has its own group, so the button row keeps the same slot position
            // whether or not notes are present.
            composer.startReplaceableGroup(44175691);
            if (notes != null) {
                float notePadding = 10;
                ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, notePadding));
                long noteSize = DimensionKt.sp(12);
                // The note text is full width on the NoteBackground colour, with rounded 8 corners
                // and 10 of inner spacing.
                TextKt.Text(notes,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), AppColors.NoteBackground, RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing)), notePadding), textSecondary, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131056);
            }
            composer.end(false);
            // Action buttons
            ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            SpacedAligned buttonArrangement = new SpacedAligned(mediumSpacing);
            composer.startReplaceableGroup(693286680);
            // The button row is full width, with 8 between its buttons.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl buttonContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, buttonPolicy);
            ComposeHelpers.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeAndStartGroup(0, buttonContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(313804249);
            String riderPhone = trip.getRiderPhone();
            // The call button appears only when the phone number is not blank; otherwise the
            // navigate button is alone in the row.
            if (riderPhone != null && !StringsJvmKt.isBlank(riderPhone)) {
                ActionRunner callAction = new ActionRunner(context, 4, trip);
                Modifier callModifier = rowScope.weight(modifier, true);
                ButtonKt.OutlinedButton(callAction, callModifier, false, null, ButtonDefaults.outlinedButtonColors(AppColors.accent, composer), null, null, null, null, ComposableLambdaCache.callButton, composer, 805306368, 492);
            }
            composer.end(false);
            composer.startReplaceableGroup(313828192);
            Function1 onAction = this.onAction;
            // The non-short-circuit | makes sure both changed() checks run on every pass, because
            // each check reads and updates its own slot.
            boolean actionChanged = composer.changed(onAction) | composer.changed(trip);
            Object action = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerCompanion.Empty;
            // The navigate action is rebuilt when either onAction or the trip differs, or when no
            // action has been stored yet.
            if (actionChanged || action == empty) {
                action = new ActionRunner(onAction, 5, trip);
                composer.updateRememberedValue(action);
            }
            Function0 actionClick = (Function0) action;
            composer.end(false);
            Modifier actionModifier = rowScope.weight(modifier, true);
            // Both outlined buttons are weighted, so they split the row width equally when the
            // call button is present.
            ButtonKt.OutlinedButton(actionClick, actionModifier, false, null, ButtonDefaults.outlinedButtonColors(AppColors.accent, composer), null, null, null, null, ComposableLambdaCache.navigateButton, composer, 805306368, 492);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(44243733);
            Pair extraInfo = this.extraInfo;
            // When extraInfo is null, only an empty group is recorded and no bottom button is
            // drawn.
            if (extraInfo != null) {
                // The first element of the pair is the key sent to the handler; the second is the
                // text shown on the button.
                String extraKey = (String) extraInfo.first;
                String extraLabel = (String) extraInfo.second;
                ServiceActions.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
                Modifier extraModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        48);
                ButtonColors extraColors = ButtonDefaults.buttonColors(AppColors.primary, composer);
                RoundedCornerShape extraShape = RoundedCornerShapeKt.RoundedCornerShape(10);
                composer.startReplaceableGroup(313855226);
                b3.c_2 onExtraClick = this.onExtraClick;
                // The bottom action captures the handler and the key, so a change in either one
                // rebuilds it. The label is read fresh through the composable lambda each pass.
                boolean extraChanged = composer.changed(onExtraClick) | composer.changed(extraKey);
                Object extraAction = composer.rememberedValue();
                if (extraChanged || extraAction == empty) {
                    extraAction = new KeyClickAction((StatusChangeHandler) onExtraClick, extraKey, 0);
                    composer.updateRememberedValue(extraAction);
                }
                Function0 extraClick = (Function0) extraAction;
                composer.end(false);
                // The label slot is wrapped in a composableLambda with a fixed key, so its group
                // identity stays the same across passes.
                ButtonKt.Button(extraClick, extraModifier, false, extraShape, extraColors, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -355463967, new LabelSlot(extraLabel, 0)), composer,
                        805306416, 484);
            }
            // Closes the extra-button group, then the outer card column opened at the top of this
            // method.
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
