/*
 * Exposes the repository's flow of corr account number errors, where null stands for the no-error
 * value that the check and drop use cases emit.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

import context.premium.shared.inputs.domain.entity.ValidationError

import kotlinx.coroutines.flow.Flow

public class ObserveCorrAccountNumberValidationErrorsUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke(): Flow<ValidationError?> {
        return validationErrorsRepository.observeCorrAccountNumberErrors()
    }
}
