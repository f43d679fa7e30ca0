package app.earnings.ui

import java.io.File
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shrinks the photo on the IO dispatcher (FileCleanup's body), then publishes the file. Any Throwable, errors included,
 * is swallowed.
 */
class LoadFileJob(private val file: File, private val fileState: MutableState<File?>, completion: Continuation<*>? = null) : (Any?, Any?) -> Any? {
    /** As a coroutine body (launched from Java): runs [execute] on the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { execute(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun execute(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                InspectionPhotoStore.deleteFile(file)
            }
        } catch (closeIgnore: Throwable) {
            // Failures are ignored; the file is published either way.
        }
        fileState.value = file
    }
}
