/*
 * Removes the baggage upsell by switching the chosen offer type back to MAIN through the shared
 * offer-type selector.
 */
package cyvatix.context.flights.ticket.feature.details.features.baggage.domain

import cyvatix.context.flights.ticket.feature.details.features.offer.usecase.SelectOfferTypeUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

class UnselectBaggageUpsellUseCase(private val selectOfferType: SelectOfferTypeUseCase) {
    operator fun invoke() {
        selectOfferType(TicketOfferType.MAIN)
    }
}
