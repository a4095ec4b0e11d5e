/*
 * Validates the card number held in the inputs repository and publishes the outcome: null or blank
 * gives EMPTY, a value CardNumberValidator rejects gives INVALID, otherwise no error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.bankcard.CardNumberValidator

import context.premium.shared.inputs.domain.entity.ValidationError

class CheckCardNumberInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository
) {

    operator fun invoke(): String? {
        val cardNumber = inputsRepository.cardNumber
        val error = when {
            cardNumber.isNullOrBlank() -> ValidationError.EMPTY
            // isNullOrBlank has a contract, so cardNumber is smart-cast to non-null String in this
            // branch.
            !CardNumberValidator(cardNumber) -> ValidationError.INVALID
            else -> null
        }
        validationErrorsRepository.emitCardNumberError(error)
        // A number comes back only when both checks passed; for example "   " emits EMPTY and
        // returns null.
        return cardNumber.takeIf { error == null }
    }
}
