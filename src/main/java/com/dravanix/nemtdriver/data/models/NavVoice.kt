/*
 * Describes one voice choice by key, display label and gender, each empty when missing.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class NavVoice(
    @SerializedName("key") val key: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("gender") val gender: String = ""
)
