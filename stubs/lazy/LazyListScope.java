// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn gives its content) under the name lazy.LazyListScope, also y.LazyListScope (one wrapper for both names): holds the real one; intervals is its interval list.
package lazy;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class LazyListScope extends y.LazyListScope {
    public final Intervals intervals;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
        intervals = new Intervals(((LazyListIntervalContent) scope).getIntervals());
    }

    /** The real MutableIntervalList, taking the app's LazyListItem. */
    public static final class Intervals {
        private final MutableIntervalList list;

        Intervals(MutableIntervalList list) {
            this.list = list;
        }

        public void addInterval(int size, LazyListItem item) {
            list.addInterval(size, item.value);
        }
    }
}
