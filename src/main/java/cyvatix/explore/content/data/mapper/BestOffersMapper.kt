/*
 * Converts a best-offers network response into domain models. The public BestOffers entry point
 * maps each of the three optional offer slots through Offer, which builds segments, layovers and
 * flights through nested private mappers. Date and time strings are parsed with java.time, and
 * minute or second counts become Duration values. The found-at timestamp is read as UTC with a
 * fixed pattern and shifted into the device's default zone. No parse failure is caught here, so
 * java.time exceptions propagate to the caller.
 */
package cyvatix.explore.content.data.mapper

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.explore.content.data.model.bestoffers.BestOfferDto
import cyvatix.explore.content.data.model.bestoffers.BestOffersResponse
import cyvatix.explore.content.data.model.bestoffers.FlightDto
import cyvatix.explore.content.data.model.bestoffers.LayoverDto
import cyvatix.explore.content.data.model.bestoffers.SegmentDto
import cyvatix.explore.content.domain.model.BestOffers
import cyvatix.explore.content.domain.model.Flight
import cyvatix.explore.content.domain.model.Layover
import cyvatix.explore.content.domain.model.Offer
import cyvatix.explore.content.domain.model.Segment
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object BestOffersMapper {

    /**
     * The pattern expects exactly six fractional-second digits and no offset in the text; withZone
     * supplies UTC so that ZonedDateTime.parse can still produce a zoned value.
     */
    private val foundAtFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS").withZone(ZoneId.of("Etc/UTC"))

    /**
     * A slot that is missing in the response stays null in the result rather than being replaced
     * or dropped.
     */
    fun BestOffers(bestOffers: BestOffersResponse): BestOffers {
        return BestOffers(
            cheapestOffer = bestOffers.cheapest?.Offer(),
            cheapestConvenientOffer = bestOffers.cheapestConvenient?.Offer(),
            cheapestDirectOffer = bestOffers.cheapestDirect?.Offer()
        )
    }

    /**
     * durationMins is in minutes, while segments, layovers and flights carry seconds; departDate
     * is required, but a null returnDate stays null.
     */
    private fun BestOfferDto.Offer(): Offer {
        return Offer(
            price = value,
            tripClassType = tripClassType,
            showToAffiliates = showToAffiliates,
            returnDate = returnDate?.parseDate(),
            originIata = originIata,
            numberOfChanges = numberOfChanges,
            gate = gate,
            foundAt = foundAt.convertUtcTimeToLocalTime(),
            duration = Duration.ofMinutes(durationMins.toLong()),
            distance = distance,
            destinationIata = destinationIata,
            departDate = departDate.parseDate(),
            isActual = isActual,
            convenient = convenient,
            signature = TicketSign(signature),
            segments = createSegments(this),
            airline = airline
        )
    }

    /**
     * Index 0 is treated as outbound from origin to destination and every later index as return
     * with the endpoints swapped. For example, origin A and destination B with two segments give A
     * to B and then B to A, and a third segment would also be B to A. The segment DTO supplies
     * only times, duration, layovers and flights.
     */
    private fun createSegments(bestOfferDto: BestOfferDto) = buildList {
        bestOfferDto.segments.forEachIndexed { index, segmentDto ->
            val isReturnSegment = index > 0

            val origin = if (isReturnSegment) {
                bestOfferDto.destinationIata
            } else {
                bestOfferDto.originIata
            }
            val destination = if (isReturnSegment) {
                bestOfferDto.originIata
            } else {
                bestOfferDto.destinationIata
            }

            add(Segment(origin, destination, segmentDto))
        }
    }

    /**
     * The named arguments resolve this inner call to the domain Segment constructor, not to this
     * helper; duration here is read as seconds.
     */
    private fun Segment(
        origin: String,
        destination: String,
        segmentDto: SegmentDto
    ) = Segment(
        departureIata = origin,
        arrivalIata = destination,
        departDate = segmentDto.departDate.parseDate(),
        departTime = segmentDto.departTime.parseTime(),
        arrivalDate = segmentDto.arrivalDate.parseDate(),
        arrivalTime = segmentDto.arrivalTime.parseTime(),
        duration = Duration.ofSeconds(segmentDto.durationSeconds.toLong()),
        layovers = segmentDto.layovers.map { it.Layover() },
        flights = segmentDto.flights.map { it.Flight() }
    )

    private fun LayoverDto.Layover(): Layover {
        return Layover(
            visaRequired = visaRequired,
            isNight = isNight,
            duration = Duration.ofSeconds(durationSeconds.toLong()),
            countryCode = countryCode,
            at = at,
            to = to,
        )
    }

    private fun FlightDto.Flight(): Flight {
        return Flight(
            originIata = originIata,
            destinationIata = destinationIata,
            duration = Duration.ofSeconds(durationSeconds.toLong()),
            departDate = departDate.parseDate(),
            departTime = departTime.parseTime(),
            arrivalDate = arrivalDate.parseDate(),
            arrivalTime = arrivalTime.parseTime(),
            flightNumber = flightNumber,
            operatingCarrier = operatingCarrier,
            aircraftCode = aircraftCode,
        )
    }

    /**
     * With a device zone of UTC+3, a stored 10:00 becomes 13:00. The result carries no zone, so it
     * depends on the device setting at the moment of mapping.
     */
    private fun String.convertUtcTimeToLocalTime(): LocalDateTime =
        ZonedDateTime.parse(this, foundAtFormatter)
            .toOffsetDateTime()
            .atZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()

    /**
     * LocalDate.parse uses the ISO local date format, so the text must be year-month-day with
     * dashes.
     */
    private fun String.parseDate(): LocalDate = LocalDate.parse(this)

    /**
     * LocalTime.parse uses the ISO local time format, accepting hours and minutes with optional
     * seconds.
     */
    private fun String.parseTime() = LocalTime.parse(this)
}
