package app.earnings.ui;

import com.dravanix.nemtdriver.data.models.Trip;

import core.Unit;
import functions.Function1;
import c3.Intrinsics;
import runtime.MutableState;

/**
 * Click callback for a trip leg: receives the leg name and passes it, with the trip and the three
 * states, to InspectionFlow.selectTripLeg.
 */
public final class TripLegClickHandler implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Trip trip;

    public TripLegClickHandler(Trip trip, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.trip = trip;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String leg = (String) obj;
        // A null leg throws here, before selectTripLeg runs, so none of the three states is
        // changed.
        Intrinsics.checkNotNullParameter("leg", leg);
        InspectionFlow.selectTripLeg(this.firstState, this.secondState, this.thirdState, this.trip, leg);
        return Unit.INSTANCE;
    }
}
