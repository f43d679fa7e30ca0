// Stand-in for the obfuscated androidx.compose.runtime.MutableState (most derived of the state aliases; bridge.StateWrapper implements it).
package M;

public interface Z_2 extends MutableState, runtime.MutableState, S0_2 {
}
