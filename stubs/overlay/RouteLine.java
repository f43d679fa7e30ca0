// Stand-in for org.osmdroid.views.overlay.Polyline under the name overlay.RouteLine: paint is its outline paint (getOutlinePaint, which also sets the paint-or-paint-list flag the inlined styleChanged = true stood for).
package overlay;

import android.graphics.Paint;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

public class RouteLine extends Polyline implements MapOverlay {
    public final Paint paint;
    public boolean styleChanged;

    public RouteLine(MapView mapView) {
        super(mapView);
        this.paint = getOutlinePaint();
    }
}
