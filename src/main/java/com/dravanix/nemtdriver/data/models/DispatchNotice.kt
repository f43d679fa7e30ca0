package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

// ─── Dispatch notices ───────────────────────────────────────────────────────

data class DispatchNotice(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("trip_id") val tripId: Long? = null,
    @SerializedName("kind") val kind: String = "general",
    @SerializedName("message") val message: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("heard_at") val heardAt: String? = null
)
