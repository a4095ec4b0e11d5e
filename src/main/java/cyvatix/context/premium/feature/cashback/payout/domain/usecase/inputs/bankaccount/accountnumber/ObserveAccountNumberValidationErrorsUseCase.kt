/*
 * Exposes the account-number error stream that the check and prefix use cases write to; null in
 * the stream means no current error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import kotlinx.coroutines.flow.Flow

class ObserveAccountNumberValidationErrorsUseCase(
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke(): Flow<AccountNumberValidationError?> =
    validationErrorsRepository.observeAccountNumberErrors()
}
