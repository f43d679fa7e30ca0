// Stand-in for org.osmdroid.views.overlay.Overlay under the name overlay.MapOverlay (only the element type of the overlay list; its objects are real overlays).
package overlay;

public interface MapOverlay {
}
