// Stand-in for the obfuscated androidx.compose.runtime.State (a base of M.Z_2).
package M;

public interface S0_2 extends androidx.compose.runtime.State {
}
