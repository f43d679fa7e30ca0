package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * One location ping with optional accuracy, speed, heading and capture time.
 */
data class LocationPayload(
    @SerializedName("latitude")     val latitude: Double,
    @SerializedName("longitude")    val longitude: Double,
    @SerializedName("accuracy_m")   val accuracyM: Float? = null,
    @SerializedName("speed_mps")    val speedMps: Float? = null,
    @SerializedName("heading_deg")  val headingDeg: Float? = null,
    @SerializedName("recorded_at")  val recordedAt: String? = null,
)
