/*
 * Coroutine body that redraws the route on the map and refits the camera. It reads the map view
 * and route states each time it runs and returns at once if there is no map view. First it removes
 * every overlay the selector matches. Then, if the route has two or more points, it adds a
 * polyline, pads the route bounds by 25%, works out the zoom that fits the view, and animates to
 * the padded center. The map is invalidated at the end whether or not a line was added.
 */
package app.earnings.ui;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.coroutines.Continuation;

import org.osmdroid.util.TileSystemWebMercator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RouteOverlayJob extends coroutines.SuspendLambda implements functions.Function2 {
    public final runtime.MutableState mapViewState$delegate;
    public final runtime.MutableState routeState$delegate;

    public RouteOverlayJob(runtime.MutableState mapViewState$delegate, runtime.MutableState routeState$delegate, Continuation continuation) {
        super(2, continuation);
        this.mapViewState$delegate = mapViewState$delegate;
        this.routeState$delegate = routeState$delegate;
    }

    @Override  // coroutines.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance carrying the same two state holders, so run state is
        // never shared between launches.
        return new RouteOverlayJob(this.mapViewState$delegate, this.routeState$delegate, continuation);
    }

    @Override  // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension points, so one invoke runs it to completion with Unit as
        // input.
        return ((RouteOverlayJob) this.create((concurrency.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        List routePoints = null;
        // If the coroutine was resumed with a failure, it is rethrown here before any map work.
        results.ResultKt.throwOnFailure(result);
        mapview.MapWidget mapView = (mapview.MapWidget) this.mapViewState$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        if (mapView == null) {
            return unit;
        }
        List overlays = mapView.getOverlays();
        Intrinsics.checkNotNullExpressionValue(overlays, "getOverlays(...)");
        // SelectorFunction decides which overlays count as stale; anything it accepts is removed.
        functions.Continuation2 predicate = new SelectorFunction(4);
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Remove every overlay matched by the predicate
        if (!(overlays instanceof RandomAccess)) {
            // A list marked read-only but not mutable fails the cast rather than being modified.
            if (overlays instanceof markers.ReadOnlyMarker && !(overlays instanceof markers.MutableMarker)) {
                intrinsics.CastChecks.failCast("kotlin.collections.MutableIterable", overlays);
                throw null;
            }
            // Lists without fast indexed access are filtered with iterator removal, which avoids
            // shifting elements by index.
            Iterator iterator = overlays.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) predicate.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // Indexed lists are compacted in place: kept items slide forward to writeIndex, then
            // the tail is cut off. For [A, x, B] with only x matched, A stays at 0, B moves to 1
            // and writeIndex ends at 2.
            int lastIndex = collections.ListFactory.lastIndex(overlays);
            int writeIndex;
            if (lastIndex >= 0) {
                int readIndex = 0;
                writeIndex = 0;
                while (true) {
                    Object item = overlays.get(readIndex);
                    if (!(Boolean) predicate.invoke(item)) {
                        if (writeIndex != readIndex) {
                            overlays.set(writeIndex, item);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
            } else {
                // An empty list leaves writeIndex at 0, so the trim below has nothing to remove.
                writeIndex = 0;
            }
            // Removal runs from the last index down to writeIndex, so each call removes the final
            // element and nothing shifts. With a size of 3 and a writeIndex of 2, only index 2 is
            // removed.
            if (writeIndex < overlays.size()) {
                int removeIndex = collections.ListFactory.lastIndex(overlays);
                if (writeIndex <= removeIndex) {
                    while (true) {
                        overlays.remove(removeIndex);
                        if (removeIndex == writeIndex) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
        }
        app.jalvano.RouteResult route = (app.jalvano.RouteResult) this.routeState$delegate.getValue();
        if (route != null) {
            routePoints = route.points;
        }
        // With zero or one point there is no line to draw, so the polyline and the camera fit are
        // both skipped.
        if (routePoints != null && routePoints.size() > 1) {
            List<overlay.MapOverlay> mapOverlays = mapView.getOverlays();
            overlay.RouteLine routeLine = new overlay.RouteLine(mapView);
            Paint paint = routeLine.paint;
            int coordinateCount = collections.CollectionUtils2.sizeHint(routePoints);
            ArrayList coordinates = new ArrayList<>(coordinateCount);
            for (app.jalvano.GeoPoint routePoint : (List<app.jalvano.GeoPoint>) routePoints) {
                double latitude = routePoint.latitude;
                double longitude = routePoint.longitude;
                coordinates.add(new geo.GeoCoordinate(latitude, longitude));
            }
            routeLine.setPoints(coordinates);
            // The flag is raised alongside each paint change to the color and stroke width.
            routeLine.styleChanged = true;
            paint.setColor(graphics.ColorConversions.toArgb(theme.AppColors.accent));
            routeLine.styleChanged = true;
            paint.setStrokeWidth(12.0F);
            mapOverlays.add(routeLine);
            // Latitudes and longitudes are gathered in separate passes so each axis gets its own
            // min and max.
            int latitudeCount = collections.CollectionUtils2.sizeHint(routePoints);
            ArrayList latitudes = new ArrayList<>(latitudeCount);
            Iterator pointIterator = routePoints.iterator();
            while (pointIterator.hasNext()) {
                double latitude = ((app.jalvano.GeoPoint) pointIterator.next()).latitude;
                latitudes.add(latitude);
            }
            int longitudeCount = collections.CollectionUtils2.sizeHint(routePoints);
            ArrayList longitudes = new ArrayList<>(longitudeCount);
            Iterator longitudeIterator = routePoints.iterator();
            while (longitudeIterator.hasNext()) {
                double longitude = ((app.jalvano.GeoPoint) longitudeIterator.next()).longitude;
                longitudes.add(longitude);
            }
            double maxLatitude = collections.CollectionUtils.maxValue(latitudes);
            double maxLongitude = collections.CollectionUtils.maxValue(longitudes);
            double minLatitude = collections.CollectionUtils.minValue(latitudes);
            double minLongitude = collections.CollectionUtils.minValue(longitudes);
            // Arguments run north, east, south, west: max latitude, max longitude, min latitude,
            // min longitude.
            geo.GeoBounds bounds = new geo.GeoBounds(maxLatitude, maxLongitude, minLatitude, minLongitude);
            // Enlarge the route bounds by 25% on each axis
            geo.TileMath tileSystem = mapview.MapWidget.getTileSystem();
            double north = bounds.north;
            double south = bounds.south;
            // With north 40 and south 38, the center is 39 and the half span 1. Padding gives
            // 1.25, so the edges become 40.25 and 37.75, each clipped to the Mercator latitude
            // limits.
            double centerLatitude = (north + south) / 2.0;
            double halfLatitudeSpan = Math.abs(north - south) / 2.0;
            double padding = 1.25F;
            double paddedHalfLatitude = halfLatitudeSpan * padding;
            double paddedNorth = tileSystem.clip(centerLatitude + paddedHalfLatitude, TileSystemWebMercator.MinLatitude, TileSystemWebMercator.MaxLatitude);
            double paddedSouth = tileSystem.clip(centerLatitude - paddedHalfLatitude, TileSystemWebMercator.MinLatitude, TileSystemWebMercator.MaxLatitude);
            double centerLongitude = bounds.centerLongitude();
            double east = bounds.east;
            double west = bounds.west;
            // When east is not greater than west, 360 is added, treating the span as crossing the
            // antimeridian. East -73 and west -75 give a half span of 1, padded to 1.25, and both
            // edges are then wrapped.
            double paddedHalfLongitude = (east > west ? east - west : east - west + 360.0) / 2.0 * padding;
            double paddedEast = tileSystem.wrapLongitude(centerLongitude + paddedHalfLongitude);
            double paddedWest = tileSystem.wrapLongitude(centerLongitude - paddedHalfLongitude);
            geo.GeoBounds paddedBounds = new geo.GeoBounds(paddedNorth, paddedEast, paddedSouth, paddedWest);
            // Largest zoom at which the padded bounds fit the view
            double maxZoomLevel = mapView.getMaxZoomLevel();
            geo.TileMath sharedTileSystem = mapview.MapWidget.tileSystemInstance;
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            double boundsEast = paddedBounds.east;
            // X positions run from 0 to 1 across the world. A negative span means the box wraps
            // past the edge, so 1 is added.
            double westX = sharedTileSystem.longitudeToX01(paddedBounds.west, true);
            double xSpan = sharedTileSystem.longitudeToX01(boundsEast, true) - westX;
            if (xSpan < 0.0) {
                xSpan += 1.0;
            }
            double zoomForWidth;
            // Double.MIN_VALUE marks an axis that sets no limit on zoom; here that means a
            // zero-width box.
            if (xSpan == 0.0) {
                zoomForWidth = Double.MIN_VALUE;
            } else {
                // Zoom is log2(pixels / span / tileSize). With a width of 1024, an xSpan of 0.01
                // and a tile size of 256, that is log2(400), about 8.64.
                zoomForWidth = Math.log(width / xSpan / geo.TileMath.tileSize) / Math.log(2.0);
            }
            double boundsNorth = paddedBounds.north;
            double boundsSouth = paddedBounds.south;
            double northY = sharedTileSystem.latitudeToY01(boundsNorth, true);
            // Y runs from 0 at the north edge to 1 at the south edge, so a valid box has a
            // positive span. Zero or negative marks this axis as setting no limit.
            double ySpan = sharedTileSystem.latitudeToY01(boundsSouth, true) - northY;
            double zoomForHeight;
            if (ySpan <= 0.0) {
                zoomForHeight = Double.MIN_VALUE;
            } else {
                zoomForHeight = Math.log(height / ySpan / geo.TileMath.tileSize) / Math.log(2.0);
            }
            // If one axis sets no limit, the other axis's zoom is used. Otherwise the smaller zoom
            // is kept so both axes fit.
            if (zoomForWidth == Double.MIN_VALUE) {
                zoomForWidth = zoomForHeight;
            } else if (zoomForHeight != Double.MIN_VALUE) {
                zoomForWidth = Math.min(zoomForHeight, zoomForWidth);
            }
            // If neither axis set a limit, or the fit exceeds the map maximum, the maximum zoom is
            // used. The result is then clamped between the map's min and max zoom.
            double fitZoom = zoomForWidth != Double.MIN_VALUE && !(zoomForWidth > maxZoomLevel) ? zoomForWidth : maxZoomLevel;
            double zoom = Math.min(mapView.getMaxZoomLevel(), Math.max(fitZoom, mapView.getMinZoomLevel()));
            double boundsCenterLatitude = (paddedBounds.north + paddedBounds.south) / 2.0;
            double boundsCenterLongitude = paddedBounds.centerLongitude();
            geo.GeoCoordinate center = new geo.GeoCoordinate(boundsCenterLatitude, boundsCenterLongitude);
            int viewWidth = mapView.getWidth();
            int viewHeight = mapView.getHeight();
            float mapOrientation = mapView.getMapOrientation();
            boolean horizontalRepetition = mapView.horizontalRepetition;
            boolean verticalRepetition = mapView.verticalRepetition;
            int mapCenterOffsetX = mapView.getMapCenterOffsetX();
            int mapCenterOffsetY = mapView.getMapCenterOffsetY();
            Rect rect = new Rect(0, 0, viewWidth, viewHeight);
            geo.TileMath projectionTiles = mapview.MapWidget.getTileSystem();
            // A projection built for the target zoom and center, used only to measure where the
            // padded top and bottom edges would land on screen.
            mapview.MapProjection projection = new mapview.MapProjection(zoom, rect, center, 0L, 0L, mapOrientation, horizontalRepetition,
                    verticalRepetition, projectionTiles, mapCenterOffsetX, mapCenterOffsetY);
            // Screen rows of the top and bottom edges, used to center the bounds vertically
            boolean verticalWrap = projection.verticalWrap;
            boolean horizontalWrap = projection.horizontalWrap;
            Point screenPoint = new Point();
            double edgeLongitude = paddedBounds.centerLongitude();
            double topLatitude = Math.max(paddedBounds.north, paddedBounds.south);
            geo.TileMath tiles = projection.tileSystem;
            double mapSize = projection.mapSize;
            screenPoint.x = tiles.truncateToInt(projection.pixelX(tiles.longitudeToMercatorX(edgeLongitude, mapSize, horizontalWrap), horizontalWrap));
            int topY = screenPoint.y = tiles.truncateToInt(projection.pixelY(tiles.latitudeToMercatorY(topLatitude, mapSize, verticalWrap), verticalWrap));
            double bottomLatitude = Math.min(paddedBounds.north, paddedBounds.south);
            screenPoint.x = tiles.truncateToInt(projection.pixelX(tiles.longitudeToMercatorX(edgeLongitude, mapSize, horizontalWrap), horizontalWrap));
            int bottomY = screenPoint.y = tiles.truncateToInt(projection.pixelY(tiles.latitudeToMercatorY(bottomLatitude, mapSize, verticalWrap), verticalWrap));
            // Half the slack left after both edge rows. With a height of 800, a top row of 100 and
            // a bottom row of 660, the shift is (800 - 660 - 100) / 2 = 20.
            int verticalShift = (mapView.getHeight() - bottomY - topY) / 2;
            // The projection is adjusted only for a nonzero shift. The center and zoom handed to
            // animateTo are the values computed above.
            if (verticalShift != 0) {
                projection.adjustOffsets(0L, verticalShift);
                projection.alignCenter(mapView.getWidth() / 2, mapView.getHeight() / 2, center, false);
            }
            mapView.getController().animateTo(center, zoom, null);
        }
        // Runs in every case after a map view is found, so removed overlays disappear even when no
        // new line is drawn.
        mapView.invalidate();
        return unit;
    }
}
