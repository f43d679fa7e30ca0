// Stand-in for kotlinx.coroutines.internal.ContextScope under the name q3.ContextScope; its objects are bridge.ScopeWrapper.
package q3;

public interface ContextScope extends coroutines.CoroutineScope, l3.CoroutineScope {
}
