/*
 * Runs the update check on the IO dispatcher and stores the returned manifest in a Compose state,
 * so a successful check replaces any earlier result.
 */
package app.earnings.ui

import android.content.Context
import com.dravanix.nemtdriver.data.models.UpdateManifest
import androidx.compose.runtime.MutableState
import app.jalvano.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUpdateJob(private val context: Context, private val update: MutableState<UpdateManifest?>) {
    suspend fun execute() {
        // Any failure sets update to null, which clears a manifest from an earlier check.
        val result = runCatching {
            // The checker instance is passed to withContext as its block, so whatever it returns
            // becomes the value of withContext.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, UpdateChecker(context, null) as suspend CoroutineScope.() -> UpdateManifest?)
        }.getOrNull()
        update.value = result
    }
}
