/*
 * Reads whether the agreement is accepted, publishes an agreement error when it is not, and
 * returns the flag so a caller can stop on false.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class CheckPaymentAgreementUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke(): Boolean {
        val isAgreementAccepted = inputsRepository.isAgreementAccepted()
        // The error flag is the negation of acceptance, so true means the error should be shown.
        validationErrorsRepository.emitAgreementError(!isAgreementAccepted)
        return isAgreementAccepted
    }
}
