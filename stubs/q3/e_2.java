// Stand-in for the obfuscated kotlinx.coroutines.internal.ContextScope (the rememberCoroutineScope result); its objects are bridge.ScopeWrapper.
package q3;

public interface e_2 extends scopes.ContextScope, coroutines.CoroutineScope, ContextScope {
}
