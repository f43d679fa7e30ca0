package com.dravanix.nemtdriver.data.local

/**
 * Access to the pending_inspections table.
 */
interface InspectionDao {
    @Throws(Exception::class)
    suspend fun all(): List<PendingInspection>

    suspend fun bumpAttempts(id: Long)

    @Throws(Exception::class)
    suspend fun count(): Int

    suspend fun delete(pendingInspection: PendingInspection)

    suspend fun insert(pendingInspection: PendingInspection): Long

    /**
     * Removes every row whose attempts is at least maxAttempts.
     */
    suspend fun purgeExhausted(maxAttempts: Int)
}
