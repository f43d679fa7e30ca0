package com.dravanix.nemtdriver.data.local

/**
 * Access to pending locations, mirroring InspectionDao.
 */
interface LocationDao {
    @Throws(Exception::class)
    suspend fun all(): List<PendingLocation>

    suspend fun bumpAttempts(id: Long)

    @Throws(Exception::class)
    suspend fun count(): Int

    suspend fun delete(pendingLocation: PendingLocation)

    suspend fun insert(pendingLocation: PendingLocation): Long

    /**
     * Unlike InspectionDao, offers a read bounded by a caller-given row limit.
     */
    @Throws(Exception::class)
    suspend fun oldest(limit: Int): List<PendingLocation>

    /**
     * Removes every row whose attempts is at least maxAttempts.
     */
    suspend fun purgeExhausted(maxAttempts: Int)
}
