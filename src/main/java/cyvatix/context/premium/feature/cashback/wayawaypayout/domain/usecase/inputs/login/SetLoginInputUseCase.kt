/*
 * Stores the PayPal login without validating it; validation happens only when
 * CheckLoginInputUseCase runs.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository

class SetLoginInputUseCase(
    private val inputsRepository: InputsRepository,
) {

    operator fun invoke(login: String) {
        inputsRepository.paypalLogin = login
    }
}
