/*
 * Validates the stored PayPal login, publishes the result and returns the login only when it
 * passes.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository
import cyvatix.library.util.ContactsUtil
import context.premium.shared.inputs.domain.entity.ValidationError

class CheckLoginInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {

    operator fun invoke(): String? {
        val input = inputsRepository.paypalLogin
        // Null or whitespace-only input such as "  " gives EMPTY before any format check runs; any
        // input that ContactsUtil accepts as a phone number or an email passes.
        val validationError = when {
            input.isNullOrBlank() -> ValidationError.EMPTY
            !ContactsUtil.isValidPhoneNumber(input) && !ContactsUtil.isValidEmail(input) -> ValidationError.INVALID
            else -> null
        }
        // This runs on every call, null included, so an earlier error is cleared once the input
        // becomes valid.
        validationErrorsRepository.emitPaypalLoginError(validationError)
        return input.takeIf { validationError == null }
    }
}
