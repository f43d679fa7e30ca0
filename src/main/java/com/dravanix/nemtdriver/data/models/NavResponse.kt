/*
 * Wraps one navigation reply: voice and leg strings, an optional destination stop and the ordered
 * steps.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class NavResponse(
    @SerializedName("voice") val voice: String = "",
    @SerializedName("leg") val leg: String = "",
    @SerializedName("destination") val destination: MapStopLite? = null,
    @SerializedName("maneuvers") val maneuvers: List<NavManeuver> = emptyList()
)
