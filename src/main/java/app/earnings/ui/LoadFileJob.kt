package app.earnings.ui

import java.io.File
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shrinks the photo in place (FileCleanup's work) on the IO dispatcher, then publishes the file.
 * Any Throwable, errors included, is swallowed.
 */
class LoadFileJob(private val file: File, private val fileState: MutableState<File?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute(scope)

    suspend fun execute(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                InspectionPhotoStore.shrinkPhoto(file)
            }
        } catch (ignored: Throwable) {
            // Failures are ignored; the file is published either way.
        }
        fileState.value = file
    }
}
