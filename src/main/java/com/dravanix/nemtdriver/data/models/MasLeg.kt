/*
 * Carries one leg as Gson decodes it. Each snake_case JSON key maps onto a property through
 * @SerializedName, and the times, status text and coordinates stay nullable so they can simply be
 * missing.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps zero,
 * empty, false or null for any missing key.
 */
data class MasLeg(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("invoice_number")
    val invoiceNumber: String = "",

    @SerializedName("rider_name")
    val riderName: String? = null,

    @SerializedName("pickup_time")
    val pickupTime: String? = null,

    @SerializedName("scheduled_at")
    val scheduledAt: String? = null,

    @SerializedName("mas_status")
    val masStatus: String? = null,

    @SerializedName("mas_rank")
    val masRank: Int = 0,

    @SerializedName("picked_up")
    val pickedUp: Boolean = false,

    @SerializedName("completed")
    val completed: Boolean = false,

    @SerializedName("closed")
    val closed: Boolean = false,

    // Coordinates are optional and stay null when not provided.
    @SerializedName("pickup_lat")
    val pickupLat: Double? = null,

    @SerializedName("pickup_lon")
    val pickupLon: Double? = null,

    @SerializedName("dropoff_lat")
    val dropoffLat: Double? = null,

    @SerializedName("dropoff_lon")
    val dropoffLon: Double? = null
)
