// Stand-in for the type of the ComposeUiNode setters under a renamed name (see t0.h_2).
package node;

public final class ComposeUpdate extends t0.h_2 {
    public ComposeUpdate(t0.h_2 setter) {
        super(setter.value);
    }
}
