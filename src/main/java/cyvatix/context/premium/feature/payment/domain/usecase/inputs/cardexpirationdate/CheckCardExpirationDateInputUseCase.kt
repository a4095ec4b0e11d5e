/*
 * Validates the stored card expiration date, publishes the resulting error or null to the
 * validation errors repository, and returns the date only when it passed. The date is parsed with
 * the shared validator's formatter. The interceptor then adjusts the parsed year-month, and the
 * validator decides the result.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.context.premium.feature.payment.domain.validation.CardExpirationDateInterceptor
import cyvatix.shared.validation.bankcard.CardExpirationDateValidator
import context.premium.shared.inputs.domain.entity.ValidationError
import java.time.YearMonth

class CheckCardExpirationDateInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
    private val cardExpirationDateInterceptor: CardExpirationDateInterceptor
) {
    operator fun invoke(): String? {
        val expirationDate = inputsRepository.getCardExpirationDate()
        // A blank or null date reports EMPTY before any parsing is tried; a parse failure or a
        // validator rejection reports INVALID.
        val validationError = when {
            expirationDate.isNullOrBlank() -> ValidationError.EMPTY
            !validate(expirationDate) -> ValidationError.INVALID
            else -> null
        }

        validationErrorsRepository.emitCardExpirationDateError(validationError)
        return if (validationError == null) {
            expirationDate
        } else {
            null
        }
    }

    fun validate(date: String): Boolean {
        // A string that does not match the formatter throws inside runCatching, which turns it
        // into null, so the method returns false instead of propagating the exception.
        val yearMonth = runCatching { YearMonth.parse(date, CardExpirationDateValidator.formatter) }.getOrNull() ?: return false
        val yearMonthConverted = cardExpirationDateInterceptor(yearMonth)
        return CardExpirationDateValidator(yearMonthConverted)
    }
}
