// Stand-in for org.osmdroid.views.MapController under the name mapview.MapControls: animateTo(point, zoom) is animateTo(point, zoom, null), the default speed the minifier dropped.
package mapview;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

public class MapControls extends MapController implements mapapi.MapControllerApi {
    public MapControls(MapView mapView) {
        super(mapView);
    }

    public void animateTo(IGeoPoint point, Double zoom) {
        animateTo(point, zoom, null);
    }
}
