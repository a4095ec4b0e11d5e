/*
 * Supplies the current local date-time from the system clock, read fresh on every access to time.
 */
package cyvatix.shared.date.data.repository

import cyvatix.shared.date.domain.repository.LocalDateRepository
import java.time.LocalDateTime

class LocalDateRepositoryImpl : LocalDateRepository {
    override val time: LocalDateTime
        get() = LocalDateTime.now()
}
