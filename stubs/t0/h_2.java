// Stand-in for the obfuscated type of the ComposeUiNode setters (a Function2): holds the real one.
package t0;

public final class h_2 extends bridge.Boxed {
    public h_2(Object setter) {
        super(setter);
    }
}
