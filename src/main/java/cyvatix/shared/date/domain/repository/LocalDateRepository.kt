/*
 * Exposes a local date-time value, leaving where it comes from to each implementation.
 */
package cyvatix.shared.date.domain.repository

import java.time.LocalDateTime

interface LocalDateRepository {
    val time: LocalDateTime
}
