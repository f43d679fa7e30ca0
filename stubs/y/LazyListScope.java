// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn hands its content, as the minifier narrowed it) under the name y.LazyListScope, made by bridge.Wrap.arg: item(scope, content) = item(null, null, content); intervals.add(count, block) = items(count, key, contentType, itemContent) of the block.
package y;

public class LazyListScope extends bridge.Boxed {
    public final Intervals intervals = new Intervals();

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }

    public static void item(y.LazyListScope scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope.value).item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    public final class Intervals {
        public void add(int count, LazyItemsBlock block) {
            ((androidx.compose.foundation.lazy.LazyListScope) value).items(count, block.key, block.type, (kotlin.jvm.functions.Function4) block.item);
        }
    }
}
