/*
 * Stores the agreement acceptance flag without validating it; the agreement check later reads this
 * stored value.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetPaymentAgreementAcceptedUseCase(
    private val inputsRepository: InputsRepository
) {
    operator fun invoke(accepted: Boolean) {
        inputsRepository.setAgreementAccepted(accepted)
    }
}
