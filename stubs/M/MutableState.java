// Stand-in for androidx.compose.runtime.MutableState under the name M.MutableState (see M.Z_2).
package M;

public interface MutableState extends runtime.MutableState {
}
