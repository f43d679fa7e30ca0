// Stand-in for the renamed R8 holder of Compose runtime helpers, the same as M.q_2: updateChangedFlags.
package runtime;

public final class Composers {
    private Composers() {}

    public static int updateChangedFlags(int flags) {
        return M.q_2.P(flags);
    }
}
