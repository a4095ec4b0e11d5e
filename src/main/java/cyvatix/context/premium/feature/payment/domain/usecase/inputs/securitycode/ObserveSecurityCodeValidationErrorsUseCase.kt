/*
 * Passes through the repository's security code error stream, in which null means no error. The
 * check and drop use cases write into it through emitSecurityCodeError.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow

class ObserveSecurityCodeValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): Flow<ValidationError?> = validationErrorsRepository.observeSecurityCodeErrors()
}
