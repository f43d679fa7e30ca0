// Stand-in for the type of ComposeUiNode.Constructor under a renamed name (see t0.i_2).
package node;

public final class LayoutNodeFactory extends t0.i_2 {
    public LayoutNodeFactory(t0.i_2 factory) {
        super(factory.value);
    }
}
