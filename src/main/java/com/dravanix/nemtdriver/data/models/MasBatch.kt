package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/** One batch of [MasEvent]s, tagged with the app version. */
data class MasBatch(
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("events")      val events: List<MasEvent>,
)
