/*
 * Pairs a stored count with legs; legs stays null, not empty, when its key is absent.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class MasObservationsResponse(
    @SerializedName("stored") val stored: Int = 0,
    @SerializedName("legs") val legs: List<MasLeg>? = null
)
