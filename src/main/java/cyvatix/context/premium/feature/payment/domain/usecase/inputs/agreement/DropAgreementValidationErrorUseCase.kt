/*
 * Clears the agreement error by publishing false, the value the agreement check publishes when
 * acceptance is present.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropAgreementValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke() {
        validationErrorsRepository.emitAgreementError(false)
    }
}
