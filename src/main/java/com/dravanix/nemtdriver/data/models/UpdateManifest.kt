package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/** app/version.json: the newest build, its release notes and where to get it. */
data class UpdateManifest(
    @SerializedName("version_code") val versionCode: Int = 0,
    @SerializedName("version_name") val versionName: String = "",
    @SerializedName("notes")        val notes: List<String>? = null,
    @SerializedName("apk_url")      val apkUrl: String = "",
)
