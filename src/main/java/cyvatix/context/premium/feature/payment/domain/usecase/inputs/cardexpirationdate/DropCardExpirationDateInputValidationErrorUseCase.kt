/*
 * Clears the card expiration date error by publishing null, the same value the check publishes
 * when the date is valid.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropCardExpirationDateInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke() {
        validationErrorsRepository.emitCardExpirationDateError(null)
    }
}
