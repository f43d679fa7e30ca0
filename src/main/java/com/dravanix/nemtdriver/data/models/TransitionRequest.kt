/*
 * Request body that asks for a move to a new status, optionally stamped with time and place.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only toStatus must be supplied; the other fields may be null.
 */
data class TransitionRequest(
    @SerializedName("to_status") val toStatus: String,
    @SerializedName("occurred_at") val occurredAt: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("accuracy_m") val accuracyM: Float? = null
)
