package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

// ─── Delay report ───────────────────────────────────────────────────────────

data class DelayReport(
    @SerializedName("level") val level: String = "notice",
    @SerializedName("reason_code") val reasonCode: String = "traffic",
    @SerializedName("note") val note: String? = null,
    @SerializedName("moving") val moving: Boolean = false,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("occurred_at") val occurredAt: String? = null
)
