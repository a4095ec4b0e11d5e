/*
 * Decides which baggage upsell state to show from the main offer, an optional baggage offer and
 * whether baggage is currently selected.
 */
package cyvatix.context.flights.ticket.feature.details.features.baggage.domain

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggageUpsell
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

class GetBaggageUpsellUseCase {
    operator fun invoke(
        mainOffer: TicketOffer,
        baggageOffer: TicketOffer?,
        isBaggageSelected: Boolean
    ): TicketBaggageUpsell {
        // The upsell applies only when the main offer lacks baggage and a baggage offer exists.
        if (mainOffer.baggage !is TicketBaggage.NotIncluded || baggageOffer == null) {
            return TicketBaggageUpsell.Unavailable
        }

        return if (isBaggageSelected) {
            TicketBaggageUpsell.Added
        } else {
            // The cost is the extra over the main offer; for example, prices of 120 and 100 give
            // 20.
            val price = baggageOffer.unifiedPrice - mainOffer.unifiedPrice
            TicketBaggageUpsell.Available(price)
        }
    }
}
