// Stand-in for the R8-merged lambda of LazyDsl's items(list) inlined in the app: the contentType lambda with the default contentType, so every item's type is null.
package layout;

import java.util.List;

public final class ItemKeyProvider implements kotlin.jvm.functions.Function1 {
    public ItemKeyProvider(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
