/*
 * Flattens a TicketBaggage into a map of seven numeric fields for statistics, so included and
 * not-included baggage report the same keys.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage

fun TicketBaggage.toMap(): Map<String, Any> {
    // Missing measurements of included baggage are reported as 0, so an Included value with no
    // weight still gives "weight" 0. Any other subtype yields an empty map.
    return when (this) {
        is TicketBaggage.Included -> mapOf(
            "count" to baggage.count,
            "weight" to (baggage.weight ?: 0),
            "totalWeight" to (baggage.totalWeight ?: 0),
            "length" to (baggage.length ?: 0),
            "width" to (baggage.width ?: 0),
            "height" to (baggage.height ?: 0),
            "sumDimension" to (baggage.sumDimension ?: 0),
        )
        is TicketBaggage.NotIncluded -> mapOf(
            "count" to 0,
            "weight" to 0,
            "totalWeight" to 0,
            "length" to 0,
            "width" to 0,
            "height" to 0,
            "sumDimension" to 0,
        )
        else -> emptyMap()
    }
}
