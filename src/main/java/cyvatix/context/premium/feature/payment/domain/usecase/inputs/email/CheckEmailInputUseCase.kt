/*
 * Validates the stored email through the contacts utility in the same way as the card number
 * check, emits the result, and returns the email only if it is valid.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.email

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.library.util.ContactsUtil

import context.premium.shared.inputs.domain.entity.ValidationError

class CheckEmailInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): String? {
        val email = inputsRepository.email
        // Null, empty or whitespace-only input is EMPTY, and any other text the utility rejects is
        // INVALID; in both cases the method returns null.
        val validationError = when {
            email.isNullOrBlank() -> ValidationError.EMPTY
            !ContactsUtil.isValidEmail(email) -> ValidationError.INVALID
            else -> null
        }

        validationErrorsRepository.emitEmailError(validationError)
        return email.takeIf { validationError == null }
    }
}
