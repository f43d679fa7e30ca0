/*
 * Lists the offered voices and names a default key, "achernar" when the reply omits it.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class NavVoicesResponse(
    @SerializedName("voices") val voices: List<NavVoice> = emptyList(),
    @SerializedName("default") val default: String = "achernar"
)
