// Stand-in for the type of the ComposeUiNode setters under the name node.NodeUpdater (see t0.h_2).
package node;

public final class NodeUpdater extends t0.h_2 {
    public NodeUpdater(t0.h_2 setter) {
        super(setter.value);
    }
}
