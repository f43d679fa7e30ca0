/*
 * Packs seven small no-argument UI callbacks into one class. The constructor stores a selector and
 * two captured objects, and invoke casts those objects to the types the selector implies, then
 * runs one action. Selector 0 opens the manifest's APK URL, 1 closes the overflow menu and opens a
 * setup dialog, 2 closes the overflow and calls the logout callback, 3 submits trimmed notes, 4
 * opens the dialer for the rider, 5 asks for navigation to pickup or dropoff, and any other value
 * stores a key as the period. Every branch returns Unit.
 */
package app.earnings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravanix.nemtdriver.data.models.Trip;
import com.dravanix.nemtdriver.data.models.UpdateManifest;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;
import runtime.State;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements functions.Function0 {

    /**
     * Picks the branch in invoke; 6 and above, and any negative value, all fall to the default
     * branch.
     */
    public final int kind;
    /**
     * first and second are untyped, and each branch casts them to the types it needs, so a
     * mismatched kind and argument pair fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "$context");
                UpdateManifest manifest = (UpdateManifest) second;
                Intrinsics.checkNotNullParameter(manifest, "$manifest");
                // ACTION_VIEW hands the parsed URL to whatever activity the system resolves for
                // it.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(manifest.getApkUrl())));
                return unit;
            }
            case 1: {
                MutableState showOverflow = (MutableState) first;
                Intrinsics.checkNotNullParameter(showOverflow, "$showOverflow$delegate");
                MutableState showMasSetupDialog = (MutableState) second;
                Intrinsics.checkNotNullParameter(showMasSetupDialog, "$showMasSetupDialog$delegate");
                // Both states change in the same call, so the overflow menu is already hidden when
                // the setup dialog shows.
                showOverflow.setValue(Boolean.FALSE);
                showMasSetupDialog.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                Function0 onLogout = (Function0) first;
                Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
                MutableState showOverflow = (MutableState) second;
                Intrinsics.checkNotNullParameter(showOverflow, "$showOverflow$delegate");
                // The menu is hidden before onLogout runs, so it is closed whatever the callback
                // does next.
                showOverflow.setValue(Boolean.FALSE);
                onLogout.invoke();
                return unit;
            }
            case 3: {
                Function1 onSubmit = (Function1) first;
                Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                State notes = (MutableState) second;
                Intrinsics.checkNotNullParameter(notes, "$notes$delegate");
                // Leading and trailing whitespace is stripped, so "  late pickup \n" is submitted
                // as "late pickup" and an all-blank note is submitted as an empty string, not
                // null.
                onSubmit.invoke(StringsKt.trim((String) notes.getValue()).toString());
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "$context");
                Trip trip = (Trip) second;
                Intrinsics.checkNotNullParameter(trip, "$trip");
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; a null phone would be concatenated as "tel:null".
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + trip.getRiderPhone())));
                return unit;
            }
            case 5: {
                Function1 onNavigate = (Function1) first;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                Trip trip = (Trip) second;
                Intrinsics.checkNotNullParameter(trip, "$trip");
                // Only the exact status "onboard" maps to "dropoff"; every other status, null
                // included, maps to "pickup".
                onNavigate.invoke(Intrinsics.areEqual(trip.getStatus(), "onboard") ? "dropoff" : "pickup");
                return unit;
            }
            default: {
                String key = (String) first;
                Intrinsics.checkNotNullParameter(key, "$key");
                MutableState period = (MutableState) second;
                Intrinsics.checkNotNullParameter(period, "$period$delegate");
                period.setValue(key);
                return unit;
            }
        }
    }

    /**
     * Parameter order is first, kind, second, which differs from the field order.
     */
    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
