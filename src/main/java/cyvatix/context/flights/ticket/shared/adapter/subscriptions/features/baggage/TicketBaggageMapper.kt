/*
 * Decides the ticket's baggage state from the type fields of a BaggageInfo that may be null, and
 * hands the detailed mapping to BaggageMapper only when the luggage is included.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.baggage

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.BaggageInfo

class TicketBaggageMapper(
  private val baggageMapper: BaggageMapper
) {

  fun mapTicketBaggage(baggageDto: BaggageInfo?): TicketBaggage {
    // A null dto or any other type value gives Unavailable. The !! only runs after a type match,
    // so the dto is non-null there.
    return when (baggageDto?.bagsType) {
      BaggageInfo.Type.BAGGAGE_INCLUDED -> TicketBaggage.Included(baggageMapper.mapBaggage(baggageDto!!))
      BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> TicketBaggage.NotIncluded
      else -> TicketBaggage.Unavailable
    }
  }

  fun mapTicketHandbags(baggageDto: BaggageInfo?): TicketBaggage {
    return when (baggageDto?.handbagsType) {
      BaggageInfo.Type.BAGGAGE_INCLUDED -> TicketBaggage.Included(baggageMapper.mapHandbags(baggageDto!!))
      BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> TicketBaggage.NotIncluded
      else -> TicketBaggage.Unavailable
    }
  }
}
