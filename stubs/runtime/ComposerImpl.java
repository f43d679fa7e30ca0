// Stand-in for the renamed androidx.compose.runtime.ComposerImpl (third of the composer aliases, see M.p_2).
package runtime;

public abstract class ComposerImpl extends M.Composer {
    public int compoundKeyHash;
    public boolean inserting;
    public Applier applier;

    @Override
    protected final void sync(androidx.compose.runtime.Composer real) {
        super.sync(real);
        compoundKeyHash = P;
        inserting = O;
        applier = (Applier) a;
    }
}
