package app.map

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import app.jalvano.GeoPoint
import app.jalvano.RouteResult
import app.theme.AppColors
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/**
 * The navigation map: an osmdroid map centred on the stop, with a pin (rider name, address) and,
 * when GPS is on, the driver's position. [showRoute] draws the route and fits it in view.
 */
class RouteLocation(context: Context) : MapView(context) {
    /** Replaces the drawn route line; a route of fewer than two points only removes the old one. */
    fun showRoute(route: RouteResult) {
        overlays.removeAll { it is Polyline }
        val points = (route.points as List<*>).map { (it as GeoPoint).let { p -> org.osmdroid.util.GeoPoint(p.latitude, p.longitude) } }
        if (points.size > 1) {
            overlays.add(Polyline(this).apply {
                setPoints(points)
                outlinePaint.color = AppColors.accent.toArgb()
                outlinePaint.strokeWidth = 12f
            })
            zoomToBoundingBox(BoundingBox.fromGeoPoints(points).increaseByScale(1.25f), true)
        }
        invalidate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context, destination: GeoPoint?, riderName: String, address: String, gpsOn: Boolean): RouteLocation {
            Configuration.getInstance().load(context, context.getSharedPreferences("osmdroid", Context.MODE_PRIVATE))
            Configuration.getInstance().userAgentValue = context.packageName
            return RouteLocation(context).apply {
                setTileSource(TileSourceFactory.MAPNIK)
                setMultiTouchControls(true)
                controller.setZoom(15.0)
                if (destination != null) {
                    val stop = org.osmdroid.util.GeoPoint(destination.latitude, destination.longitude)
                    controller.setCenter(stop)
                    overlays.add(Marker(this).apply { position = stop; title = riderName; snippet = address })
                }
                if (gpsOn) overlays.add(MyLocationNewOverlay(GpsMyLocationProvider(context), this).apply { enableMyLocation() })
            }
        }
    }
}
