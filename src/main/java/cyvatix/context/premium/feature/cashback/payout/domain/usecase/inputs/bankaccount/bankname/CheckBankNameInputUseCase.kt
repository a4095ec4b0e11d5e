/*
 * Treats the stored bank name as valid whenever it is not blank, publishes a Boolean error flag,
 * and returns the name, or null on error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

class CheckBankNameInputUseCase(
  private val inputsRepository: InputsRepository,
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke(): String? =
    inputsRepository.bankName
      .let { bankName ->
        val isError = bankName.isNullOrBlank()
        // Emitting false on success clears any earlier flag.
        validationErrorsRepository.emitBankNameError(isError)
        if (isError) null else bankName
      }
}
