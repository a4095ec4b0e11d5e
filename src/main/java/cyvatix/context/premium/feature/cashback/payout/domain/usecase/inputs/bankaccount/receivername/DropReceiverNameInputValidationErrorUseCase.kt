/*
 * Resets the receiver name error flag by emitting false, the same value a passing receiver name
 * check emits.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

public class DropReceiverNameInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke() {
        validationErrorsRepository.emitReceiverNameError(false)
    }
}
