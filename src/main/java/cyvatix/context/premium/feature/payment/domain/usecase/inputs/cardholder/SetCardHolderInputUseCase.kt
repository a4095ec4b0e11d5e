/*
 * Stores the card holder name as given, without trimming or validation; the check use case reads
 * and validates it later.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetCardHolderInputUseCase(
    private val inputsRepository: InputsRepository
) {
    operator fun invoke(cardHolderName: String) {
        inputsRepository.setCardHolderName(cardHolderName)
    }
}
