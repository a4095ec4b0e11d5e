/*
 * Emits a null card-number error through the same repository call the check use case uses to
 * report EMPTY or INVALID.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

class DropCardNumberInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {

    operator fun invoke() {
        validationErrorsRepository.emitCardNumberError(null)
    }
}
