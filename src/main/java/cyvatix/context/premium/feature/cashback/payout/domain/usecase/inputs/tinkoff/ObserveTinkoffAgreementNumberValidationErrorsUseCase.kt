/*
 * Passes on the repository's stream of Tinkoff agreement-number validation errors, in which null
 * is what the check and drop use cases emit when there is no error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

internal class ObserveTinkoffAgreementNumberValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {

    operator fun invoke(): Flow<ValidationError?> =
        validationErrorsRepository.observeTinkoffAgreementNumberErrors()
}
