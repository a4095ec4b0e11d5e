/*
 * Single-operation contract that records a close time, called as useCase(closeTime) through
 * invoke.
 */
package cyvatix.shared.cashbackconfig.domain

import java.time.LocalDateTime

interface SetCashbackInfoCloseTimeUseCase {
    operator fun invoke(closeTime: LocalDateTime)
}
