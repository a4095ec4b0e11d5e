/*
 * Toggles a group of bank cards in the excluded list. It removes the group when every card in it
 * is already present and appends it otherwise, then drops duplicates while keeping first-seen
 * order.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard

internal class RecalculateExcludedBankCardsUseCase {

    operator fun invoke(
        currentExcludedBankCards: List<BankCard>,
        excludedBankCard: List<BankCard>,
    ): List<BankCard> =
        if (currentExcludedBankCards.containsAll(excludedBankCard)) {
            currentExcludedBankCards - excludedBankCard
        } else {
            currentExcludedBankCards + excludedBankCard
        }.toSet().toList()
}
