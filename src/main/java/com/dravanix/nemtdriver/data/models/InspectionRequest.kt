package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Vehicle inspection submit body: which vehicle, whether it passed, and
 * optional notes and time of inspection.
 */
data class InspectionRequest(
    @SerializedName("vehicle_id") val vehicleId: Long,
    @SerializedName("passed")     val passed: Boolean,
    @SerializedName("notes")      val notes: String? = null,
    @SerializedName("occurred_at") val occurredAt: String? = null,
)
