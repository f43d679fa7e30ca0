package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/** Inspection state of a vehicle. */
data class InspectionStatus(
    @SerializedName("vehicle_id")    val vehicleId: Long? = null,
    @SerializedName("vehicle_label") val vehicleLabel: String? = null,
    @SerializedName("inspected")     val inspected: Boolean? = null,
)
