// Support for the mapview.MapProjection stand-in (no library name of its own): calls Projection.adjustOffsets(long, long), which is package-private.
package org.osmdroid.views;

public final class ProjectionOffsets {
    private ProjectionOffsets() {}

    public static void adjust(Projection projection, long deltaX, long deltaY) {
        projection.adjustOffsets(deltaX, deltaY);
    }
}
