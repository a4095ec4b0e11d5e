/*
 * Exposes the BIK error stream that the check and drop use cases write to, carrying EMPTY or
 * INVALID on failure and null once cleared.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow

class ObserveBikValidationErrorsUseCase(
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke(): Flow<ValidationError?> =
    validationErrorsRepository.observeBikErrors()
}
