/*
 * Forwards a selected leg string, along with the trip and the three state holders captured at
 * construction, to InspectionFlow.selectTripLeg, which works with those states.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.models.Trip;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class TripLegClickHandler implements Function1 {
    public final MutableState navTrip;
    public final MutableState navLeg;
    public final MutableState unlocatable;
    public final Trip trip;

    public TripLegClickHandler(Trip trip, MutableState navTrip, MutableState navLeg, MutableState unlocatable) {
        this.trip = trip;
        this.navTrip = navTrip;
        this.navLeg = navLeg;
        this.unlocatable = unlocatable;
    }

    @Override
    public final Object invoke(Object legArg) {
        // The cast throws ClassCastException for a non-String argument, and the null check below
        // throws for null, both before selectTripLeg is reached.
        String leg = (String) legArg;
        Intrinsics.checkNotNullParameter(leg, "leg");
        InspectionFlow.selectTripLeg(this.navTrip, this.navLeg, this.unlocatable, this.trip, leg);
        return Unit.INSTANCE;
    }
}
