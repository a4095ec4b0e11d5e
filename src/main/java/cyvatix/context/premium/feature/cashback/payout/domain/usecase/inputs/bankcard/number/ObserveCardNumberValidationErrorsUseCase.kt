/*
 * Passes on the repository's stream of card-number validation errors, where null is what the check
 * and drop use cases emit when there is no error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

class ObserveCardNumberValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {

    operator fun invoke(): Flow<ValidationError?> =
        validationErrorsRepository.observeCardNumberErrors()
}
