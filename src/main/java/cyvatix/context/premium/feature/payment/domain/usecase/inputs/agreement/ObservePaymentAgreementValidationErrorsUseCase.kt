/*
 * Exposes the repository's agreement error stream unchanged; a true value means the agreement
 * check found the agreement not accepted.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import kotlinx.coroutines.flow.Flow

class ObservePaymentAgreementValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke(): Flow<Boolean> {
        return validationErrorsRepository.observeAgreementErrors()
    }
}
