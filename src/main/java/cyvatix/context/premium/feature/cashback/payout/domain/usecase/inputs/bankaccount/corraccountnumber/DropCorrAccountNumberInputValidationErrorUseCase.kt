/*
 * Clears the corr account number error by emitting null, the same value a passing check emits, so
 * observers see no error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

public class DropCorrAccountNumberInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke() {
        validationErrorsRepository.emitCorrAccountNumberError(null)
    }
}
