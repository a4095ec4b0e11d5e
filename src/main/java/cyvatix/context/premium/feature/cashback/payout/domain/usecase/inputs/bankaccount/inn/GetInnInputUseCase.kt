/*
 * Returns the inn value currently held in the inputs repository, unvalidated; null is passed
 * through unchanged.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

public class GetInnInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    public operator fun invoke(): String? {
        return inputsRepository.inn
    }
}
