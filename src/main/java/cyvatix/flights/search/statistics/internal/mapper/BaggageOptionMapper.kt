/*
 * Converts a ticket's baggage model into the BaggageOption statistics parameter, or into null when
 * the baggage is unknown.
 */
package cyvatix.flights.search.statistics.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.Baggage
import cyvatix.context.flights.general.shared.engine.model.Baggage.Included.Dimensions.Units
import cyvatix.flights.search.statistics.params.BaggageOption

internal object BaggageOptionMapper {

    fun map(baggage: Baggage): BaggageOption? {
        // For included baggage, totalWeight is weight times count, so 23 and 2 give 46, and it is
        // null without a weight. Length, width and height are read only from Units dimensions,
        // while sumDimension comes from any kind of dimensions.
        return when (baggage) {
            is Baggage.Included -> BaggageOption(
                count = baggage.count,
                weight = baggage.weight,
                totalWeight = baggage.weight?.let { weight -> weight * baggage.count },
                length = (baggage.dimensions as? Units)?.length,
                width = (baggage.dimensions as? Units)?.width,
                height = (baggage.dimensions as? Units)?.height,
                sumDimension = baggage.dimensions?.sum,
            )
            // No baggage is reported as a count of zero.
            Baggage.NotIncluded -> BaggageOption(count = 0)
            Baggage.Unknown -> null
        }
    }
}
