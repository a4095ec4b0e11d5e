/*
 * Validates the stored card holder name for emptiness, allowed symbols and length, publishes the
 * first failing reason or null, and returns the name only when every check passes.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder

import cyvatix.context.premium.feature.cashback.payout.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.bankcard.CardHolderLengthValidator
import cyvatix.shared.validation.bankcard.CardHolderSymbolsValidator

public class CheckCardHolderInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke(): String? {
        val cardHolderName = inputsRepository.cardHolderName
        // Order matters: blank input stops at EMPTY, so both validators see only non-blank text,
        // and a name with bad symbols reports INVALID_SYMBOLS even if its length is also wrong.
        val error = when {
            cardHolderName.isNullOrBlank() -> CardHolderValidationError.EMPTY
            !CardHolderSymbolsValidator(cardHolderName) -> CardHolderValidationError.INVALID_SYMBOLS
            !CardHolderLengthValidator(cardHolderName) -> CardHolderValidationError.INVALID_LENGTH
            else -> null
        }
        validationErrorsRepository.emitCardHolderError(error)

        return if (error == null) cardHolderName
        else null
    }
}
