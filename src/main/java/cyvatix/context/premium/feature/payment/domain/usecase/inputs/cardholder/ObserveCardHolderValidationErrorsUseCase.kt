/*
 * Passes the repository's card holder error stream through unchanged; null means no error, while
 * the check publishes EMPTY, INVALID_SYMBOLS or INVALID_LENGTH on failure.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder

import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import kotlinx.coroutines.flow.Flow

class ObserveCardHolderValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke(): Flow<CardHolderValidationError?> {
        return validationErrorsRepository.observeCardHolderErrors()
    }
}
