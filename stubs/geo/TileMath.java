// Stand-in for org.osmdroid.util.TileSystem (the map view's default web-mercator one) under the name geo.TileMath: clip = Clip, wrapLongitude = cleanLongitude, longitudeToX01/latitudeToY01 = getX01FromLongitude/getY01FromLatitude, longitudeToMercatorX/latitudeToMercatorY = getMercatorXFromLongitude/getMercatorYFromLatitude, tileSize = getTileSize().
package geo;

import org.osmdroid.util.TileSystem;
import org.osmdroid.util.TileSystemWebMercator;

public class TileMath extends TileSystemWebMercator {
    /**
     * Read once at class load, so a later TileSystem.setTileSize goes unseen here, unlike
     * getTileSize, which gives the current size.
     */
    public static final int tileSize = TileSystem.getTileSize();

    public double clip(double value, double min, double max) {
        return TileSystem.Clip(value, min, max);
    }

    public double wrapLongitude(double longitude) {
        return cleanLongitude(longitude);
    }

    public double longitudeToX01(double longitude, boolean wrap) {
        return getX01FromLongitude(longitude, wrap);
    }

    public double latitudeToY01(double latitude, boolean wrap) {
        return getY01FromLatitude(latitude, wrap);
    }

    public long longitudeToMercatorX(double longitude, double mapSize, boolean wrap) {
        return getMercatorXFromLongitude(longitude, mapSize, wrap);
    }

    public long latitudeToMercatorY(double latitude, double mapSize, boolean wrap) {
        return getMercatorYFromLatitude(latitude, mapSize, wrap);
    }
}
