/*
 * Room entity for an inspection row in pending_inspections: id is generated on insert when left at
 * 0, attempts starts at zero, and both photo fields are optional.
 */
package com.dravanix.nemtdriver.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pending_inspections")
data class PendingInspection(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val vehicleId: Long,
    val passed: Boolean,
    val notes: String?,
    val occurredAt: String,
    val attempts: Int = 0,
    val photoLeft: String? = null,
    val photoRight: String? = null,
)
