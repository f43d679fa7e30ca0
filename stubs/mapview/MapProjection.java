// Stand-in for org.osmdroid.views.Projection under the name mapview.MapProjection: its wrap flags, tile system and map size readable as fields; pixelX/pixelY are the pixel of a mercator coordinate, adjustOffsets the projection's own, alignCenter is fromPixels(x, y, reuse, forceWrap).
package mapview;

import android.graphics.Point;
import android.graphics.Rect;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;

public class MapProjection extends Projection {
    public final boolean horizontalWrap;
    public final boolean verticalWrap;
    public final geo.TileMath tileSystem;
    public final double mapSize;

    public MapProjection(double zoom, Rect screen, GeoPoint center, long scrollX, long scrollY, float orientation, boolean horizontalWrap,
            boolean verticalWrap, geo.TileMath tileSystem, int centerOffsetX, int centerOffsetY) {
        super(zoom, screen, center, scrollX, scrollY, orientation, horizontalWrap, verticalWrap, tileSystem, centerOffsetX, centerOffsetY);
        this.horizontalWrap = horizontalWrap;
        this.verticalWrap = verticalWrap;
        this.tileSystem = tileSystem;
        this.mapSize = getWorldMapSize();
    }

    public long pixelX(long mercatorX, boolean wrap) {
        return toPixelsFromMercator(mercatorX, 0L, new Point()).x;
    }

    public long pixelY(long mercatorY, boolean wrap) {
        return toPixelsFromMercator(0L, mercatorY, new Point()).y;
    }

    public void adjustOffsets(long deltaX, long deltaY) {
        org.osmdroid.views.ProjectionOffsets.adjust(this, deltaX, deltaY);
    }

    public IGeoPoint alignCenter(int x, int y, GeoPoint reuse, boolean forceWrap) {
        return fromPixels(x, y, reuse, forceWrap);
    }
}
