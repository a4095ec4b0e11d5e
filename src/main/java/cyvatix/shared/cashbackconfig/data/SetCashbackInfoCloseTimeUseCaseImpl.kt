/*
 * Records a close time by passing it straight to the repository, whose implementation here
 * persists it and notifies observers.
 */
package cyvatix.shared.cashbackconfig.data

import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase

import java.time.LocalDateTime

class SetCashbackInfoCloseTimeUseCaseImpl(
  private val cashbackInfoCloseTimeRepository: CashbackInfoCloseTimeRepository,
) : SetCashbackInfoCloseTimeUseCase {

  override fun invoke(closeTime: LocalDateTime) {
    cashbackInfoCloseTimeRepository.set(closeTime)
  }
}
