/*
 * Holds one navigation step read from JSON: an optional position, the street, distance in meters,
 * keys and phrases to speak.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only the coordinates are nullable; the other fields fall back to empty or zero.
 */
data class NavManeuver(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("street") val street: String = "",
    @SerializedName("distance_m") val distanceM: Double = 0.0,
    @SerializedName("maneuver_key") val maneuverKey: String = "",
    @SerializedName("distance_key") val distanceKey: String? = null,
    @SerializedName("say") val say: List<String> = emptyList(),
    @SerializedName("text") val text: String = ""
)
