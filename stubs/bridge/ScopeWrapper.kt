// Support for the coroutine-scope stand-ins (no library name of its own): a real CoroutineScope under all its alias types.
package bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine handed to a suspend lambda is its receiver and its completion at once, so this resumes it too. */
class ScopeWrapper(private val scope: CoroutineScope) : scopes.ContextScope, coroutines.CoroutineScope, concurrency.CoroutineScope, Continuation<Any?>, Wrapped {
    override val coroutineContext get() = scope.coroutineContext

    override val context get() = scope.coroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) = (scope as Continuation<Any?>).resumeWith(result)

    override fun unwrapped(): Any = scope
}
