/*
 * Builds the driver home screen body on each composition pass. h reads the captured holders and
 * lays out a status row, a MAS companion card and an offline-count row. It then emits whichever
 * dialogs the holders currently request, followed by the duty banner, a loading bar, error text,
 * and either an empty-state message or the run list. Callback objects such as DialogStateSetter,
 * InspectionAction and TripListBuilder receive the same holders, so a value they write shows up in
 * what the next pass of h draws. The constructor only stores references, and every read happens
 * inside h.
 */
package app.earnings.ui;

import J.X1_2;
import J.o1_2;
import J.z2_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.auth.ContextAction;
import app.auth.TokenManager;
import app.offline.OfflineQueue;
import theme.AppColors;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.InspectionStatus;
import com.dravanix.nemtdriver.data.models.Trip;
import com.dravanix.nemtdriver.data.models.UpdateManifest;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Body of the driver home screen: one full-size column holding a status row, the MAS companion card, an
 * optional offline row, a stack of conditional dialogs, and then either an empty-state box or the
 * run list. Every piece of state arrives as a holder captured here and is read inside h, so each
 * recomposition sees current values.
 */
public final class DriverHomeScreen implements b3.f_2 {
    /**
     * Used in four places: the voice picker's VoiceSelectHandler, both DriverActionLambda
     * instances, and isInspectionExempt, whose true result alone skips the inspection prompt.
     */
    public final TokenManager $tokenManager;
    /**
     * Boolean holder behind the status icon tint, the sharing label and colour, and the duty
     * banner. It is also passed to both DriverActionLambda instances.
     */
    public final M.Z_2 $onDuty$delegate;
    public final M.Z_2 $masActive$delegate;
    public final M.Z_2 $showMasSetupDialog$delegate;
    public final M.Z_2 $masStatus$delegate;
    /**
     * Unlike the other holders, this one is read as an int through g(). A value above zero shows
     * the offline row. It is also passed to InspectionAction, SubmitInspectionAction and
     * TripListBuilder.
     */
    public final M.e0_2 $pendingCount$delegate;
    public final M.Z_2 $showVoicePicker$delegate;
    public final M.Z_2 $navVoice$delegate;
    public final M.Z_2 $showEarnings$delegate;
    public final NemtApiService $apiService;
    public final M.Z_2 $overlayGranted$delegate;
    public final M.Z_2 $hudEnabled$delegate;
    public final Context $context;
    public final M.Z_2 $navTrip$delegate;
    /**
     * Holds a String that is compared with "pickup". That exact value selects pickup coordinates
     * and address; any other value, null included, selects the dropoff ones.
     */
    public final M.Z_2 $navLeg$delegate;
    /**
     * Holds a P2.f_2 whose l field is cast to Trip and whose m field chooses pickup or dropoff
     * address. Null means the can't-map dialog is not emitted.
     */
    public final M.Z_2 $unlocatable$delegate;
    public final M.Z_2 $lateDialogTrip$delegate;
    public final M.Z_2 $lateDialogLevel$delegate;
    /**
     * The constructor only accepts a q3.e_2 here, so the casts back to q3.e_2 inside h always
     * succeed.
     */
    public final l3.y_2 $scope;
    public final M.Z_2 $update$delegate;
    public final M.Z_2 $inspection$delegate;
    public final M.Z_2 $leftPhoto$delegate;
    public final M.Z_2 $rightPhoto$delegate;
    public final M.Z_2 $submitting$delegate;
    public final d.e_2 $camera;
    public final M.Z_2 $pendingSide$delegate;
    public final M.Z_2 $pendingUri$delegate;
    public final OfflineQueue $queue;
    public final M.Z_2 $showInspectionDialog$delegate;
    public final b3.a_2 $onRequestPermissions;
    public final M.Z_2 $isLoading$delegate;
    public final M.Z_2 $errorMessage$delegate;
    public final M.Z_2 $trips$delegate;

    /**
     * Stores each of the 33 arguments in its matching field with no checks. Nothing is read until
     * h runs.
     */
    public DriverHomeScreen(TokenManager tokenManager, M.Z_2 onDuty, M.Z_2 masActive, M.Z_2 showMasSetupDialog, M.Z_2 masStatus, M.e0_2 pendingCount, M.Z_2 showVoicePicker, M.Z_2 navVoice, M.Z_2 showEarnings, NemtApiService apiService, M.Z_2 overlayGranted, M.Z_2 hudEnabled, Context context, M.Z_2 navTrip, M.Z_2 navLeg, M.Z_2 unlocatable, M.Z_2 lateDialogTrip, M.Z_2 lateDialogLevel, q3.e_2 scope, M.Z_2 update, M.Z_2 inspection, M.Z_2 leftPhoto, M.Z_2 rightPhoto, M.Z_2 submitting, d.e_2 camera, M.Z_2 pendingSide, M.Z_2 pendingUri, OfflineQueue queue, M.Z_2 showInspectionDialog, b3.a_2 onRequestPermissions, M.Z_2 isLoading, M.Z_2 errorMessage, M.Z_2 trips) {
        this.$tokenManager = tokenManager;
        this.$onDuty$delegate = onDuty;
        this.$masActive$delegate = masActive;
        this.$showMasSetupDialog$delegate = showMasSetupDialog;
        this.$masStatus$delegate = masStatus;
        this.$pendingCount$delegate = pendingCount;
        this.$showVoicePicker$delegate = showVoicePicker;
        this.$navVoice$delegate = navVoice;
        this.$showEarnings$delegate = showEarnings;
        this.$apiService = apiService;
        this.$overlayGranted$delegate = overlayGranted;
        this.$hudEnabled$delegate = hudEnabled;
        this.$context = context;
        this.$navTrip$delegate = navTrip;
        this.$navLeg$delegate = navLeg;
        this.$unlocatable$delegate = unlocatable;
        this.$lateDialogTrip$delegate = lateDialogTrip;
        this.$lateDialogLevel$delegate = lateDialogLevel;
        this.$scope = scope;
        this.$update$delegate = update;
        this.$inspection$delegate = inspection;
        this.$leftPhoto$delegate = leftPhoto;
        this.$rightPhoto$delegate = rightPhoto;
        this.$submitting$delegate = submitting;
        this.$camera = camera;
        this.$pendingSide$delegate = pendingSide;
        this.$pendingUri$delegate = pendingUri;
        this.$queue = queue;
        this.$showInspectionDialog$delegate = showInspectionDialog;
        this.$onRequestPermissions = onRequestPermissions;
        this.$isLoading$delegate = isLoading;
        this.$errorMessage$delegate = errorMessage;
        this.$trips$delegate = trips;
    }

    /**
     * Runs on every composition pass. padding is the inset given to the outer column, composer
     * carries the groups and cached values, and changed holds caller flags that decide whether the
     * pass may be skipped.
     */
    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        x.K_2 padding = (x.K_2) paddingArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the bits under mask 14 say nothing about padding, the composer is asked about it: 4
        // is added if g(padding) returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Inputs unchanged: skip this content
        if ((changed & 91) == 18 && composer.B()) {
            // Skipping needs changed & 91 to equal exactly 18, for example 16 from the caller plus
            // 2 from the padding check. With only 2 set the result is 2 and the full body runs;
            // B() must also return true before P() skips.
            composer.P();
            return Unit.INSTANCE;
        }
        // modifier is the base every child modifier starts from. fillMaxSize is shared by the
        // outer column, the empty-state box and the run list.
        Y.l_2 modifier = Y.l_2.b;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        Y.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, padding);
        // Column setup opens keyed groups, builds columnPolicy, and captures the key hash and
        // locals before the node is emitted. The status row, the offline row and the empty-state
        // box repeat this same sequence with their own policy.
        composer.U(-483455358);
        r0.F_2 columnPolicy = x.p_2.a(x.i_2.c, Y.b_2.u, composer);
        composer.U(-1323940314);
        int columnKeyHash = composer.P;
        M.l0_2 columnLocals = composer.p();
        t0.i_2 constructor = t0.j_2.b;
        U.a_2 columnContent = r0.U_2.i(columnModifier);
        M.d_2 applier = composer.a;
        boolean hasApplier = applier instanceof M.d_2;
        // hasApplier is computed once here and reused for the status and offline rows.
        if (!hasApplier) {
            M.q_2.D();
            throw null;
        }
        composer.X();
        // constructor is used only when composer.O is true; otherwise j0 is called. In both cases
        // the measure policy and locals are set on the node afterwards.
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.j0();
        }
        t0.h_2 setMeasurePolicy = t0.j_2.f;
        M.q_2.O(composer, setMeasurePolicy, columnPolicy);
        t0.h_2 setLocalMap = t0.j_2.e;
        M.q_2.O(composer, setLocalMap, columnLocals);
        t0.h_2 setHashCodeUpdater = t0.j_2.g;
        // The key hash is written only when composer.O is true or when the value K() returns
        // differs from columnKeyHash, so an unchanged hash costs just the comparison.
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            s.a_2.h(columnKeyHash, composer, columnKeyHash, setHashCodeUpdater);
        }
        s.a_2.i(0, columnContent, new M.C0_2(composer), composer, 2058660585);
        // Status row: full width, background colour with shape, and padding of 16 and 6. The 6 is
        // reused as the gap between the icon and the label.
        Y.o_2 statusBarWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        long background = AppColors.background;
        androidx.lifecycle.M_2 shape = e0.A_2.a;
        Y.o_2 statusBarBackground = androidx.compose.foundation.a_2.a(statusBarWidth, background, shape);
        float horizontalPadding = 16;
        float statusSpacing = 6;
        Y.o_2 statusBarModifier = androidx.compose.foundation.layout.b_2.i(statusBarBackground, horizontalPadding, statusSpacing);
        Y.f_2 verticalAlignment = Y.b_2.s;
        composer.U(693286680);
        x.d_2 horizontalArrangement = x.i_2.a;
        r0.F_2 statusRowPolicy = x.P_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.U(-1323940314);
        int statusKeyHash = composer.P;
        M.l0_2 statusLocals = composer.p();
        U.a_2 statusContent = r0.U_2.i(statusBarModifier);
        if (!hasApplier) {
            M.q_2.D();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.j0();
        }
        M.q_2.O(composer, setMeasurePolicy, statusRowPolicy);
        M.q_2.O(composer, setLocalMap, statusLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), statusKeyHash)) {
            s.a_2.h(statusKeyHash, composer, statusKeyHash, setHashCodeUpdater);
        }
        statusContent.h(new M.C0_2(composer), composer, 0);
        composer.U(2058660585);
        i0.f_2 statusIcon = a.a_2.l();
        M.Z_2 onDuty = this.$onDuty$delegate;
        long iconTint;
        // The icon tint goes through isSharingEnabled, while the label text and its colour read
        // onDuty's value directly. When sharing is on, both use AppColors.accent; when it is off,
        // the icon uses e0.q_2.d with 0.55 and the text uses it with 0.7.
        if (InspectionFlow.isSharingEnabled(onDuty)) {
            iconTint = AppColors.accent;
        } else {
            iconTint = e0.q_2.b(e0.q_2.d, 0.55f);
        }
        J.F0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), iconTint, composer, 432, 0);
        I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifier, statusSpacing));
        String sharingLabel = ((Boolean) onDuty.getValue()).booleanValue() ? "Sharing location with dispatch"
                : "Location sharing paused";
        long sharingFontSize = C3.d_2.w(11);
        z2_2.b(sharingLabel, null, ((Boolean) onDuty.getValue()).booleanValue() ? AppColors.accent : e0.q_2.b(e0.q_2.d, 0.7f), sharingFontSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes the status row before the card, so the card becomes a sibling in the column
        // rather than a child of the row.
        s.a_2.k(composer, false, true, false, false);
        // empty is the marker K() returns when a slot has nothing cached. Each click or dismiss
        // handler below is created only when K() yields it, then stored with g0, so later passes
        // reuse the same instance.
        M.U_2 empty = M.l_2.a;
        // While the MAS companion is off the card is clickable and opens its setup. With the
        // companion on it has no click handler and shows the companion's status instead.
        if (!InspectionFlow.isMasCompanionActive(this.$masActive$delegate)) {
            composer.U(-973294319);
            Y.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.U(-31391258);
            Object value = composer.K();
            if (value == empty) {
                // The second argument differs at each DialogStateSetter construction in h, running
                // from 0 to 7. Indexes 0 and 3 both target showMasSetupDialog: one for this card
                // click, one for the setup dialog's dismiss.
                value = new DialogStateSetter(this.$showMasSetupDialog$delegate, 0);
                composer.g0(value);
            }
            b3.a_2 onClick = (b3.a_2) value;
            composer.t(false);
            Y.o_2 clickableCard = androidx.compose.foundation.a_2.d(cardWidth, onClick);
            long cardColor = e0.A_2.c(4294308863L);
            U.a_2 cardContent = U.f_2.b(composer, -754050671, new MasCompanionContent(this.$showMasSetupDialog$delegate, 1));
            X1_2.a(clickableCard, null, cardColor, 0L, 0.0f, 0.0f, null, cardContent, composer, 12583296, 122);
            composer.t(false);
        } else {
            composer.U(-971263478);
            Y.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long cardColor = e0.A_2.c(4293721589L);
            X1_2.a(cardWidth, null, cardColor, 0L, 0.0f, 0.0f, null, U.f_2.b(composer, 1561732762, new MasCompanionContent(this.$masStatus$delegate, 2)), composer, 12583302, 122);
            composer.t(false);
        }
        // Each optional section below sits in its own keyed group, opened before its condition and
        // closed by t(false) after it. This keeps the group structure identical on passes where
        // the section is hidden.
        composer.U(-31275802);
        M.e0_2 pendingCount = this.$pendingCount$delegate;
        // g() is read three more times inside this branch. At zero or below, no offline row is
        // emitted.
        if (pendingCount.g() > 0) {
            // Offline row: full width, accent colour with 0.18 over the same shape, padding of 16
            // and 10, and the same arrangement and alignment as the status row.
            Y.o_2 offlineModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0f), e0.q_2.b(AppColors.accent, 0.18f), shape), horizontalPadding, 10);
            composer.U(693286680);
            r0.F_2 offlineRowPolicy = x.P_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int offlineKeyHash = composer.P;
            M.l0_2 offlineLocals = composer.p();
            U.a_2 offlineContent = r0.U_2.i(offlineModifier);
            if (!hasApplier) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            M.q_2.O(composer, setMeasurePolicy, offlineRowPolicy);
            M.q_2.O(composer, setLocalMap, offlineLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), offlineKeyHash)) {
                s.a_2.h(offlineKeyHash, composer, offlineKeyHash, setHashCodeUpdater);
            }
            offlineContent.h(new M.C0_2(composer), composer, 0);
            composer.U(2058660585);
            // The "cloud off" icon is built once and cached
            i0.f_2 cloudOffIcon = P3.g_2.a;
            if (cloudOffIcon == null) {
                // The path is built as three subpaths, each closed by e(). The finished icon is
                // assigned to P3.g_2.a, so this branch runs only while that field is still null.
                i0.e_2 builder = new i0.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long fill = e0.q_2.b;
                e0.G brush = new e0.G(fill);
                M.R0_2 pathBuilder = new M.R0_2(1);
                pathBuilder.l(19.35f, 10.04f);
                pathBuilder.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                pathBuilder.g(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                pathBuilder.k(1.46f, 1.46f);
                pathBuilder.f(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                pathBuilder.g(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                pathBuilder.p(0.5f);
                pathBuilder.h(19.0f);
                pathBuilder.g(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.g(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                pathBuilder.k(1.45f, 1.45f);
                pathBuilder.f(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                pathBuilder.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                pathBuilder.e();
                pathBuilder.l(3.0f, 5.27f);
                pathBuilder.k(2.75f, 2.74f);
                pathBuilder.f(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                pathBuilder.g(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.i(11.73f);
                pathBuilder.k(2.0f, 2.0f);
                pathBuilder.j(21.0f, 20.73f);
                pathBuilder.j(4.27f, 4.0f);
                pathBuilder.j(3.0f, 5.27f);
                pathBuilder.e();
                pathBuilder.l(7.73f, 10.0f);
                pathBuilder.k(8.0f, 8.0f);
                pathBuilder.h(6.0f);
                pathBuilder.g(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.m(1.79f, -4.0f, 4.0f, -4.0f);
                pathBuilder.i(1.73f);
                pathBuilder.e();
                i0.e_2.a(builder, pathBuilder.l, brush);
                cloudOffIcon = P3.g_2.a = builder.b();
            }
            long onSurface = AppColors.onSurface;
            J.F0_2.a(cloudOffIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), onSurface, composer, 3504, 0);
            I1.A_2.f(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            // The plural is dropped only for exactly 1. A count of 1 gives "1 update saved — will
            // send when you're back in signal."; a count of 3 gives "3 updates saved — …".
            String pendingLabel = pendingCount.g() + " update" + (pendingCount.g() == 1 ? "" : "s")
                    + " saved \u2014 will send when you're back in signal.";
            long pendingFontSize = C3.d_2.w(12);
            z2_2.b(pendingLabel, null, AppColors.muted, pendingFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // Closes the offline row. Its enclosing group is closed after the if, so the group
            // stays balanced whether or not the row was drawn.
            s.a_2.k(composer, false, true, false, false);
        }
        composer.t(false);
        composer.U(-31245393);
        if (((Boolean) this.$showVoicePicker$delegate.getValue()).booleanValue()) {
            String navVoice = (String) this.$navVoice$delegate.getValue();
            // onPick is built fresh on each pass with the token manager and both voice holders.
            // Only the cached onDismiss keeps its identity across passes.
            VoiceSelectHandler onPick = new VoiceSelectHandler(this.$tokenManager, this.$navVoice$delegate, this.$showVoicePicker$delegate, 0);
            composer.U(-31238172);
            Object value = composer.K();
            if (value == empty) {
                value = new DialogStateSetter(this.$showVoicePicker$delegate, 1);
                composer.g0(value);
            }
            b3.a_2 onDismiss = (b3.a_2) value;
            composer.t(false);
            InspectionFlow.voicePickerDialog(navVoice, onPick, onDismiss, composer, 384);
        }
        composer.t(false);
        composer.U(-31235491);
        if (((Boolean) this.$showEarnings$delegate.getValue()).booleanValue()) {
            composer.U(-31233151);
            Object value = composer.K();
            if (value == empty) {
                value = new DialogStateSetter(this.$showEarnings$delegate, 2);
                composer.g0(value);
            }
            b3.a_2 onDismiss = (b3.a_2) value;
            composer.t(false);
            // Uses the same I1.A_2.b container as the trip detail dialog, with a new R0.p_2 on
            // every pass. The content gets the api service and the showEarnings holder.
            I1.A_2.b(onDismiss, new R0.p_2(), U.f_2.b(composer, -722473530, new EarningsScreenLambda(this.$apiService, this.$showEarnings$delegate, 0)), composer, 438);
        }
        composer.t(false);
        composer.U(-31223017);
        if (((Boolean) this.$showMasSetupDialog$delegate.getValue()).booleanValue()) {
            // The setup dialog receives plain values read now: masActive and overlayGranted
            // straight from their holders, and hudEnabled through isHudOptedIn. The HUD toggle and
            // the two ContextAction openers, indexes 1 and 2, are rebuilt each pass.
            boolean masActive = ((Boolean) this.$masActive$delegate.getValue()).booleanValue();
            boolean overlayGranted = ((Boolean) this.$overlayGranted$delegate.getValue()).booleanValue();
            boolean hudEnabled = InspectionFlow.isHudOptedIn(this.$hudEnabled$delegate);
            DriverActionLambda onToggleHud = new DriverActionLambda(this.$tokenManager, this.$context, this.$hudEnabled$delegate, this.$overlayGranted$delegate, this.$onDuty$delegate);
            ContextAction onOpenAccessibility = new ContextAction(this.$context, 1);
            ContextAction onOpenOverlay = new ContextAction(this.$context, 2);
            composer.U(-31178937);
            Object value = composer.K();
            if (value == empty) {
                value = new DialogStateSetter(this.$showMasSetupDialog$delegate, 3);
                composer.g0(value);
            }
            b3.a_2 onDismiss = (b3.a_2) value;
            composer.t(false);
            InspectionFlow.masSetupDialog(masActive, overlayGranted, hudEnabled, onToggleHud, onOpenAccessibility, onOpenOverlay, onDismiss, composer, 1572864);
        }
        composer.t(false);
        Trip navTrip = (Trip) this.$navTrip$delegate.getValue();
        composer.U(-31175159);
        if (navTrip != null) {
            // With navLeg set to "pickup", all three values come from the pickup getters.
            // "dropoff" or null gives the dropoff getters instead.
            Double latitude = Intrinsics.areEqual((String) this.$navLeg$delegate.getValue(), "pickup") ? navTrip.getPickupLat() : navTrip.getDropoffLat();
            Double longitude = Intrinsics.areEqual((String) this.$navLeg$delegate.getValue(), "pickup") ? navTrip.getPickupLon() : navTrip.getDropoffLon();
            String address = Intrinsics.areEqual((String) this.$navLeg$delegate.getValue(), "pickup") ? navTrip.getPickupAddr() : navTrip.getDropoffAddr();
            composer.U(-31166152);
            // Both coordinates must be non-null. If either is missing for the chosen leg, no
            // dialog is emitted on this pass, though navTrip keeps its value.
            if (latitude != null && longitude != null) {
                composer.U(-1905387526);
                Object value = composer.K();
                if (value == empty) {
                    value = new DialogStateSetter(this.$navTrip$delegate, 4);
                    composer.g0(value);
                }
                b3.a_2 onDismiss = (b3.a_2) value;
                composer.t(false);
                // TripDetailContent is rebuilt every pass with the resolved address and
                // coordinates, so switching navLeg between pickup and dropoff shows the other end
                // on the next pass.
                I1.A_2.b(onDismiss, new R0.p_2(), U.f_2.b(composer, 1704158911, new TripDetailContent(navTrip, address, latitude, longitude, this.$apiService, this.$navLeg$delegate, this.$navVoice$delegate, this.$navTrip$delegate)), composer,
                        438);
            }
            composer.t(false);
        }
        composer.t(false);
        P2.f_2 unlocatable = (P2.f_2) this.$unlocatable$delegate.getValue();
        composer.U(-31130845);
        if (unlocatable != null) {
            // As with navLeg, only "pickup" in m selects the pickup address; any other value gives
            // the dropoff address.
            Trip trip = (Trip) unlocatable.l;
            String address = Intrinsics.areEqual((String) unlocatable.m, "pickup") ? trip.getPickupAddr() : trip.getDropoffAddr();
            composer.U(-1905350882);
            Object value = composer.K();
            if (value == empty) {
                value = new DialogStateSetter(this.$unlocatable$delegate, 5);
                composer.g0(value);
            }
            b3.a_2 onDismiss = (b3.a_2) value;
            composer.t(false);
            // The resolved address goes to both ExpenseItemComposable, alongside the context and
            // holder, and InfoText. ComposableLambdaCache.cantMapStopLambda is a shared lambda,
            // not one built here.
            J.o_2.a(onDismiss, U.f_2.b(composer, 142325541, new ExpenseItemComposable(this.$context, address, this.$unlocatable$delegate, 0)), null,
                    U.f_2.b(composer, -1049332697, new MasCompanionContent(this.$unlocatable$delegate, 0)), null, ComposableLambdaCache.cantMapStopLambda, U.f_2.b(composer, -689336406, new InfoText(address, 0)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        composer.t(false);
        Trip lateDialogTrip = (Trip) this.$lateDialogTrip$delegate.getValue();
        composer.U(-31077437);
        if (lateDialogTrip != null) {
            // Rider name and level are read now. LateDialogSubmit gets the trip, the level holder,
            // the scope and the api service, and NavigationCallback uses index 1 with
            // lateDialogTrip.
            String riderName = lateDialogTrip.getRiderName();
            String lateDialogLevel = (String) this.$lateDialogLevel$delegate.getValue();
            q3.e_2 scope = (q3.e_2) this.$scope;
            InspectionFlow.lateDialog(riderName, lateDialogLevel, new LateDialogSubmit(lateDialogTrip, this.$context, this.$lateDialogLevel$delegate, scope, this.$apiService, this.$lateDialogTrip$delegate), new NavigationCallback(this.$context, lateDialogTrip, this.$lateDialogTrip$delegate, 1), composer, 0);
        }
        composer.t(false);
        UpdateManifest updateManifest = (UpdateManifest) this.$update$delegate.getValue();
        composer.U(-31043684);
        if (updateManifest != null) {
            // ActionRunner and NavigationCallback both receive the manifest. The callback also
            // gets the update holder, with index 2, compared with 1 for the late dialog.
            InspectionFlow.updateCard(updateManifest, new ActionRunner(this.$context, 0, updateManifest), new NavigationCallback(this.$context, updateManifest, this.$update$delegate, 2), composer, 8);
        }
        composer.t(false);
        // The inspection prompt is skipped for exempt drivers and once the vehicle is inspected
        boolean inspectionHandled;
        // Exempt drivers always skip the prompt. For everyone else, only an inspected value of
        // exactly TRUE counts as handled, so a null status or a null flag leaves it unhandled.
        if (!this.$tokenManager.isInspectionExempt()) {
            InspectionStatus inspection = (InspectionStatus) this.$inspection$delegate.getValue();
            if (inspection != null ? !Intrinsics.areEqual(inspection.getInspected(), Boolean.TRUE) : true) {
                inspectionHandled = false;
            } else {
                inspectionHandled = true;
            }
        } else {
            inspectionHandled = true;
        }
        composer.U(-31023978);
        if (!inspectionHandled) {
            InspectionStatus inspection = (InspectionStatus) this.$inspection$delegate.getValue();
            // The prompt needs inspected to be exactly FALSE. A null status or a null flag,
            // although unhandled, therefore shows nothing here.
            if (inspection != null ? Intrinsics.areEqual(inspection.getInspected(), Boolean.FALSE) : false) {
                InspectionStatus inspectionStatus2 = (InspectionStatus) this.$inspection$delegate.getValue();
                String vehicleLabel;
                // The status is read again here. A null status or a null label gives "your
                // vehicle".
                if (inspectionStatus2 == null || (vehicleLabel = inspectionStatus2.getVehicleLabel()) == null) {
                    vehicleLabel = "your vehicle";
                }
                File leftPhoto = (File) this.$leftPhoto$delegate.getValue();
                File rightPhoto = (File) this.$rightPhoto$delegate.getValue();
                boolean submitting = (Boolean) this.$submitting$delegate.getValue();
                // onCapture gets the camera plus the pendingSide and pendingUri holders. onPass
                // gets the same holders SubmitInspectionAction receives below, minus
                // showInspectionDialog.
                CaptureSideAction onCapture = new CaptureSideAction(this.$context, this.$camera, this.$pendingSide$delegate, this.$pendingUri$delegate);
                q3.e_2 scope = (q3.e_2) this.$scope;
                InspectionAction onPass = new InspectionAction(this.$context, scope, this.$inspection$delegate, this.$leftPhoto$delegate, this.$rightPhoto$delegate, this.$submitting$delegate, this.$apiService, this.$queue, pendingCount);
                composer.U(-31009720);
                Object value = composer.K();
                if (value == empty) {
                    // The prompt's dismiss uses index 6 on showInspectionDialog, the same holder
                    // that opens the issue dialog below.
                    value = new DialogStateSetter(this.$showInspectionDialog$delegate, 6);
                    composer.g0(value);
                }
                b3.a_2 onDismiss = (b3.a_2) value;
                composer.t(false);
                InspectionFlow.inspectionPrompt(vehicleLabel, leftPhoto, rightPhoto, submitting, onCapture, onPass, onDismiss, composer, 1573440);
            }
        }
        composer.t(false);
        composer.U(-31006950);
        // The vehicle-issue dialog is independent of the inspection prompt above, so both can be on
        // screen in the same pass.
        if ((Boolean) this.$showInspectionDialog$delegate.getValue()) {
            composer.U(-31004087);
            Object value = composer.K();
            if (value == empty) {
                value = new DialogStateSetter(this.$showInspectionDialog$delegate, 7);
                composer.g0(value);
            }
            b3.a_2 onDismiss = (b3.a_2) value;
            composer.t(false);
            q3.e_2 scope = (q3.e_2) this.$scope;
            InspectionFlow.inspectionIssueDialog(onDismiss, new SubmitInspectionAction(this.$showInspectionDialog$delegate, this.$context, scope, this.$inspection$delegate, this.$leftPhoto$delegate, this.$rightPhoto$delegate, this.$submitting$delegate, this.$apiService, this.$queue, pendingCount), composer, 6);
        }
        composer.t(false);
        // The duty banner is emitted on every pass with no surrounding group; only its
        // arguments depend on state.
        boolean sharing = InspectionFlow.isSharingEnabled(onDuty);
        b3.a_2 onRequestPermissions = this.$onRequestPermissions;
        InspectionFlow.dutyCard(sharing, new DriverActionLambda(this.$context, onRequestPermissions, this.$tokenManager, onDuty, this.$hudEnabled$delegate), composer, 0);
        composer.U(-30959414);
        // The loading bar follows isLoading alone, so it can appear above an already filled run
        // list.
        if ((Boolean) this.$isLoading$delegate.getValue()) {
            o1_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), AppColors.border, 0L, 0, composer, 54);
        }
        composer.t(false);
        String errorMessage = (String) this.$errorMessage$delegate.getValue();
        composer.U(-30954254);
        if (errorMessage != null) {
            long onSurface = AppColors.onSurface;
            // Error text uses padding of 16 and 8, 13 sp, and onSurface. A null message emits
            // nothing.
            z2_2.b(errorMessage, androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 8), onSurface, C3.d_2.w(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        composer.t(false);
        // The message appears only when trips is empty and not loading. An empty list while
        // loading takes the else branch, so the run list, not the message, sits under the loading
        // bar.
        if (((List) this.$trips$delegate.getValue()).isEmpty() && !(Boolean) this.$isLoading$delegate.getValue()) {
            composer.U(-959269950);
            Y.g_2 center = Y.b_2.o;
            composer.U(733328855);
            r0.F_2 boxPolicy = x.m_2.c(center, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocals = composer.p();
            U.a_2 boxContent = r0.U_2.i(fillMaxSize);
            // This re-tests applier instead of using hasApplier; the outcome is the same because
            // applier is never reassigned.
            if (!(applier instanceof M.d_2)) {
                M.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            M.q_2.O(composer, setMeasurePolicy, boxPolicy);
            M.q_2.O(composer, setLocalMap, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                s.a_2.h(boxKeyHash, composer, boxKeyHash, setHashCodeUpdater);
            }
            s.a_2.i(0, boxContent, new M.C0_2(composer), composer, 2058660585);
            z2_2.b("No runs scheduled for today.", null, AppColors.subtle, C3.d_2.w(15), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            s.a_2.k(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.U(-958873057);
            // The value 12 is used for all four content paddings and for the gap between items.
            float listSpacing = 12;
            x.L_2 contentPadding = new x.L_2(listSpacing, listSpacing, listSpacing, listSpacing);
            x.f_2 itemSpacing = new x.f_2(listSpacing);
            q3.e_2 scope = (q3.e_2) this.$scope;
            // TripListBuilder receives the trips holder plus the holders that drive the dialogs
            // and rows above: nav, unlocatable, loading, error, pending count and inspection.
            P3.e_2.b(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false,
                    new TripListBuilder(this.$trips$delegate, scope, this.$context, this.$apiService, this.$queue, this.$navTrip$delegate, this.$navLeg$delegate, this.$unlocatable$delegate, this.$isLoading$delegate, this.$errorMessage$delegate, pendingCount, this.$inspection$delegate), composer, 24966, 234);
            composer.t(false);
        }
        // Closes the outer column opened at the start of h; nothing more is added after it.
        s.a_2.k(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
