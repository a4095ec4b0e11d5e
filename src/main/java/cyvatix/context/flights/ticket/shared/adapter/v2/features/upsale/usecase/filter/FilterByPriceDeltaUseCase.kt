/*
 * Accepts a candidate whose price exceeds the target's by at most a share of the candidate's own
 * price, and the share shrinks as its per-unit price rises.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.price
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

/**
 * Determine how much ticket is more expensive comparing to the target.
 */
internal class FilterByPriceDeltaUseCase {

    operator fun invoke(target: Ticket, candidate: Ticket, offerType: TicketOfferType): Boolean =
        candidate.priceDeltaInRange(target, offerType)

    fun Ticket.priceDeltaInRange(target: Ticket, offerType: TicketOfferType): Boolean {
        val targetPrice = target.price(offerType)
        val priceDelta = this.price(offerType) - targetPrice

        val priceFrom = this.price(offerType).perUnit

        // The bounds overlap, so the first match wins: exactly 5,000 takes the full-price tier,
        // and negative values reach else.
        return when {
            priceFrom in 0.0..5_000.0 -> priceDelta <= this.price(offerType)

            // Example: a per-unit price of 8,000 lands here, so the candidate may cost up to half
            // its own price above the target.
            priceFrom in 5_000.0..10_000.0 -> priceDelta <= this.price(offerType) * 0.5

            priceFrom in 10_000.0..20_000.0 -> priceDelta <= this.price(offerType) * 0.25

            priceFrom in 20_000.0..40_000.0 -> priceDelta <= this.price(offerType) * 0.2

            else -> priceDelta <= this.price(offerType) * 0.15
        }
    }
}
