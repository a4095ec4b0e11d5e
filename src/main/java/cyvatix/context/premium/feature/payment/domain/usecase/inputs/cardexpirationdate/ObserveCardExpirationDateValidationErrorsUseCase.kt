/*
 * Passes the repository's stream of card expiration date errors through unchanged; a null element
 * means no error, as emitted by a passing check or by the drop use case.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow

class ObserveCardExpirationDateValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke(): Flow<ValidationError?> {
        return validationErrorsRepository.observeCardExpirationDateErrors()
    }
}
