package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * One MAS event of a given [kind]. Fields an event does not carry are left
 * at their defaults.
 */
data class MasEvent(
    @SerializedName("kind")        val kind: String,
    @SerializedName("captured_at") val capturedAt: String,
    @SerializedName("lines")       val lines: List<MasLine> = emptyList(),

    @SerializedName("label") val label: String? = null,
    @SerializedName("row")   val row: List<MasLine> = emptyList(),
    @SerializedName("prev")  val prev: List<MasLine> = emptyList(),

    @SerializedName("leg_id") val legId: Long? = null,
    @SerializedName("miles")  val miles: Double? = null,

)
