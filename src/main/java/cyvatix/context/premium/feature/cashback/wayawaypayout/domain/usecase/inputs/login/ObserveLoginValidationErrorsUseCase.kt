/*
 * Gives callers the stream of PayPal login validation results. The flow does not replay, so
 * collection must start before an error is emitted for that error to be seen.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow

class ObserveLoginValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {

    operator fun invoke(): Flow<ValidationError?> =
        validationErrorsRepository.observePaypalLoginErrors()
}
