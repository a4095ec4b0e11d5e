/*
 * Clears any PayPal login validation error by publishing null, without touching or rechecking the
 * stored login.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository

class DropLoginInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {

    operator fun invoke() {
        validationErrorsRepository.emitPaypalLoginError(null)
    }
}
