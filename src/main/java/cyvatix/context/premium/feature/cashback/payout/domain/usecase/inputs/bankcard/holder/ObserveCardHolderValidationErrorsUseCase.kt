/*
 * Exposes the repository's flow of card holder errors, carrying the check's EMPTY, INVALID_SYMBOLS
 * or INVALID_LENGTH results, or null when a name passed or the error was dropped.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder

import cyvatix.context.premium.feature.cashback.payout.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

import kotlinx.coroutines.flow.Flow

public class ObserveCardHolderValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke(): Flow<CardHolderValidationError?> {
        return validationErrorsRepository.observeCardHolderErrors()
    }
}
