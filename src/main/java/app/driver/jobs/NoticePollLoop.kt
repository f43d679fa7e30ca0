/*
 * Calls the service's notice dispatcher on Dispatchers.Default until the given scope stops being
 * active, waiting 30 seconds after each attempt. Any Throwable from a call is logged as a warning
 * and the loop goes on.
 */
package app.driver.jobs

import android.util.Log
import com.dravanix.nemtdriver.service.DriverLocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class NoticePollLoop(
    private val service: DriverLocationService,
) {
    // Dispatches notices every 30 seconds while the scope is active; failures are only logged.
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                // The dispatcher is read again on every pass instead of once before the loop.
                val dispatcher = service.dispatchNotices
                withContext(Dispatchers.Default) {
                    dispatcher()
                }
            } catch (e: Throwable) {
                Log.w("DriverLocationService", "notice poll failed: ${e.message}")
            }
            delay(30_000)
        }
    }
}
