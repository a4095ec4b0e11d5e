/*
 * Builds layovers for a proposal segment, one for each pair of consecutive flights, and fills in
 * stopover details and airport country codes where they are present.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.TransferTagMapper
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegment
import cyvatix.library.formatter.date.DateUtils

class LayoverComposer {

    fun buildLayoversForSegment(
        segment: ProposalSegment,
        airports: Map<String, AirportData>
    ): List<Layover> {
        // windowed(2) pairs each flight with the next one, so flights A→B, B→C and C→D give two
        // layovers, at B and at C. A segment with zero or one flight gives an empty list.
        return segment
            .flights
            .windowed(size = 2)
            .mapIndexed { index, connectedFlights ->
                val firstFlight = connectedFlights[0]
                val secondFlight = connectedFlights[1]
                // The stopover DTO is matched by the pair's index. If that list is shorter,
                // getOrNull returns null and the defaults below apply.
                val stopoverDTO = segment.stopoverDTOs.getOrNull(index)

                // Country code comes from the DTO, then from the airports map keyed by the arrival
                // IATA, then falls back to an empty string. The visa flag is always false.
                Layover(
                    arrivalIata = firstFlight.arrival,
                    arrivalDateTime = DateUtils.parseDateTime(
                        firstFlight.arrivalDate,
                        firstFlight.arrivalTime
                    ),
                    departureIata = secondFlight.departure,
                    departureDateTime = DateUtils.parseDateTime(
                        secondFlight.departureDate,
                        secondFlight.departureTime
                    ),
                    countryCode = stopoverDTO?.countryCode
                        ?: airports[firstFlight.arrival]?.countryCode
                        ?: "",
                    isVisaRequired = false,
                    isBaggageRecheck = stopoverDTO?.recheckBaggage ?: false,
                    tags = stopoverDTO?.tags?.map(::mapTag)?.toMutableList() ?: mutableListOf()
                )
            }
    }

    fun mapTag(value: String): TransferTag = TransferTagMapper.map(value)
}
