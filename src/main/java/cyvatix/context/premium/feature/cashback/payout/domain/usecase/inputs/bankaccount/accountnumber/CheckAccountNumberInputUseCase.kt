/*
 * Reads the stored account number and checks it in order: blank, then bad prefix, then full
 * validity. It publishes the first failure, or null, to the shared account-number error stream. It
 * returns the number only when every check passes, otherwise null.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.requisites.AccountNumberPrefixValidator
import cyvatix.shared.validation.requisites.AccountNumberValidator

class CheckAccountNumberInputUseCase(
  private val inputsRepository: InputsRepository,
  private val validationErrorsRepository: ValidationErrorsRepository
) {

  operator fun invoke(): String? =
    inputsRepository.accountNumber
      .let { accountNumber ->
        val error = when {
          accountNumber.isNullOrBlank() -> AccountNumberValidationError.EMPTY
          !AccountNumberPrefixValidator(accountNumber) -> AccountNumberValidationError.INVALID_PREFIX
          !AccountNumberValidator(accountNumber) -> AccountNumberValidationError.INVALID
          else -> null
        }

        // The result is emitted even when it is null, so an error shown earlier is cleared once
        // the input becomes valid.
        validationErrorsRepository.emitAccountNumberError(error)
        if (error == null) accountNumber else null
      }
}
