/*
 * Picks a downgrade-gate offer to replace the selection, giving none if the selected offer already
 * belongs to a downgrade gate and otherwise the cheapest matching offer from the filtered list.
 */
package cyvatix.context.flights.ticket.feature.details.features.downgrade

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

/**
 * @return [TicketOffer] if we need to override current offer to downgraded,
 *         otherwise - null
 */
class GetOverriddenDowngradedOfferUseCase(
    private val getCheapestDowngradedOffer: GetCheapestDowngradedOfferUseCase,
    private val isSelectedOfferFromDowngradedGate: IsSelectedOfferFromDowngradedGateUseCase,
) {
    operator fun invoke(
        selectedOffer: TicketOffer,
        filteredOffers: List<TicketOffer>,
        isBaggageSelected: Boolean
    ): TicketOffer? {
        return if (isSelectedOfferFromDowngradedGate(selectedOffer)) {
            return null
        } else {
            // The result can still be null when no downgrade options exist or no filtered offer
            // qualifies.
            getCheapestDowngradedOffer(filteredOffers, isBaggageSelected)
        }
    }
}
