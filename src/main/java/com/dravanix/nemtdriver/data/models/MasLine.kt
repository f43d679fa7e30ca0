package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * "c" reads false when absent from the JSON.
 */
data class MasLine(
    @SerializedName("t")
    val t: String,
    @SerializedName("c")
    val c: Boolean = false
)
