/*
 * Converts the engine's baggage model into the ticket baggage model: unknown baggage becomes
 * unavailable, not-included stays not-included, and included baggage has its details built by the
 * injected IncludedBaggageMapper.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage

import cyvatix.context.flights.general.shared.engine.model.Baggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage

class BaggageMapper(
    private val includedBaggageMapper: IncludedBaggageMapper,
) {
    operator fun invoke(baggage: Baggage): TicketBaggage {
        return when (baggage) {
            is Baggage.Unknown -> TicketBaggage.Unavailable
            is Baggage.NotIncluded -> TicketBaggage.NotIncluded
            is Baggage.Included -> TicketBaggage.Included(
                baggage = includedBaggageMapper(
                    baggage = baggage
                )
            )
        }
    }
}
