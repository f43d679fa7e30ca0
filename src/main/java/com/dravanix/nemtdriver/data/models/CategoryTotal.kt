/*
 * Holds one category's total amount in cents and its item count, mapped from JSON by Gson.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class CategoryTotal(
    @SerializedName("category") val category: String = "",
    @SerializedName("cents") val cents: Long = 0,
    @SerializedName("count") val count: Int = 0
)
