/*
 * Clears the card holder error by publishing null, the same value the check publishes for a valid
 * name.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropCardHolderInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke() {
        validationErrorsRepository.emitCardHolderError(null)
    }
}
