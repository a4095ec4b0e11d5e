/*
 * Saves the BIK into the inputs repository without validating it; CheckBikInputUseCase later reads
 * it.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

class SetBikInputUseCase(
  private val inputsRepository: InputsRepository
) {
  operator fun invoke(bik: String) {
    inputsRepository.bik = bik
  }
}
