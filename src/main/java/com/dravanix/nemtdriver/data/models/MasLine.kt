package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * "c" (clickable) reads false when absent from the JSON.
 */
data class MasLine(
    @SerializedName("t")
    val text: String,
    @SerializedName("c")
    val clickable: Boolean = false
)
