/*
 * Marks the bank card informer closed, records the local time of closing and resets the search
 * counter to zero.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase

import java.time.LocalDateTime

internal class SetCloseBankCardInformerUseCaseImpl(
  private val bankCardInformerStateRepository: BankCardInformerStateRepository
) : SetBankCardInformerClosedUseCase {

  override fun invoke() {
    bankCardInformerStateRepository.closeState = true
    // Stored and read back as UTC by the repository, so this local wall time round-trips to the
    // second.
    bankCardInformerStateRepository.closeTime = LocalDateTime.now()
    bankCardInformerStateRepository.clearSearchCount()
  }
}
