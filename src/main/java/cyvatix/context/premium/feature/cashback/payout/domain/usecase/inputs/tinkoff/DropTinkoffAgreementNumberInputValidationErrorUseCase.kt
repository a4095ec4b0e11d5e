/*
 * Emits a null agreement-number error through the repository call the check use case uses for its
 * result; internal, so visible only inside this module.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

internal class DropTinkoffAgreementNumberInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository
) {

    operator fun invoke() {
        validationErrorsRepository.emitTinkoffAgreementNumberError(null)
    }
}
