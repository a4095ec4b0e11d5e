/*
 * Stores the raw account number in the inputs repository without validating it; the check and
 * prefix use cases read it back later.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

class SetAccountNumberInputUseCase(
  private val inputsRepository: InputsRepository
) {
  operator fun invoke(accountNumber: String) {
    inputsRepository.accountNumber = accountNumber
  }
}
