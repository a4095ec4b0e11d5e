/*
 * Finds the cheapest offer whose gate is in the downgrade gate set, and can require included
 * baggage.
 */
package cyvatix.context.flights.ticket.feature.details.features.downgrade

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase

class GetCheapestDowngradedOfferUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {
    operator fun invoke(allOffers: List<TicketOffer>, isBaggageSelected: Boolean): TicketOffer? {
        // Without downgrade options there is nothing to pick, so the result is null.
        val gates = getGatesDowngradeOptions()?.gates ?: return null
        return allOffers
            .filter { it.gateInfo.id in gates }
            .filter { !isBaggageSelected || it.baggage is TicketBaggage.Included }
            .minByOrNull { it.unifiedPrice }
    }
}
