// Stand-in for the obfuscated type of ComposeUiNode.Constructor (a Function0): holds the real one (node.LayoutNodeFactory extends it).
package t0;

public class i_2 extends bridge.Boxed {
    public i_2(Object factory) {
        super(factory);
    }
}
