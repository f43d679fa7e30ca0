// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name y.LazyItemsBlock: the key, content-type and item content of a run of items (y.LazyListScope's intervals.add hands them on).
package y;

public final class LazyItemsBlock {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final Object item;

    public LazyItemsBlock(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
