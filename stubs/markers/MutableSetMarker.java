// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableSetMarker extends KMappedMarker {
}
