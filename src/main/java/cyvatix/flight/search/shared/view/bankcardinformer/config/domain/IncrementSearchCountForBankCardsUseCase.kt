/*
 * Counts a search toward the informer's reshow threshold, but only for users with no saved bank
 * cards while foreign cards are enabled.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain

import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase

class IncrementSearchCountForBankCardsUseCase(
    private val bankCardInformerStateRepository: BankCardInformerStateRepository,
    private val getPaymentMethods: GetPaymentMethodsUseCase,
    private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase,
) {
    operator fun invoke() {
        // This is the only case where the availability check compares the counter.
        if (getPaymentMethods().bankCards.isEmpty() && isForeignCardsEnabled()) {
            bankCardInformerStateRepository.incrementSearchCount()
        }
    }
}
