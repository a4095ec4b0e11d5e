/*
 * Stores the given receiver name in the inputs repository as is; validation happens only when
 * CheckReceiverNameInputUseCase reads it.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

public class SetReceiverNameInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    public operator fun invoke(receiverName: String) {
        inputsRepository.receiverName = receiverName
    }
}
