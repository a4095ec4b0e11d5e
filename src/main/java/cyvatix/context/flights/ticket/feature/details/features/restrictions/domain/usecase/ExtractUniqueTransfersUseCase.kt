/*
 * Keeps only the first transfer for each arrival city code, in input order, and drops later
 * transfers into the same city.
 */
package cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.shared.places.LocationIata

class ExtractUniqueTransfersUseCase {
    operator fun invoke(
        transfers: List<ItinerarySegment.SegmentStep.Transfer>
    ): List<ItinerarySegment.SegmentStep.Transfer> {
        val cityCodes = mutableSetOf<LocationIata>()
        return buildList {
            transfers.forEach { transfer ->
                if (cityCodes.add(transfer.arrival.city.code)) this += transfer
            }
        }
    }
}
