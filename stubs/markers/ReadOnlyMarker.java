// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker).
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
