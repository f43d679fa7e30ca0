// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name; its objects are bridge.ScopeWrapper.
package scopes;

public interface ContextScope extends q3.ContextScope, coroutines.CoroutineScope {
}
