/*
 * Passes through the repository's zip code error stream, in which null means no error. Its values
 * are written through emitZipCodeError by the check and drop use cases.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow

class ObserveZipCodeValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): Flow<ValidationError?> = validationErrorsRepository.observeZipCodeErrors()
}
