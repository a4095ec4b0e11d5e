/*
 * Ticket labels, each identified by an origin string such as "direct" or "long_layover". Named
 * objects cover the known strings and Unknown carries any other. The AllWay, PartWay and
 * Restrictions holders only group related tags by name and are not tags themselves.
 */
package cyvatix.context.flights.general.shared.engine.model.tags

import java.io.Serializable

sealed class TicketTag(open val origin: String) : Serializable {

    /**
     * Data class, so equality and hashing follow the origin string.
     */
    data class Unknown(override val origin: String) : TicketTag(origin)

    object AirportChange : TicketTag(origin = "airport_change")

    object AirportDifferent : TicketTag(origin = "airport_different")

    /**
     * Despite the "restriction_" prefix, this and Visa sit outside the Restrictions group, whose
     * strings begin with "restrictions_ticket_".
     */
    object Charter : TicketTag(origin = "restriction_charter")

    object Direct : TicketTag(origin = "direct")

    object LongLayover : TicketTag(origin = "long_layover")

    object Schedule : TicketTag(origin = "schedule")

    object ShortLayover : TicketTag(origin = "short_layover")

    object TourTicket : TicketTag(origin = "tour_ticket")

    object Visa : TicketTag(origin = "restriction_visa")

    object NeedVisa : TicketTag(origin = "need_visa")

    object ConvenientTicket : TicketTag(origin = "convenient_ticket")

    object UncomfortableSeats : TicketTag(origin = "uncomfortable_seats")

    object VeryShortTransfer : TicketTag(origin = "very_short_transfer")

    object OvernightLayover : TicketTag(origin = "overnight_layover")

    object HasNightTransfer : TicketTag(origin = "has_night_transfer")

    object RecheckBaggage : TicketTag(origin = "recheck_baggage")

    object WithTechStops : TicketTag(origin = "with_tech_stops")

    /**
     * Plain object, not a TicketTag: TicketTag.AllWay.ByBus is the tag, and AllWay only scopes its
     * name.
     */
    object AllWay {

        object ByBus : TicketTag(origin = "all_way_by_bus")

        object ByBusAndTrain : TicketTag(origin = "all_way_by_bus_and_train")

        object ByTrain : TicketTag(origin = "all_way_by_train")

    }

    /**
     * Likewise only a name holder; the nested objects use "part_way_" strings in place of
     * "all_way_".
     */
    object PartWay {

        object ByBus : TicketTag(origin = "part_way_by_bus")

        object ByBusAndTrain : TicketTag(origin = "part_way_by_bus_and_train")

        object ByTrain : TicketTag(origin = "part_way_by_train")

    }

    /**
     * Groups the three tags whose strings start with "restrictions_ticket_"; it does not extend
     * TicketTag itself.
     */
    object Restrictions {

        object ForbiddenDirect : TicketTag(origin = "restrictions_ticket_forbidden_direct")

        object ForbiddenLayover : TicketTag(origin = "restrictions_ticket_forbidden_layover")

        object UncertainLayover : TicketTag(origin = "restrictions_ticket_uncertain_layover")

    }

}
