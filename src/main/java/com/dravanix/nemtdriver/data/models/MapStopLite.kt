package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Map stop reduced to its address and coordinates.
 */
data class MapStopLite(
    @SerializedName("addr") val addr: String = "",
    @SerializedName("lat")  val lat: Double = 0.0,
    @SerializedName("lon")  val lon: Double = 0.0,
)
