// Stand-in for the obfuscated androidx.compose.ui.graphics.vector.PathNode.Close: c is its one instance.
package i0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private j_2() {}
}
