/*
 * Reads the stored corr account number, classifies it as EMPTY, INVALID or valid, publishes that
 * result as the current error, and returns the value only when it passed.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.requisites.CorrAccountNumberValidator

import context.premium.shared.inputs.domain.entity.ValidationError

public class CheckCorrAccountNumberInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    public operator fun invoke(): String? {
        val corrAccountNumber = inputsRepository.corrAccountNumber
        // First match wins: null or blank text yields EMPTY before the validator runs, so the
        // validator only ever sees non-blank input.
        val error = when {
            corrAccountNumber.isNullOrBlank() -> ValidationError.EMPTY
            !CorrAccountNumberValidator(corrAccountNumber) -> ValidationError.INVALID
            else -> null
        }
        validationErrorsRepository.emitCorrAccountNumberError(error)
        return if (error == null) corrAccountNumber else null
    }
}
