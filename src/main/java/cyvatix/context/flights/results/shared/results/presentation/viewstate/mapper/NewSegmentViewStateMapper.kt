/*
 * Builds the view state for one ticket segment: endpoint codes, departure and arrival times, total
 * duration, transfer count and an ordered list of stops. Transfers are mapped by
 * NewTransferViewStateMapper, and the technical stops of each flight are placed before the
 * transfer that follows that flight. The time formatter is created once in the constructor and
 * reused for every call.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import android.app.Application
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TechnicalStop
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.library.formatter.date.ShortDurationFormatter
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import java.time.ZonedDateTime

class NewSegmentViewStateMapper(
    private val transferViewStateMapper: NewTransferViewStateMapper,
    private val shortDurationFormatter: ShortDurationFormatter,
    dateTimeFormatterFactory: DateTimeFormatterFactory,
    application: Application,
) {

    /**
     * Only the time token is requested, so the shown departure and arrival carry no date.
     */
    private val timeFormatter: DateTimeFormatter = dateTimeFormatterFactory.getInstance(
        context = application,
        tokens = arrayOf(DateTimeToken.Timestamp.TIME),
    )

    /**
     * segment.flights must not be empty, since first() and last() throw NoSuchElementException on
     * an empty list.
     */
    fun map(segment: TicketSegment, transferTerms: List<TransferTerm>): SegmentViewState {
        val origin = segment.flights.first().origin.code
        val destination = segment.flights.last().destination.code
        // toLocalTime keeps the clock time in the ZonedDateTime's own zone, so each end shows its
        // local time without shifting zones.
        val departureDateTime = formatTime(segment.flights.first().departureDateTime)
        val arrivalDateTime = formatTime(segment.flights.last().arrivalDateTime)
        val duration = shortDurationFormatter.format(segment.duration)

        // The count covers transfers only; technical stops added to the list below are not
        // counted.
        val transfersCount = segment.transfers.count()

        // Technical stops of each flight go before the transfer that follows that flight
        val transferViewStates = buildList {
            // zip stops at the shortest list: with flights A, B, C, transfers t1, t2 and two terms
            // it gives (A, t1) and (B, t2), so the list becomes stops of A, t1, stops of B, t2; a
            // transfer without a matching term is left out.
            segment.flights
                .zip(segment.transfers.zip(transferTerms))
                .forEach { (flight, transfer) ->
                    addTechnicalStops(flight)
                    add(transferViewStateMapper.map(transfer = transfer.first, transferTerm = transfer.second))
                }
            // The last flight has no following transfer in the zip, so its technical stops are
            // appended here, after the final transfer.
            addTechnicalStops(segment.flights.last())
        }

        return SegmentViewState.New(
            departureIata = origin.code,
            arrivalIata = destination.code,
            departureTime = departureDateTime,
            arrivalTime = arrivalDateTime,
            duration = duration,
            transferQuantity = transfersCount,
            transfers = transferViewStates,
        )
    }

    /**
     * Each technical stop becomes an entry holding only its airport city's default name, or an
     * empty string when that name is null.
     */
    private fun MutableList<SegmentViewState.New.TransferViewState>.addTechnicalStops(flight: Flight) {
        flight.technicalStops.forEach { technicalStop: TechnicalStop ->
            this += SegmentViewState.New.TransferViewState.TechnicalStop(
                technicalStop.airport.city.name.default.orEmpty(),
            )
        }
    }

    private fun formatTime(dateTime: ZonedDateTime): String =
        timeFormatter.format(dateTime.toLocalTime())
}
