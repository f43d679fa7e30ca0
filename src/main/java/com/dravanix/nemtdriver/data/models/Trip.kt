package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/** Trip record as returned by the server. */
data class Trip(
    @SerializedName("id")              val id: Long = 0,
    @SerializedName("rider_name")      val riderName: String = "",
    @SerializedName("rider_phone")     val riderPhone: String? = null,
    @SerializedName("mobility")        val mobility: String = "ambulatory",
    @SerializedName("pickup_addr")     val pickupAddr: String = "",
    @SerializedName("dropoff_addr")    val dropoffAddr: String = "",
    @SerializedName("scheduled_at")    val scheduledAt: String = "",
    @SerializedName("appointment_at")  val appointmentAt: String? = null,
    @SerializedName("payer")           val payer: String = "",
    @SerializedName("status")          val status: String = "scheduled",
    @SerializedName("notes")           val notes: String? = null,
    @SerializedName("vehicle_id")      val vehicleId: Long? = null,
    @SerializedName("vehicle_label")   val vehicleLabel: String? = null,
    // Optional pickup/dropoff coordinates
    @SerializedName("pickup_lat")      val pickupLat: Double? = null,
    @SerializedName("pickup_lon")      val pickupLon: Double? = null,
    @SerializedName("dropoff_lat")     val dropoffLat: Double? = null,
    @SerializedName("dropoff_lon")     val dropoffLon: Double? = null,
    // Optional ETA and leave-by time
    @SerializedName("eta_minutes")     val etaMinutes: Double? = null,
    @SerializedName("eta_traffic")     val etaTraffic: Boolean? = null,
    @SerializedName("leave_by")        val leaveBy: String? = null,
)
