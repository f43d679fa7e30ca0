/*
 * Request body for a shift action, "open" unless set, with optional odometer, vehicle id and note.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class ShiftRequest(
    @SerializedName("action") val action: String = "open",
    @SerializedName("odometer") val odometer: Double? = null,
    @SerializedName("vehicle_id") val vehicleId: Long? = null,
    @SerializedName("note") val note: String? = null
)
