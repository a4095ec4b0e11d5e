/*
 * Clears the card holder error by emitting null, the value CheckCardHolderInputUseCase also emits
 * when a name passes.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

public class DropCardHolderInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke() {
        validationErrorsRepository.emitCardHolderError(null)
    }
}
