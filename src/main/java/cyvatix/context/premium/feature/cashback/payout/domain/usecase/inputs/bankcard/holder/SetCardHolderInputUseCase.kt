/*
 * Stores the given card holder name in the inputs repository as is; CheckCardHolderInputUseCase
 * validates it later.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

public class SetCardHolderInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    public operator fun invoke(cardHolderName: String) {
        inputsRepository.cardHolderName = cardHolderName
    }
}
