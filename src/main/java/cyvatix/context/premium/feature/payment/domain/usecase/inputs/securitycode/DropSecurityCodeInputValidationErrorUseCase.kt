/*
 * Clears any security code error by emitting null. A passing CheckSecurityCodeInputUseCase emits
 * the same null value.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropSecurityCodeInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke() {
        validationErrorsRepository.emitSecurityCodeError(null)
    }
}
