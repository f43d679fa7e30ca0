// Stand-in for the ComposeUiNode.Companion members under the name node.ComposeUiNodes: constructor, setMeasurePolicy, setLocalMap, setCompositeKeyHash (see t0.j_2).
package node;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = new NodeFactory(t0.j_2.b);
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(t0.j_2.f);
    public static final NodeUpdater setLocalMap = new NodeUpdater(t0.j_2.e);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(t0.j_2.g);

    private ComposeUiNodes() {}
}
