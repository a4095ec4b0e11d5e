/*
 * Converts search segments to price-alert segment DTOs and back. Each endpoint is split into a
 * city code and an optional airport code. When the endpoint is an airport, its city is looked up
 * through the blocking places repository; otherwise the code itself is taken as the city and no
 * airport is sent. The companion to() reverses this and prefers the airport when one is present.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceAlertSegmentDto
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class PriceAlertSegmentDtoMapper(
    private val placesRepository: BlockingPlacesRepository
) {

    /**
     * The date is formatted with ISO_DATE, which gives yyyy-MM-dd for a date without an offset,
     * and the companion's LocalDate.parse reads that form back. Each endpoint makes zero, one or
     * two repository lookups here.
     */
    fun from(segment: Segment): PriceAlertSegmentDto {
        val (originCity, originAirport) = getOrigins(segment)
        val (destinationCity, destinationAirport) = getDestinations(segment)
        val date = segment.date
            .format(DateTimeFormatter.ISO_DATE)

        return PriceAlertSegmentDto(
            originCity = originCity.value,
            originAirport = originAirport?.value,
            destinationCity = destinationCity.value,
            destinationAirport = destinationAirport?.value,
            date = date
        )
    }

    private fun getOrigins(segment: Segment): Pair<LocationIata, LocationIata?> {
        return if (segment.origin.isAirportIata(segment.originType))
            segment.origin.getCityIata() to segment.origin
        else
            segment.origin to null
    }

    private fun getDestinations(segment: Segment): Pair<LocationIata, LocationIata?> {
        return if (segment.destination.isAirportIata(segment.destinationType))
            segment.destination.getCityIata() to segment.destination
        else
            segment.destination to null
    }

    /**
     * The AIRPORT and CITY types are taken as given, with no lookup. Only UNDEFINED asks the
     * repository, and any non-empty airport result counts as an airport.
     */
    private fun LocationIata.isAirportIata(iataType: LocationType): Boolean {
        return iataType == LocationType.AIRPORT ||
            (iataType == LocationType.UNDEFINED && placesRepository.getAirportForIataSync(value).isNotEmpty())
    }

    private fun LocationIata.getCityIata(): LocationIata = LocationIata(placesRepository.getCityCodeForIataSync(value))

    companion object {
        fun to(dto: PriceAlertSegmentDto): Segment {
            // A DTO with an airport becomes an AIRPORT endpoint with that code, so the city is
            // dropped. Otherwise the city code becomes a CITY endpoint. An UNDEFINED type from the
            // search never comes back from this conversion.
            val (originCode, originType) = dto.originAirport?.let { it to LocationType.AIRPORT } ?: (dto.originCity to LocationType.CITY)
            val (destinationCode, destinationType) = dto.destinationAirport?.let { it to LocationType.AIRPORT }
                ?: (dto.destinationCity to LocationType.CITY)

            return Segment(
                date = LocalDate.parse(dto.date),
                origin = LocationIata(originCode),
                originType = originType,
                destination = LocationIata(destinationCode),
                destinationType = destinationType
            )
        }
    }
}
