package app.map

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.earnings.ui.RouteOverlayJob
import app.jalvano.GeoPoint
import app.jalvano.RouteResult
import bridge.StateWrapper
import mapview.MapWidget
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/**
 * The navigation map: an osmdroid map centred on the stop, with a pin (rider name, address) and,
 * when GPS is on, the driver's position. [showRoute] draws the route and fits it in view.
 */
class RouteLocation(context: Context) : MapWidget(context) {
    /** Replaces the drawn route line and fits it in view (the route overlay job); a route of fewer than two points only removes the old one. */
    fun showRoute(route: RouteResult) {
        RouteOverlayJob(StateWrapper(mutableStateOf(this)), StateWrapper(mutableStateOf(route)), null).invokeSuspend(Unit)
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
