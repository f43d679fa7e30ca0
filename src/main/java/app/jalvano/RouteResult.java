/*
 * An immutable route made of its path points in order, its duration in whole minutes and its
 * distance in miles. RouteRequest builds it. Equality compares the point lists element by element.
 */
package app.jalvano;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteResult {

    public final List points;

    public final int minutes;

    /**
     * Rounded to one decimal place, for example 3.1.
     */
    public final double miles;

    public RouteResult(ArrayList points, int minutes, double miles) {
        this.points = points;
        this.minutes = minutes;
        this.miles = miles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteResult)) {
            return false;
        }
        RouteResult routeResult = (RouteResult) obj;
        // Double.compare on miles keeps equals consistent with hashing for NaN and negative zero.
        return Intrinsics.areEqual(this.points, routeResult.points) && this.minutes == routeResult.minutes && Double.compare(this.miles, routeResult.miles) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.miles) + A1.b_2.b(this.minutes, this.points.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RouteResult(points=" + this.points + ", minutes=" + this.minutes + ", miles=" + this.miles + ")";
    }
}
