/*
 * Passes through the repository's email error stream; a null entry, emitted by a successful check
 * or a drop, means the field currently has no error.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.email

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

class ObserveEmailValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): Flow<ValidationError?> {
        return validationErrorsRepository.observeEmailErrors()
    }
}
