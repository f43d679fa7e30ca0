/*
 * Room entity for one location sample in pending_locations; accuracy, speed and heading may be
 * null, and id is generated when left at 0.
 */
package com.dravanix.nemtdriver.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pending_locations")
data class PendingLocation(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val latitude: Double,
    val longitude: Double,
    val accuracyM: Float?,
    val speedMps: Float?,
    val headingDeg: Float?,
    val recordedAt: String,
    val attempts: Int = 0,
)
