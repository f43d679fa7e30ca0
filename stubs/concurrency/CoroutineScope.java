// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrency.CoroutineScope; its objects are bridge.ScopeWrapper.
package concurrency;

public interface CoroutineScope extends l3.y_2 {
}
