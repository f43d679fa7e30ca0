// Stand-in for kotlinx.coroutines.internal.ContextScope under the name q3.ContextScope (a supertype of q3.e_2); its objects are bridge.ScopeWrapper.
package q3;

public interface ContextScope extends l3.CoroutineScope {
}
