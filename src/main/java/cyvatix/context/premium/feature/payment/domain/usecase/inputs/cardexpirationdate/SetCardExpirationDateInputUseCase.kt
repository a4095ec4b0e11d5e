/*
 * Stores the raw expiration date string without validation; the check use case later parses and
 * validates whatever was stored here.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetCardExpirationDateInputUseCase(
    private val inputsRepository: InputsRepository
) {
    operator fun invoke(expirationDate: String) {
        inputsRepository.setCardExpirationDate(expirationDate)
    }
}
