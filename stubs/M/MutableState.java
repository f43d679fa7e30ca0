// Stand-in for androidx.compose.runtime.MutableState under the name M.MutableState (see M.Z_2); it extends the runtime.MutableState alias, as every state object is a bridge.StateWrapper.
package M;

public interface MutableState extends runtime.MutableState {
}
