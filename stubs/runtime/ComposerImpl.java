// Stand-in for the renamed androidx.compose.runtime.ComposerImpl (third of the composer aliases, see M.p_2).
package runtime;

public abstract class ComposerImpl extends M.Composer {
    public int compoundKeyHash;
    public boolean inserting;
    public Applier applier;

    /** The map in the app's type (the wrapper returns an M.l0_2). */
    @Override
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    /** createNode with the app's holder of the node factory. */
    public final void createNode(t0.i_2 factory) {
        o(factory);
    }

    @Override
    protected final void sync(androidx.compose.runtime.Composer real) {
        super.sync(real);
        compoundKeyHash = P;
        inserting = O;
        applier = (Applier) a;
    }
}
