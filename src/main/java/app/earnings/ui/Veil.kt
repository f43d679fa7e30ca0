package app.earnings.ui

import java.time.Instant
import java.time.OffsetDateTime

/** Reading the server's times. */
object Veil {
    /** An ISO-8601 time with offset ("2025-01-31T14:00:00Z"), or null when missing or malformed. */
    fun parseInstant(text: String?): Instant? = text?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
}
