package cyvatix.context.flights.general.shared.directticketgrouping.domain.model

import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.price.Price
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * The direct tickets of one search result grouped by carrier (cheapest group first), with an
 * optional exception item for a cheaper ticket that is not a direct single-carrier one.
 */
data class DirectTicketsGrouping(
    val resultId: SearchResultId,
    val scheduleItems: List<DirectTicketsSchedule>,
    val exceptionItem: ExceptionItem?,
) {

    /**
     * The shared fields let either kind of exception be shown the same way. flightsInfo maps each
     * carrier to its equipment.
     */
    sealed class ExceptionItem {
        abstract val ticket: TicketSign
        abstract val price: Price
        abstract val pricePerPerson: Price
        abstract val flightsInfo: Map<Carrier, Equipment>

        /**
         * A cheaper ticket with transfers. returnDate is nullable, unlike the date-times of the
         * different-carriers item.
         */
        data class TransferExceptionItem(
            override val ticket: TicketSign,
            override val price: Price,
            override val pricePerPerson: Price,
            override val flightsInfo: Map<Carrier, Equipment>,
            val returnDate: LocalDate?,
            val transfersCount: Int,
        ) : ExceptionItem()

        /**
         * A cheaper ticket flown by more than one carrier. Both departure and return date-times
         * are required and zoned.
         */
        data class DifferentCarriersExceptionItem(
            override val ticket: TicketSign,
            override val price: Price,
            override val pricePerPerson: Price,
            override val flightsInfo: Map<Carrier, Equipment>,
            val departureDateTime: ZonedDateTime,
            val returnDateTime: ZonedDateTime,
        ) : ExceptionItem()
    }
}
