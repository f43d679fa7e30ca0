package app.earnings.ui

import android.content.Context
import com.dravanix.nemtdriver.data.models.UpdateManifest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUpdateJob(private val context: Context, private val manifestFlow: MutableState<UpdateManifest?>) {
    suspend fun execute() {
        // Any failure sets manifestFlow to null, which clears a manifest from an earlier check.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                UpdateChecker(context)
            }
        }.getOrNull()
        manifestFlow.value = result
    }
}
