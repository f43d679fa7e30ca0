/*
 * Handles submission of a late-trip dialog. Given a reason code and a note, it starts a background
 * delay report for the trip, marks the current alert level as handled in shared preferences and
 * clears the dialog's trip state. The report runs in a launched coroutine, so the flag and the
 * cleared state are written at once, before the report ends and whether or not it succeeds.
 */
package app.earnings.ui;

import android.content.Context;
import android.location.Location;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.Trip;
import com.dravanix.nemtdriver.service.DriverLocationService;

import kotlin.Unit;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;
import runtime.State;

import scopes.ContextScope;

public final class LateDialogSubmit implements Function2 {
    public final Trip trip;
    public final Context context;
    /**
     * Holds the alert level string. Invoke reads it twice, once for the report and once for the
     * preference key.
     */
    public final MutableState lateDialogLevel;
    public final CoroutineScope scope;
    public final NemtApiService apiService;
    /**
     * Set to null at the end of every invoke.
     */
    public final MutableState lateDialogTrip;

    public LateDialogSubmit(Trip trip, Context context, MutableState lateDialogLevel, ContextScope scope, NemtApiService apiService, MutableState lateDialogTrip) {
        this.trip = trip;
        this.context = context;
        this.lateDialogLevel = lateDialogLevel;
        this.scope = scope;
        this.apiService = apiService;
        this.lateDialogTrip = lateDialogTrip;
    }

    /**
     * Receives the reason code and the note. Only reasonCode is checked for null, so a null note
     * passes straight to the report job.
     */
    @Override
    public final Object invoke(Object reasonArg, Object noteArg) {
        String reasonCode = (String) reasonArg;
        String note = (String) noteArg;
        Trip trip = this.trip;
        Intrinsics.checkNotNullParameter(trip, "$trip");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        State lateDialogLevel = this.lateDialogLevel;
        Intrinsics.checkNotNullParameter(lateDialogLevel, "$lateDialogLevel$delegate");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        NemtApiService apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        MutableState lateDialogTrip = this.lateDialogTrip;
        Intrinsics.checkNotNullParameter(lateDialogTrip, "$lateDialogTrip$delegate");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        String level = (String) lateDialogLevel.getValue();
        ContextScope contextScope = (ContextScope) scope;
        // Takes whatever DriverLocationService last stored in its static field at the moment of
        // submission; no new location is requested here.
        Location location = DriverLocationService.lastLocation;
        Coroutines.launch(contextScope, null, null, new ReportTripDelay(apiService, trip, level, reasonCode, note, false, location, null), 3);
        String prefix = InspectionFlow.todayPrefix();
        long id = trip.getId();
        // Read again rather than reusing level, and checked non-null because the key needs it. A
        // null level throws here, after the report has already been launched.
        String currentLevel = (String) lateDialogLevel.getValue();
        // The key joins the prefix, trip id and level with underscores. For example, trip id 42
        // with level L gives prefix_42_L.
        Intrinsics.checkNotNullParameter(currentLevel, "level");
        // remembers that this alert level was already handled for the trip
        context.getSharedPreferences("nemt_late_alerts", Context.MODE_PRIVATE).edit().putBoolean(prefix + "_" + id + "_" + currentLevel, true).apply();
        // Runs after the preference write, so the handled flag is already stored by the time this
        // state changes.
        lateDialogTrip.setValue(null);
        return Unit.INSTANCE;
    }
}
