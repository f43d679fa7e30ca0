// Stands in for kotlinx.coroutines.CoroutineDispatcher: hands on to the real dispatcher it wraps.
package coroutines

import kotlin.coroutines.CoroutineContext

class CoroutineDispatcher(val dispatcher: kotlinx.coroutines.CoroutineDispatcher) : kotlinx.coroutines.CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
