package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.shared.contextstring.ContextString
import java.time.Duration
import java.time.LocalDateTime

/**
 * One segment of a ticket preview: its end points, flights and the layovers between them.
 */
data class TicketSegment(
    val origin: Point,
    val destination: Point,
    val duration: Duration,
    val flights: List<TicketFlight>,
    val layovers: List<Layover>,
) {

    /**
     * An end point of the segment: the airport code, the city name and the local date-time there.
     */
    data class Point(
        val airport: String,
        val cityName: ContextString,
        val dateTime: LocalDateTime,
    )

    /**
     * What lies between two flights of the segment. It is either a technical stop or a transfer.
     */
    sealed interface Layover {

        /**
         * A stop where the passengers stay on board.
         */
        data class TechnicalStop(val cityName: ContextString) : Layover

        /**
         * A change of flight. dangers may be empty when nothing about the connection needs a
         * warning.
         */
        data class Transfer(
            val cityName: ContextString,
            val duration: Duration,
            val isShort: Boolean,
            val dangers: List<Danger>,
        ) : Layover {

            /**
             * Each danger is a stateless object, so check it with is or ==.
             */
            sealed interface Danger {
                object VisaRequired : Danger
                object Sightseeing : Danger
                object AirportChange : Danger
                object Overnight : Danger
            }
        }
    }
}
