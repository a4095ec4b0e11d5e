/*
 * Builds one Transfer from a transfer DTO and the two flights around it. Place and wait time come
 * from the flights, and only the tags come from the DTO. The tags are filtered through
 * excludeDeprecated before they are stored.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTransfer
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TransferDto
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.TransferTagMapper
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import java.time.Duration

internal object TransferMapper {
    fun map(
        dto: TransferDto,
        flightBefore: Flight,
        flightAfter: Flight,
        airports: Map<LocationIata, Airport>
    ) : Transfer {
        // Tags that TransferTagMapper returns as null are dropped. The duration runs from the
        // first flight's arrival to the next flight's departure, so an arrival at 10:00 and a
        // departure at 12:30 give 2h30m. It is negative if the flights are passed in reverse
        // order. Origin is where the first flight lands and destination is where the next one
        // takes off; these can differ.
        return MutableTransfer(
            tags = dto
                .tags
                .orEmpty()
                .mapNotNull { TransferTagMapper.map(it) }
                .excludeDeprecated(),
            duration = Duration.between(flightBefore.arrivalDateTime, flightAfter.departureDateTime),
            origin = flightBefore.destination,
            destination = flightAfter.origin
        )
    }

    /**
     * Removes every VisaRequired tag and returns a new mutable list, with the other tags in their
     * original order.
     */
    fun List<TransferTag>.excludeDeprecated(): MutableList<TransferTag> = filterNot {
        it is TransferTag.VisaRequired
    }.toMutableList()
}
