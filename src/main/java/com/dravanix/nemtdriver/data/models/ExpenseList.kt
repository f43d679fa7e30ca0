/*
 * Wraps the JSON "expenses" array, defaulting to an empty list.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

data class ExpenseList(
    @SerializedName("expenses") val expenses: List<ExpenseItem> = emptyList()
)
