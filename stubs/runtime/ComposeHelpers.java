// Stand-in for the renamed R8 holder of Compose runtime helpers, the same as M.q_2 (mutableStateOf, updateChangedFlags, invalidApplier (also as checkApplier), Updater.set).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static bridge.StateWrapper createState(Object value, Object policy) {
        return M.q_2.H(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return M.q_2.P(flags);
    }

    public static void invalidApplier() {
        M.q_2.D();
    }

    public static void checkApplier() {
        M.q_2.D();
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        M.q_2.O(composer, setter, value);
    }
}
