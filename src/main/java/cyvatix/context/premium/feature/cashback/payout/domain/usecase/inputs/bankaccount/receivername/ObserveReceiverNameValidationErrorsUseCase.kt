/*
 * Exposes the repository's Boolean flow of receiver name errors; true marks a blank name found by
 * the check, and false means no error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

import kotlinx.coroutines.flow.Flow

public class ObserveReceiverNameValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke(): Flow<Boolean> {
        return validationErrorsRepository.observeReceiverNameErrors()
    }
}
