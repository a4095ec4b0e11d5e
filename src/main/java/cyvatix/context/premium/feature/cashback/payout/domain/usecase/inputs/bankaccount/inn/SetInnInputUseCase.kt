/*
 * Writes the given inn value into the inputs repository as is, with no check and no error
 * emission.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

public class SetInnInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    public operator fun invoke(inn: String) {
        inputsRepository.inn = inn
    }
}
