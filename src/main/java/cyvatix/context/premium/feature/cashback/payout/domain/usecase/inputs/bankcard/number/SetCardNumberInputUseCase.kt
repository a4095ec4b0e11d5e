/*
 * Stores the raw card number in the inputs repository without validation, so the check use case
 * must run afterwards to judge it.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

class SetCardNumberInputUseCase(
    private val inputsRepository: InputsRepository
) {

    operator fun invoke(cardNumber: String) {
        inputsRepository.cardNumber = cardNumber
    }
}
