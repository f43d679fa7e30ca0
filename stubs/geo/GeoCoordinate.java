// Stand-in for org.osmdroid.util.GeoPoint under the name geo.GeoCoordinate.
package geo;

public class GeoCoordinate extends org.osmdroid.util.GeoPoint {
    public GeoCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
