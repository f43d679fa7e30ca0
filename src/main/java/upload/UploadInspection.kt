/*
 * Wraps the inspection upload: each field becomes a plain-text part and each photo a JPEG file
 * part, all handed to postInspectionWithPhotos in one call whose response is returned unchanged.
 */
package upload

import com.dravanix.nemtdriver.data.api.NemtApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

/** Posts an inspection with its left and right photos as one multipart request. */
suspend fun uploadInspection(
    api: NemtApiService,
    vehicleId: Long,
    passed: Boolean,
    notes: String?,
    occurredAt: String,
    left: File,
    right: File,
): Response<Map<String, Any>> {
    // The id and the pass flag go out as their toString text, so 12 is sent as "12" and true as
    // "true".
    val text = "text/plain".toMediaType()
    val image = "image/jpeg".toMediaType()
    // Absent notes pass a null part rather than an empty one, and the photo parts use the field
    // names photo_left and photo_right with each file's own name.
    return api.postInspectionWithPhotos(
        vehicleId.toString().toRequestBody(text),
        passed.toString().toRequestBody(text),
        notes?.toRequestBody(text),
        occurredAt.toRequestBody(text),
        MultipartBody.Part.createFormData("photo_left", left.name, left.asRequestBody(image)),
        MultipartBody.Part.createFormData("photo_right", right.name, right.asRequestBody(image)),
    )
}
