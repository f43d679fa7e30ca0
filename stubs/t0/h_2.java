// Stand-in for the obfuscated type of the ComposeUiNode setters (a Function2): holds the real one (node.ComposeUpdate extends it).
package t0;

public class h_2 extends bridge.Boxed {
    public h_2(Object setter) {
        super(setter);
    }
}
