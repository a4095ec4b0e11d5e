/*
 * Checks only the prefix of the stored account number and publishes the outcome to the shared
 * account-number error stream, returning nothing.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.requisites.AccountNumberPrefixValidator

class ValidateAccountNumberPrefixUseCase(
  private val inputsRepository: InputsRepository,
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke() {
    val error =
      inputsRepository.accountNumber
        .let { accountNumber ->
          when {
            // Blank and one-character input yield null rather than an error, so a value such as
            // "4" clears any shown error instead of being flagged. From two characters on, the
            // prefix is checked, and a null emitted here also replaces an EMPTY or INVALID set by
            // the full check.
            accountNumber.isNullOrBlank() || accountNumber.length < 2 -> null
            !AccountNumberPrefixValidator(accountNumber) -> AccountNumberValidationError.INVALID_PREFIX
            else -> null
          }
        }

    validationErrorsRepository.emitAccountNumberError(error)
  }
}
