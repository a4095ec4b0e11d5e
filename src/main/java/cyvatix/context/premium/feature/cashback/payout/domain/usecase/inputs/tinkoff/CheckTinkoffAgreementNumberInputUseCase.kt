/*
 * Validates the stored Tinkoff agreement number the same way the card number is checked: null or
 * blank gives EMPTY, a value TinkoffAgreementNumberValidator rejects gives INVALID, otherwise no
 * error.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.requisites.TinkoffAgreementNumberValidator

import context.premium.shared.inputs.domain.entity.ValidationError

class CheckTinkoffAgreementNumberInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository
) {

    operator fun invoke(): String? {
        val tinkoffAgreementNumber = inputsRepository.tinkoffAgreementNumber
        val error = when {
            tinkoffAgreementNumber.isNullOrBlank() -> ValidationError.EMPTY
            // The preceding isNullOrBlank branch lets the compiler smart-cast the number to
            // non-null String here.
            !TinkoffAgreementNumberValidator(tinkoffAgreementNumber) -> ValidationError.INVALID
            else -> null
        }
        validationErrorsRepository.emitTinkoffAgreementNumberError(error)
        // Only a value that passed both checks is returned; any error emitted above makes this
        // null.
        return tinkoffAgreementNumber.takeIf { error == null }
    }
}
