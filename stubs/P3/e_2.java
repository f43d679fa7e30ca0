// Stands in for static helpers the minifier merged under this name; v is the compose runtime's positionToParentOf in Operation.kt, b is LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with its $default mask (the content gets the list scope as bridge.Wrap.arg gives it).
package P3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.OperationKt;

import M.H0_2;

public final class e_2 {
    public static void v(H0_2 writer, Applier<Object> applier, int index) {
        H0_2.hidden(OperationKt.class, "access$positionToParentOf", writer.writer, applier, index);
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(bridge.Wrap.mod(modifier),
                (androidx.compose.foundation.lazy.LazyListState) bridge.Wrap.real(state),
                (androidx.compose.foundation.layout.PaddingValues) bridge.Wrap.real(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.Wrap.real(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) bridge.Wrap.real(alignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, scope -> {
                    content.invoke(bridge.Wrap.arg(scope));
                    return kotlin.Unit.INSTANCE;
                },
                bridge.Wrap.composer(composer), changed, defaults);
    }
}
