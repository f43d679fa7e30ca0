/*
 * Wraps the JSON object whose "trips" array holds TripEarning records.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class TripEarningList(
    @SerializedName("trips") val trips: List<TripEarning> = emptyList()
)
