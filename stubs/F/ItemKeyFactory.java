// Stand-in for the app's minified content-type lambda of the inlined LazyListScope.items(list) under the holder name F.ItemKeyFactory: kind 3 reads the item at the index and gives null (no content type).
package F;

import java.util.List;

public final class ItemKeyFactory implements kotlin.jvm.functions.Function1 {
    private final List items;

    public ItemKeyFactory(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
