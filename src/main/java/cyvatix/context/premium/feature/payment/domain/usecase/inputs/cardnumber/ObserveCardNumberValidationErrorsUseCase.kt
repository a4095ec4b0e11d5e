/*
 * Passes through the repository's stream of card number errors, where null means no error; values
 * emitted by the check and drop use cases appear here.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

class ObserveCardNumberValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): Flow<ValidationError?> {
        return validationErrorsRepository.observeCardNumberErrors()
    }
}
