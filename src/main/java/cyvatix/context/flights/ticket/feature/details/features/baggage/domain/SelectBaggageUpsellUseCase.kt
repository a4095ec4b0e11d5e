/*
 * Selects the baggage upsell by switching the chosen offer type to BAGGAGE through the shared
 * offer-type selector.
 */
package cyvatix.context.flights.ticket.feature.details.features.baggage.domain

import cyvatix.context.flights.ticket.feature.details.features.offer.usecase.SelectOfferTypeUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

class SelectBaggageUpsellUseCase(private val selectOfferType: SelectOfferTypeUseCase) {
    operator fun invoke() {
        selectOfferType(TicketOfferType.BAGGAGE)
    }
}
