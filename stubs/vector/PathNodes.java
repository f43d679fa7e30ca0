// Stand-in for the PathNode subclasses under a renamed name: Close.
package vector;

public final class PathNodes {
    public static final androidx.compose.ui.graphics.vector.PathNode Close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private PathNodes() {}
}
