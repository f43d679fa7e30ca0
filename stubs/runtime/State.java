// Stand-in for the renamed androidx.compose.runtime.State (see M.Z_2).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
