/*
 * Turns the excluded bank card and the offers left after filtering into a string label. The
 * RU_CARD case uses hasOnlyMir to check whether every remaining offer accepts only RU_MIR.
 */
package cyvatix.context.flights.ticket.feature.details.statistics.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

object FilteredBankCardsTypeMapper {
    fun FilteredBankCardsType(
        excludedBankCards: BankCard,
        filteredOffers: List<TicketOffer>
    ): String {
        return when (excludedBankCards) {
            BankCard.RU_CARD -> {
                if (filteredOffers.hasOnlyMir()) "ru_only_mir"
                else excludedBankCards.type
            }
            BankCard.RU_MIR -> "without_mir"
            BankCard.WW_CARD -> excludedBankCards.type
        }
    }

    /**
     * An empty list returns true here, so RU_CARD with no offers gives "ru_only_mir". An offer
     * with null bankCards fails the size check and makes the result false.
     */
    fun List<TicketOffer>.hasOnlyMir(): Boolean {
        return all {
            it.bankCards?.size == 1 && it.bankCards?.contains(BankCard.RU_MIR) == true
        }
    }
}
