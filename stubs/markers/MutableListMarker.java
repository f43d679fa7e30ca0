// Stands in for kotlin.jvm.internal.markers.KMutableList.
package markers;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
