/*
 * On round-trip searches, awards the morning-evening badge to the cheapest ticket that meets four
 * conditions. Its first flight departs between 07:00 and 11:00 on the first search segment's date.
 * Its last flight arrives between 21:00 on the last search segment's date and 01:00 the next day.
 * None of its segments lasts over four hours, and its price is within a cap. The trip type and
 * both time windows are fixed at construction from SearchParams, so every detect call reuses them.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.price.Price
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.ranges.ClosedRange

/**
 * To get this badge user should choose departure at morning and arrival at evening.
 */
@Suppress("MagicNumber")
internal class MorningEveningBadgeDetector(
    private val searchParams: SearchParams
) : BadgeDetector {

    private val isRoundTrip = searchParams.searchType == SearchType.ROUND_TRIP

    private val departureInterval = countDepartureInterval()

    private val arrivalInterval = countArrivalInterval()

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        if (!isRoundTrip) return null
        val cheapestDirect = tickets.filter { it.isDirect }.minByOrNull { it.proposals.main.unifiedPrice }
        // The cap is twice the cheapest direct ticket's main price. Without a direct ticket it
        // falls back to a copy of the first ticket's price set to Double.MAX_VALUE, and on an
        // empty list that fallback throws NoSuchElementException from first().
        val maxPrice = cheapestDirect?.proposals?.main?.unifiedPrice?.times(2) ?: buildMaxPrice(tickets)
        val ticket = tickets
            .filter {
                // A segment longer than four hours excludes the ticket, while exactly four hours
                // is kept.
                !it.segments.flightsIsLong() &&
                    it.isDepartureSuits() &&
                    it.isArrivalSuits() &&
                    it.proposals.main.unifiedPrice <= maxPrice
            }
            .minByOrNull { it.proposals.main.unifiedPrice }
        return ticket?.let { BadgeCandidate.FullTicket(Badge.Client.MorningEveningWay, it) }
    }

    private fun List<TicketSegment>.flightsIsLong() = any { it.duration > MAX_FLIGHT_DURATION }

    private fun Ticket.isDepartureSuits(): Boolean {
        // Both windows include their ends, so a departure at exactly 11:00 passes and one at 11:01
        // does not.
        return segments.first().flights.first().departureDateTime.toLocalDateTime() in departureInterval
    }

    private fun Ticket.isArrivalSuits(): Boolean {
        return segments.last().flights.last().arrivalDateTime.toLocalDateTime() in arrivalInterval
    }

    private fun countDepartureInterval(): DateTimeRange {
        val date = searchParams.segments.first().date
        val start = LocalDateTime.of(date, buildLocalTimeByHour(7))
        val end = LocalDateTime.of(date, buildLocalTimeByHour(11))
        return DateTimeRange(start = start, endInclusive = end)
    }

    private fun countArrivalInterval(): DateTimeRange {
        val date = searchParams.segments.last().date
        val start = LocalDateTime.of(date, buildLocalTimeByHour(21))
        // This window crosses midnight. An arrival at 00:30 on the day after the last search
        // segment's date passes, while 01:30 does not.
        val end = LocalDateTime.of(date.plusDays(1), buildLocalTimeByHour(1))
        return DateTimeRange(start = start, endInclusive = end)
    }

    private fun buildLocalTimeByHour(hourOfDay: Int): LocalTime {
        return LocalTime.of(hourOfDay, 0)
    }

    private fun buildMaxPrice(tickets: List<Ticket>): Price {
        return tickets.first().proposals.main.unifiedPrice.maxValue()
    }

    private fun Price.maxValue() = copy(Double.MAX_VALUE)

    private class DateTimeRange(
        override val start: LocalDateTime,
        override val endInclusive: LocalDateTime
    ) : ClosedRange<LocalDateTime>

    companion object {
        private val MAX_FLIGHT_DURATION = Duration.ofHours(4)
    }
}
