/*
 * Shrinks the chosen photo on the IO dispatcher, then stores the file in the left or right state.
 */
package app.earnings.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ApplyFileSelection(
    side: String,
    file: File,
    leftState: MutableState<File?>,
    rightState: MutableState<File?>
) {
    // runCatching swallows a failed shrink, so the file is still assigned.
    runCatching { withContext(Dispatchers.IO) { InspectionPhotoStore.shrinkPhoto(file) } }
    // Any side other than exactly "left" goes to rightState.
    if (side == "left") leftState.value = file else rightState.value = file
}
