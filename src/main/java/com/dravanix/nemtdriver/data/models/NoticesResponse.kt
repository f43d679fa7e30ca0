/*
 * Wraps the list of dispatch notices, which stays empty when none arrive.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class NoticesResponse(
    @SerializedName("notices") val notices: List<DispatchNotice> = emptyList()
)
