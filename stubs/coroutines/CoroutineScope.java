// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name; its objects are bridge.ScopeWrapper.
package coroutines;

public interface CoroutineScope extends l3.y_2 {
}
