// Stand-in for the obfuscated kotlinx.coroutines.CoroutineScope; its objects are bridge.ScopeWrapper.
package l3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
