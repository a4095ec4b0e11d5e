/*
 * Stores the given corr account number in the inputs repository without validating it;
 * CheckCorrAccountNumberInputUseCase later reads and validates that stored value.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

public class SetCorrAccountNumberInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    public operator fun invoke(corrAccountNumber: String) {
        inputsRepository.corrAccountNumber = corrAccountNumber
    }
}
