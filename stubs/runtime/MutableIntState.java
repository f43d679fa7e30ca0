// Stand-in for the renamed androidx.compose.runtime.MutableIntState (see M.e0_2).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
