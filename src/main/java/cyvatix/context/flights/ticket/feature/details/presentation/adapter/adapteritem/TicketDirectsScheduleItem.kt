/*
 * Holds a schedule of direct flights as a required departure band and an optional return band,
 * which is null when there is none. Each band is a row of ticket choices plus the index of the
 * selected one. Each of the three classes defines value equality by hand over all of its
 * properties, so two items built from the same data compare equal and hash alike. Only
 * ScheduleBand implements TicketItem; the outer class groups the bands but is not itself a
 * TicketItem.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule

class TicketDirectsScheduleItem(
    val departureBand: ScheduleBand,
    val returnBand: ScheduleBand?,
) {
    class ScheduleBand(
        val tickets: List<ScheduleTicket>,
        val type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
        val selectedPosition: Int,
    ) : TicketItem {

        class ScheduleTicket(
            val ticketSign: TicketSign,
            val time: String,
            val priceDiff: String,
            val priceState: TicketPriceState,
        ) {
            /**
             * Kept as a separate field beside priceDiff, so the text and the state are not checked
             * against each other.
             */
            enum class TicketPriceState {
                LOW_PRICE,
                HIGH_PRICE,
                SAME_PRICE,
                UNAVAILABLE
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ScheduleTicket) return false

                if (ticketSign != other.ticketSign) return false
                if (time != other.time) return false
                if (priceDiff != other.priceDiff) return false
                if (priceState != other.priceState) return false

                return true
            }

            override fun hashCode(): Int {
                var result = ticketSign.hashCode()
                result = 31 * result + time.hashCode()
                result = 31 * result + priceDiff.hashCode()
                result = 31 * result + priceState.hashCode()
                return result
            }

            override fun toString(): String {
                return "ScheduleTicket(ticketSign=$ticketSign, time=$time, priceDiff=$priceDiff, priceState=$priceState)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScheduleBand) return false

            // List equality compares element by element in order through ScheduleTicket.equals, so
            // the same tickets in a different order make the bands unequal.
            if (tickets != other.tickets) return false
            if (type != other.type) return false
            if (selectedPosition != other.selectedPosition) return false

            return true
        }

        override fun hashCode(): Int {
            var result = tickets.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + selectedPosition.hashCode()
            return result
        }

        override fun toString(): String {
            return "ScheduleBand(tickets=$tickets, type=$type, selectedPosition=$selectedPosition)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketDirectsScheduleItem) return false

        if (departureBand != other.departureBand) return false
        if (returnBand != other.returnBand) return false

        return true
    }

    override fun hashCode(): Int {
        var result = departureBand.hashCode()
        // A null returnBand adds 0 to the hash, which matches equals treating two null return
        // bands as equal.
        result = 31 * result + (returnBand?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketDirectsScheduleItem(departureBand=$departureBand, returnBand=$returnBand)"
    }
}
