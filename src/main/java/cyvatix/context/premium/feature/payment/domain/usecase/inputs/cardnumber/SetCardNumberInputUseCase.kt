/*
 * Stores the raw card number text without checking it; validation and error emission happen
 * separately, when the check use case runs.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetCardNumberInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    operator fun invoke(cardNumber: String) {
        inputsRepository.cardNumber = cardNumber
    }
}
