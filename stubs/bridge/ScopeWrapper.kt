// Support for the coroutine-scope stand-ins (no library name of its own): a real CoroutineScope under all its alias types.
package bridge

import kotlinx.coroutines.CoroutineScope

class ScopeWrapper(private val scope: CoroutineScope) : scopes.ContextScope, coroutines.CoroutineScope, Wrapped {
    override val coroutineContext get() = scope.coroutineContext

    override fun unwrapped(): Any = scope
}
