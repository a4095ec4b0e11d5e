/*
 * Validates the stored card number, emits the outcome as the card number error, and returns the
 * number only when it passed.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.bankcard.CardNumberValidator

import context.premium.shared.inputs.domain.entity.ValidationError

class CheckCardNumberInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): String? {
        val cardNumber = inputsRepository.cardNumber
        // Missing or blank input gives EMPTY before the validator runs, so the validator never
        // sees null or whitespace; for example, "  " gives EMPTY.
        val validationError = when {
            cardNumber.isNullOrBlank() -> ValidationError.EMPTY
            !CardNumberValidator(cardNumber) -> ValidationError.INVALID
            else -> null
        }

        // A successful check emits null, which clears any earlier card number error.
        validationErrorsRepository.emitCardNumberError(validationError)
        return cardNumber.takeIf { validationError == null }
    }
}
