// Stand-in for the renamed androidx.compose.runtime.MutableState (see M.Z_2).
package runtime;

public interface MutableState extends State, ReadableState, androidx.compose.runtime.MutableState {
}
