// Stand-in for kotlinx.coroutines.CoroutineScope under the name l3.CoroutineScope; its objects are bridge.ScopeWrapper.
package l3;

public interface CoroutineScope extends y_2 {
}
