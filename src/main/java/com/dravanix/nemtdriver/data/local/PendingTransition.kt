/*
 * Room entity in pending_transitions holding a trip's target status and a Long queuedAt, with
 * optional occurredAt and coordinates; attempts defaults to zero.
 */
package com.dravanix.nemtdriver.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pending_transitions")
data class PendingTransition(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val tripId: Long,
    val toStatus: String,
    val queuedAt: Long,
    val attempts: Int = 0,
    val occurredAt: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val accuracyM: Float? = null,
)
