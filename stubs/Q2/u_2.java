// Stand-in for the obfuscated kotlin.collections.EmptyList: l = the empty list.
package Q2;

import java.util.List;

public final class u_2 {
    public static final List l = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {}
}
