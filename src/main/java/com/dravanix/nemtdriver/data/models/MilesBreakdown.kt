/*
 * Holds mileage figures decoded from JSON, each reading 0.0 when its key is absent.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class MilesBreakdown(
    @SerializedName("loaded") val loaded: Double = 0.0,
    @SerializedName("deadhead") val deadhead: Double = 0.0,
    @SerializedName("total") val total: Double = 0.0,
    @SerializedName("mas_billable") val masBillable: Double = 0.0
)
