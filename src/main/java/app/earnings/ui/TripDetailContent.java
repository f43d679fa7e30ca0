/*
 * Composable content that shows the navigation screen for one trip. On each pass that is not
 * skipped, it reads the current leg and voice from their states and builds a GeoPoint from the
 * stored coordinates. It passes these to NavigationScreen with the trip's id and rider name, the
 * address, the api service and a close callback kept in the composer's remembered slot. legState
 * and voiceState are read during composition, so changes to them take effect on the next
 * recomposition.
 */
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
    public final String address;
    /**
     * latitude and longitude are boxed and may be null by type; they are handed to GeoPoint
     * unchanged.
     */
    public final Double latitude;
    public final Double longitude;
    public final NemtApiService apiService;
    public final MutableState legState;
    public final MutableState voiceState;
    public final MutableState selectedTripState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3: flags 2 or 6 give 2 and allow a skip when the
        // composer is skipping, while flags 3 give 3 and force a render.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Trip trip = this.trip;
            long id = trip.getId();
            String leg = (String) legState.getValue();
            String riderName = trip.getRiderName();
            GeoPoint location = new GeoPoint(latitude, longitude);
            String voice = (String) voiceState.getValue();
            // Remember the callback so it keeps its identity across recompositions.
            composer.startReplaceableGroup(607007769);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // The callback is created only on the first composition. Later passes reuse it, so
                // a different selectedTripState passed in afterwards is not picked up.
                remembered = new DialogStateSetter(selectedTripState, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            // This must pair with the startReplaceableGroup above on both paths through the if, or
            // the composer's group structure breaks.
            composer.endGroup(false);
            // The remembered instance is passed as onClose, so NavigationScreen gets the same
            // object on every pass.
            NavigationKt.NavigationScreen(id, leg, riderName, address, location, voice, apiService, onClose, composer, 12582912);
        }
        return Unit.INSTANCE;
    }

    public TripDetailContent(Trip trip, String address, Double latitude, Double longitude, NemtApiService apiService, MutableState legState, MutableState voiceState, MutableState selectedTripState) {
        this.trip = trip;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.apiService = apiService;
        this.legState = legState;
        this.voiceState = voiceState;
        this.selectedTripState = selectedTripState;
    }
}
