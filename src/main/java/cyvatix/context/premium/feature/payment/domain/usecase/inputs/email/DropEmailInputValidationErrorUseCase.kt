/*
 * Clears the email error by emitting null and leaves the stored email as it is.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.email

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropEmailInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke() {
        validationErrorsRepository.emitEmailError(null)
    }
}
