/*
 * Describes one earnings adjustment read by Gson from snake_case JSON keys, with its kind, amount
 * in cents, reason, and an optional rider and trip completion time.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON falls back to that default, such
 * as kind "manual" or amountCents 0.
 */
data class EarningsAdjustment(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("kind") val kind: String = "manual",
    @SerializedName("amount_cents") val amountCents: Long = 0,
    @SerializedName("reason") val reason: String = "",
    @SerializedName("rider_name") val riderName: String? = null,
    @SerializedName("trip_completed_at") val tripCompletedAt: String? = null,
    @SerializedName("created_at") val createdAt: String = ""
)
