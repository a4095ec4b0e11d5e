/*
 * Clears the card number error by emitting null, the same value a successful check emits, and
 * leaves the stored number unchanged.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropCardNumberInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke() {
        validationErrorsRepository.emitCardNumberError(null)
    }
}
