/*
 * Contract to set and read a close time, and to observe it as a coroutine Flow.
 */
package cyvatix.shared.cashbackconfig.domain

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

interface CashbackInfoCloseTimeRepository {

    fun set(closeTime: LocalDateTime)
    fun get(): LocalDateTime
    fun observe(): Flow<LocalDateTime>
}
