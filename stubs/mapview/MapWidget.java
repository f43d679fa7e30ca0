// Stand-in for org.osmdroid.views.MapView under the name mapview.MapWidget: a map view whose controller is a MapControls, whose tile system is a geo.TileMath (also the static tileSystemInstance), with the map-repetition flags readable as fields.
package mapview;

import android.content.Context;

import java.util.List;

public class MapWidget extends org.osmdroid.views.MapView {
    public static final geo.TileMath tileSystemInstance = new geo.TileMath();

    public boolean horizontalRepetition = true;
    public boolean verticalRepetition = true;
    private MapControls controls;

    static {
        setTileSystem(tileSystemInstance);
    }

    public MapWidget(Context context) {
        super(context);
    }

    public static geo.TileMath getTileSystem() {
        return tileSystemInstance;
    }

    @Override
    public MapControls getController() {
        if (controls == null) {
            controls = new MapControls(this);
        }
        return controls;
    }

    @Override
    public List getOverlays() {
        return super.getOverlays();
    }

    @Override
    public void setHorizontalMapRepetitionEnabled(boolean enabled) {
        super.setHorizontalMapRepetitionEnabled(enabled);
        horizontalRepetition = enabled;
    }

    @Override
    public void setVerticalMapRepetitionEnabled(boolean enabled) {
        super.setVerticalMapRepetitionEnabled(enabled);
        verticalRepetition = enabled;
    }
}
