// Stand-in for the obfuscated kotlinx.coroutines CompletableDeferredImpl: P = initParentJob, T = complete, f0 = await.
package l3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class n_2(active: Boolean) : m_2 {
    private val deferred = CompletableDeferred<Any?>()

    fun P(parent: Job?) {}

    fun T(value: Any?) = deferred.complete(value)

    suspend fun f0() = deferred.await()
}
