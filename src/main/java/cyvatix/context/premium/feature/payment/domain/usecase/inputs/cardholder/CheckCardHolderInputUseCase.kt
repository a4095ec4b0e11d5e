/*
 * Validates the stored card holder name, publishes the first failing error or null to the
 * validation errors repository, and returns the name only when no error was found.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder

import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.bankcard.CardHolderLengthValidator
import cyvatix.shared.validation.bankcard.CardHolderSymbolsValidator

class CheckCardHolderInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke(): String? {
        val cardHolderName = inputsRepository.getCardHolderName()
        // The checks run in order and stop at the first failure: blank gives EMPTY, then
        // disallowed symbols, then length. A blank name therefore never reaches the symbol or
        // length validators.
        val validationError = when {
            cardHolderName.isNullOrBlank() -> CardHolderValidationError.EMPTY
            !CardHolderSymbolsValidator(cardHolderName) -> CardHolderValidationError.INVALID_SYMBOLS
            !CardHolderLengthValidator(cardHolderName) -> CardHolderValidationError.INVALID_LENGTH
            else -> null
        }

        validationErrorsRepository.emitCardHolderError(validationError)
        return if (validationError == null) {
            cardHolderName
        } else {
            null
        }
    }
}
