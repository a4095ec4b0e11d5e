/*
 * Exposes the Boolean bank-name error stream, where true marks a blank name found by the check use
 * case and false means no error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import kotlinx.coroutines.flow.Flow

class ObserveBankNameValidationErrorsUseCase(
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke(): Flow<Boolean> =
    validationErrorsRepository.observeBankNameErrors()
}
