/*
 * Sends an expense to the server and reports the outcome through Compose state. saveExpense turns
 * the current state values into multipart text parts, adds an optional JPEG receipt part, and
 * awaits api.addExpense. It then clears the saving flag and either calls onSaved or writes a
 * message into error. SaveExpenseLambda stores the same arguments and runs saveExpense when
 * invoked as a suspend block; it ignores the scope and the continuation.
 */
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
 * Posts the expense to [NemtApiService.addExpense], then calls [onSaved]
 * on success or puts a message into [error] on failure.
 */
suspend fun saveExpense(
    api: NemtApiService,
    amountCents: Long,
    receiptFile: MutableState<File?>,
    category: MutableState<String>,
    vendor: MutableState<String>,
    notes: MutableState<String>,
    saving: MutableState<Boolean>,
    onSaved: () -> Unit,
    error: MutableState<String?>
) {
    // Any exception thrown while building the parts or during the call becomes a failed result
    // instead of propagating. For example, an amountCents of 1250 is sent as the text "1250", and
    // a vendor of only spaces is sent as a null part.
    val result = runCatching {
        // With no receipt file the part is null and no file is uploaded.
        val receiptPart = receiptFile.value?.let { file ->
            MultipartBody.Part.createFormData(
                "receipt",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
        }
        // ISO-8601 UTC timestamp.
        api.addExpense(
            category.value.toRequestBody("text/plain".toMediaType()),
            amountCents.toString().toRequestBody("text/plain".toMediaType()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
                .toRequestBody("text/plain".toMediaType()),
            vendor.value.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType()),
            notes.value.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType()),
            null,
            receiptPart
        )
    }
    // The flag is cleared before the result is handled, so it ends false on success, on an HTTP
    // error and on an exception alike.
    saving.value = false
    // A non-2xx response such as 500 sets "Save failed (500)" and does not call onSaved.
    result.onSuccess { response ->
        if (response.isSuccessful) onSaved()
        else error.value = "Save failed (${response.code()})"
    }
    // This is reached only when no response arrived, so at most one of the two messages is
    // written.
    if (result.exceptionOrNull() != null) error.value = "Save failed — check connection."
}

/** The launch block Java builds: runs [saveExpense] with the same arguments. */
class SaveExpenseLambda(
    private val api: NemtApiService,
    private val amountCents: Long,
    private val receiptFile: MutableState<File?>,
    private val category: MutableState<String>,
    private val vendor: MutableState<String>,
    private val notes: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val onSaved: () -> Unit,
    private val error: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the stored fields are passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveExpense(api, amountCents, receiptFile, category, vendor, notes, saving, onSaved, error)
}
