// Stand-in for org.osmdroid.util.BoundingBox under the name geo.GeoBounds: its edges readable as fields (getLatNorth, getLonEast, getLatSouth, getLonWest), centerLongitude() = getCenterLongitude().
package geo;

public class GeoBounds extends org.osmdroid.util.BoundingBox {
    public final double north;
    public final double east;
    public final double south;
    public final double west;

    public GeoBounds(double north, double east, double south, double west) {
        super(north, east, south, west);
        this.north = getLatNorth();
        this.east = getLonEast();
        this.south = getLatSouth();
        this.west = getLonWest();
    }

    public double centerLongitude() {
        return getCenterLongitude();
    }
}
