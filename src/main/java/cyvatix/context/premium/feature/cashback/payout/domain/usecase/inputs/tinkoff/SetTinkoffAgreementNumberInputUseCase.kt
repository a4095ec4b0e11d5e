/*
 * Writes the agreement number into the inputs repository unchecked; validation happens only when
 * the check use case reads it later.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

internal class SetTinkoffAgreementNumberInputUseCase(
    private val inputsRepository: InputsRepository
) {

    operator fun invoke(tinkoffAgreementNumber: String) {
        inputsRepository.tinkoffAgreementNumber = tinkoffAgreementNumber
    }
}
