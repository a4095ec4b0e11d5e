/*
 * Stores the security code as given, without validating it. CheckSecurityCodeInputUseCase reads it
 * back later and checks it.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetSecurityCodeInputUseCase(private val inputsRepository: InputsRepository) {
    operator fun invoke(securityCode: String) {
        inputsRepository.setCardSecurityCode(securityCode)
    }
}
