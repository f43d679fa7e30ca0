// Stands in for kotlin.jvm.internal.markers.KMutableIterable.
package markers;

import kotlin.jvm.internal.markers.KMutableIterable;

public interface MutableMarker extends KMutableIterable {
}
