package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/** The signed-in driver, as `api/me` returns it. */
data class UserProfile(
    @SerializedName("id")   val id: Long = 0,
    @SerializedName("name") val name: String = "",
)
