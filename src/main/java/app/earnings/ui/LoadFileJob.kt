package app.earnings.ui

import java.io.File
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs FileCleanup on the IO dispatcher, then publishes the file. Any Throwable, errors included,
 * is swallowed.
 */
class LoadFileJob(private val file: File, private val fileState: MutableState<File?>) {
    suspend fun execute(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                FileCleanup(file)
            }
        } catch (closeIgnore: Throwable) {
            // Failures are ignored; the file is published either way.
        }
        fileState.value = file
    }
}
