/*
 * Recomposes the navigation screen using the ride arguments captured at construction. When i is
 * called, it null-checks each captured reference, then calls NavigationKt.NavigationScreen with
 * them and with the composer it receives. The change bits passed to i are read and discarded; the
 * captured $$changed is used instead.
 */
package app.earnings.ui;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import app.jalvano.GeoPoint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Restart lambda that recomposes the navigation screen with the captured arguments. */
public final class RideCardContent implements b3.e_2 {

    public final long $rideId;
    public final String $leg;
    public final String $riderName;
    public final String $address;
    public final GeoPoint $destination;
    public final String $voice;
    public final NemtApiService $apiService;
    public final b3.a_2 $onClose;
    /**
     * Captured change bits; i always passes them through M.q_2.P after setting bit 0.
     */
    public final int $$changed;

    public RideCardContent(long rideId, String leg, String riderName, String address, GeoPoint destination, String voice, NemtApiService apiService, b3.a_2 onClose, int changed) {
        this.$rideId = rideId;
        this.$leg = leg;
        this.$riderName = riderName;
        this.$address = address;
        this.$destination = destination;
        this.$voice = voice;
        this.$apiService = apiService;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 $composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // rideId is a primitive long, so it is the one captured value not null-checked.
        long rideId = this.$rideId;
        String leg = this.$leg;
        // Each check throws before NavigationScreen runs if a captured reference is null, so the
        // screen never receives a null argument.
        Intrinsics.checkNotNullParameter(leg, "$leg");
        String riderName = this.$riderName;
        Intrinsics.checkNotNullParameter(riderName, "$riderName");
        String address = this.$address;
        Intrinsics.checkNotNullParameter(address, "$address");
        GeoPoint destination = this.$destination;
        Intrinsics.checkNotNullParameter(destination, "$destination");
        String voice = this.$voice;
        Intrinsics.checkNotNullParameter(voice, "$voice");
        NemtApiService apiService = this.$apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        b3.a_2 onClose = this.$onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        int changed = this.$$changed;
        // OR-ing in 1 sets the low bit regardless of the captured value: 0 becomes 1, 6 becomes 7,
        // and 1 stays 1.
        NavigationKt.NavigationScreen(rideId, leg, riderName, address, destination, voice, apiService, onClose, $composer, M.q_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
