// Stand-in for the renamed androidx.compose.runtime.State (see M.Z_2); runtime.MutableState extends it.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State {
}
