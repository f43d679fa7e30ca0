package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;
import com.dravanix.nemtdriver.data.models.Trip;

import app.jalvano.GeoPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.MutableState;
import runtime.RememberSentinel;

public final class TripDetailContent implements Function2 {

    public final Trip trip;
    public final String title;
    public final Double latitude;
    public final Double longitude;
    public final NemtApiService apiService;
    public final MutableState nameState;
    public final MutableState notesState;
    public final MutableState stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed bits masked by 11 equal 2 and the composer allows skipping, the body is
        // skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Trip trip = this.trip;
            // The trip is not null-checked, so a null trip fails here.
            long id = trip.getId();
            String name = (String) nameState.getValue();
            String riderName = trip.getRiderName();
            GeoPoint location = new GeoPoint(latitude, longitude);
            String notes = (String) notesState.getValue();
            // Remember the callback so it keeps its identity across recompositions.
            composer.startReplaceableGroup(607007769);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // The callback is created only on the first composition. Later passes reuse it, so
                // a different stateHolder passed in afterwards is not picked up.
                remembered = new DialogStateSetter(stateHolder, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endGroup(false);
            NavigationKt.NavigationScreen(id, name, riderName, title, location, notes, apiService, action, composer, 12582912);
        }
        return Unit.INSTANCE;
    }

    public TripDetailContent(Trip trip, String title, Double latitude, Double longitude, NemtApiService apiService, MutableState nameState, MutableState notesState, MutableState stateHolder) {
        this.trip = trip;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.apiService = apiService;
        this.nameState = nameState;
        this.notesState = notesState;
        this.stateHolder = stateHolder;
    }
}
