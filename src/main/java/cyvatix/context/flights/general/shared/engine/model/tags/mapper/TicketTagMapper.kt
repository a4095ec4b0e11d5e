/*
 * Parses a raw ticket tag string into the matching TicketTag object, covering top-level tags and
 * those nested under AllWay, PartWay and Restrictions. The when compares strings with equals in
 * written order, so the first branch whose origin matches wins. Every unmatched string falls
 * through to TicketTag.Unknown with its text kept.
 */
package cyvatix.context.flights.general.shared.engine.model.tags.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag

object TicketTagMapper {
  /**
   * For example, a tagName equal to TicketTag.Direct.origin returns the Direct singleton, while
   * the same text in different letter case matches no branch and yields Unknown holding that text.
   */
  fun map(tagName: String) = when (tagName) {
    TicketTag.AirportChange.origin -> TicketTag.AirportChange
    TicketTag.AirportDifferent.origin -> TicketTag.AirportDifferent
    TicketTag.ConvenientTicket.origin -> TicketTag.ConvenientTicket
    TicketTag.Charter.origin -> TicketTag.Charter
    TicketTag.Direct.origin -> TicketTag.Direct
    TicketTag.HasNightTransfer.origin -> TicketTag.HasNightTransfer
    TicketTag.LongLayover.origin -> TicketTag.LongLayover
    TicketTag.NeedVisa.origin -> TicketTag.NeedVisa
    TicketTag.OvernightLayover.origin -> TicketTag.OvernightLayover
    TicketTag.RecheckBaggage.origin -> TicketTag.RecheckBaggage
    TicketTag.Schedule.origin -> TicketTag.Schedule
    TicketTag.ShortLayover.origin -> TicketTag.ShortLayover
    TicketTag.TourTicket.origin -> TicketTag.TourTicket
    TicketTag.UncomfortableSeats.origin -> TicketTag.UncomfortableSeats
    TicketTag.VeryShortTransfer.origin -> TicketTag.VeryShortTransfer
    TicketTag.Visa.origin -> TicketTag.Visa
    TicketTag.WithTechStops.origin -> TicketTag.WithTechStops
    TicketTag.AllWay.ByBus.origin -> TicketTag.AllWay.ByBus
    TicketTag.AllWay.ByBusAndTrain.origin -> TicketTag.AllWay.ByBusAndTrain
    TicketTag.AllWay.ByTrain.origin -> TicketTag.AllWay.ByTrain
    TicketTag.PartWay.ByBus.origin -> TicketTag.PartWay.ByBus
    TicketTag.PartWay.ByBusAndTrain.origin -> TicketTag.PartWay.ByBusAndTrain
    TicketTag.PartWay.ByTrain.origin -> TicketTag.PartWay.ByTrain
    // A new TicketTag object needs its own branch here; without one its string maps to Unknown.
    TicketTag.Restrictions.UncertainLayover.origin -> TicketTag.Restrictions.UncertainLayover
    TicketTag.Restrictions.ForbiddenLayover.origin -> TicketTag.Restrictions.ForbiddenLayover
    TicketTag.Restrictions.ForbiddenDirect.origin -> TicketTag.Restrictions.ForbiddenDirect
    else -> TicketTag.Unknown(origin = tagName)
  }
}
