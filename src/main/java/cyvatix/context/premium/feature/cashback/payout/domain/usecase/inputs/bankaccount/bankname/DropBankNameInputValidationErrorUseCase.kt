/*
 * Clears the bank-name error by emitting false, without reading or changing the stored name.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

class DropBankNameInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {
    operator fun invoke() {
        validationErrorsRepository.emitBankNameError(false)
    }
}
