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

    public final Object getNextSlot() {
        return rememberedValue();
    }

    public final M.l0_2 currentCompositionLocalMap() {
        return p();
    }
}
