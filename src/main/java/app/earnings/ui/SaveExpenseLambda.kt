package app.earnings.ui

import androidx.compose.runtime.MutableState
import com.dravanix.nemtdriver.data.api.NemtApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * Posts the expense to [NemtApiService.addExpense], then calls [onLogClick]
 * on success or puts a message into [error] on failure.
 */
suspend fun saveExpense(
    api: NemtApiService,
    cents: Long,
    receipt: MutableState<File?>,
    expenseNote: MutableState<String>,
    expenseVendor: MutableState<String>,
    expenseMemo: MutableState<String>,
    saving: MutableState<Boolean>,
    onLogClick: () -> Unit,
    error: MutableState<String?>
) {
    // runCatching turns file and network errors into a failure result, so the steps below run on
    // every path.
    val result = runCatching {
        // With no receipt the part is null and no file is uploaded.
        val receiptPart = receipt.value?.let { file ->
            MultipartBody.Part.createFormData(
                "receipt",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
        }
        // ISO-8601 UTC timestamp.
        api.addExpense(
            expenseNote.value.toRequestBody("text/plain".toMediaType()),
            cents.toString().toRequestBody("text/plain".toMediaType()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
                .toRequestBody("text/plain".toMediaType()),
            expenseVendor.value.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType()),
            expenseMemo.value.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType()),
            null,
            receiptPart
        )
    }
    // saving is reset before the outcome is reported, so the form unlocks on success, on an error
    // status or on a throw.
    saving.value = false
    result.onSuccess { response ->
        if (response.isSuccessful) onLogClick()
        else error.value = "Save failed (${response.code()})"
    }
    // A thrown error gets the connection message, and a non-successful response keeps its status
    // code message.
    if (result.exceptionOrNull() != null) error.value = "Save failed — check connection."
}

/** The launch block Java builds: runs [saveExpense] with the same arguments. */
class SaveExpenseLambda(
    private val api: NemtApiService,
    private val cents: Long,
    private val receipt: MutableState<File?>,
    private val expenseNote: MutableState<String>,
    private val expenseVendor: MutableState<String>,
    private val expenseMemo: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val onLogClick: () -> Unit,
    private val error: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveExpense(api, cents, receipt, expenseNote, expenseVendor, expenseMemo, saving, onLogClick, error)
}
