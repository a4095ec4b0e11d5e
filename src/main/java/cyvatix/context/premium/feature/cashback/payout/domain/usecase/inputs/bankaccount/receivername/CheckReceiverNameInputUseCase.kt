/*
 * Checks that the stored receiver name is present, publishes a Boolean error flag instead of an
 * error type, and returns the name only when it is non-blank.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

public class CheckReceiverNameInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke(): String? {
        val receiverName = inputsRepository.receiverName
        val isEmpty = receiverName.isNullOrBlank()
        // True marks an error; false, the same value the drop use case sends, is emitted on
        // success.
        validationErrorsRepository.emitReceiverNameError(isEmpty)

        return if (isEmpty) null
        else receiverName
    }
}
