package com.dravanix.nemtdriver.data.local

/**
 * Queue of pending trip status transitions. Each method is a Kotlin suspend function seen from
 * Java and completes through its continuation.
 */
interface TransitionDao {
    suspend fun insert(transition: PendingTransition): Long

    @Throws(Exception::class)
    suspend fun all(): List<PendingTransition>

    suspend fun bumpAttempts(id: Long)

    suspend fun delete(transition: PendingTransition)

    @Throws(Exception::class)
    suspend fun count(): Int

    suspend fun purgeExhausted(maxAttempts: Int)
}
