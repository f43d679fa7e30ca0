package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON yields zero, empty text or null, and
 * status falls back to "logged".
 */
data class ExpenseItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("category") val category: String = "",
    @SerializedName("amount_cents") val amountCents: Long = 0,
    @SerializedName("occurred_at") val occurredAt: String = "",
    @SerializedName("vendor") val vendor: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("has_receipt") val hasReceipt: Boolean = false,
    // The trip this expense was attributed to, if any.
    @SerializedName("trip_id") val tripId: Long? = null,
    @SerializedName("status") val status: String = "logged",
    @SerializedName("review_note") val reviewNote: String? = null,
    // Reason given when editing this expense is permitted; null otherwise.
    @SerializedName("edit_note") val editNote: String? = null
)
