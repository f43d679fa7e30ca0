/*
 * Wraps the list of legs, which is empty when the JSON omits the legs key.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class MasLegsResponse(
    @SerializedName("legs")
    val legs: List<MasLeg> = emptyList()
)
