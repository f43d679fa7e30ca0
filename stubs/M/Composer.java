// Stand-in for androidx.compose.runtime.Composer under the name M.Composer (second of the composer aliases, see M.p_2).
package M;

public abstract class Composer extends p_2 {
    /** end(isNode): endNode() or endReplaceableGroup(). */
    public final void end(boolean isNode) {
        t(isNode);
    }
}
