// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name lazy.LazyListItem: builds and holds the real interval (key, contentType, item content).
package lazy;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListItem extends bridge.Boxed {
    public LazyListItem(Function1 key, Function1 type, Function4 item) {
        super(new LazyListInterval(key, type, item));
    }
}
