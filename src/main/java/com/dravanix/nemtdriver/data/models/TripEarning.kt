/*
 * Holds one trip's earnings record as parsed by Gson from the server's snake_case JSON keys, with
 * tripId matching a Trip id.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Money is kept as whole cents in Long and distances as miles in Double, and each of these fields
 * defaults to null.
 */
data class TripEarning(
    @SerializedName("trip_id")           val tripId: Long = 0,
    @SerializedName("loaded_mi")         val loadedMi: Double? = null,
    @SerializedName("deadhead_mi")       val deadheadMi: Double? = null,
    @SerializedName("gps_total_mi")      val gpsTotalMi: Double? = null,
    @SerializedName("fare_cents")        val fareCents: Long? = null,
    @SerializedName("driver_pay_cents")  val driverPayCents: Long? = null,
    @SerializedName("completed_at")      val completedAt: String? = null,
    @SerializedName("rider_name")        val riderName: String? = null,
    @SerializedName("dropoff_addr")      val dropoffAddr: String? = null
)
