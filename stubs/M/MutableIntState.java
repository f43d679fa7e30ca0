// Stand-in for androidx.compose.runtime.MutableIntState under the name M.MutableIntState (see M.e0_2).
package M;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
