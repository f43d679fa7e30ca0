// Stand-in for the renamed R8 holder of Compose runtime helpers, the same as M.q_2: invalidApplier, update (Updater.set).
package runtime;

public final class Composables {
    private Composables() {}

    public static void invalidApplier() {
        M.q_2.D();
    }

    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        M.q_2.O(composer, setter, value);
    }
}
