// Stand-in for the type of ComposeUiNode.Constructor under the name node.NodeFactory (see t0.i_2).
package node;

public final class NodeFactory extends t0.i_2 {
    public NodeFactory(t0.i_2 factory) {
        super(factory.value);
    }
}
