// Stand-in for the obfuscated androidx.compose.runtime.MutableIntState (most derived of the int-state aliases; bridge.IntStateWrapper implements it).
package M;

public interface e0_2 extends MutableIntState, runtime.MutableIntState {
    /** getIntValue() */
    default int g() {
        return getIntValue();
    }
}
