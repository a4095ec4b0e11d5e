/*
 * Exposes the informer's closed flag as a flow by handing the repository's observeCloseState
 * result straight to callers.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase

import kotlinx.coroutines.flow.Flow

class ObserveBankCardInformerCloseStateUseCaseImpl(
  private val bankCardInformerStateRepository: BankCardInformerStateRepository
) : ObserveBankCardInformerCloseStateUseCase {

  override fun invoke(): Flow<Boolean> {
    return bankCardInformerStateRepository.observeCloseState()
  }
}
