// Stand-in for the renamed androidx.compose.runtime.Composer (last of the composer aliases, see M.p_2; bridge.ComposerWrapper extends it).
package runtime;

public abstract class Composer extends ComposerImpl {
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** createNode with the app's holder of the node factory. */
    public final void createNode(t0.i_2 factory) {
        o(factory);
    }

    public final Object getNextSlot() {
        return rememberedValue();
    }

    /** The map in the app's type (the wrapper returns an M.l0_2). */
    @Override
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public final M.l0_2 currentCompositionLocalMap() {
        return p();
    }
}
