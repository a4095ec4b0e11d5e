/*
 * Stores the bank name as given and does not validate it; CheckBankNameInputUseCase reads it back.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

class SetBankNameInputUseCase(
  private val inputsRepository: InputsRepository
) {
  operator fun invoke(bankName: String) {
    inputsRepository.bankName = bankName
  }
}
