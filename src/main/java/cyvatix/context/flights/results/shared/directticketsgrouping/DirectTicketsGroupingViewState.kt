/*
 * Holds the immutable display model for a grouped list of direct-ticket results: an id, the item
 * list, a limit and the state of an expand button. Items form a sealed hierarchy, so a `when` over
 * ItemViewState can be exhaustive. Each item carries a ticket sign, carrier logos, title, price
 * and an optional return date. Schedule-based items also carry a departure date and a list of time
 * pairs.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

data class DirectTicketsGroupingViewState(
    val id: String,
    val items: List<ItemViewState>,
    val limit: Int,
    val expandButtonState: ExpandButtonState,
) {

    sealed class ItemViewState(
        open val ticket: TicketSign,
        open val carriersLogo: CarriersLogoViewState,
        open val title: String,
        open val price: String,
        open val returnDate: String?,
    ) {

        /**
         * Open so that DifferentCarriersItemViewState can extend it. A `when` branch on this type
         * also matches that subclass, so a branch for the subclass must come first to be reached.
         */
        open class ScheduleItemViewState(
            override val ticket: TicketSign,
            override val carriersLogo: CarriersLogoViewState,
            override val title: String,
            override val price: String,
            open val departureDate: String,
            override val returnDate: String?,
            open val schedule: List<ScheduleViewState>,
        ) : ItemViewState(ticket, carriersLogo, title, price, returnDate)

        /**
         * Narrows returnDate to non-null and takes exactly one schedule entry, which listOf wraps
         * into the parent's one-element schedule list.
         */
        class DifferentCarriersItemViewState(
            override val ticket: TicketSign,
            override val carriersLogo: CarriersLogoViewState,
            override val title: String,
            override val price: String,
            override val departureDate: String,
            override val returnDate: String,
            scheduleState: ScheduleViewState,
        ) : ScheduleItemViewState(
            ticket = ticket,
            carriersLogo = carriersLogo,
            title = title,
            price = price,
            departureDate = departureDate,
            returnDate = returnDate,
            schedule = listOf(scheduleState),
        )

        /**
         * Has no departure date or schedule list, only a transfer count on top of the shared
         * fields.
         */
        data class LayoverItemViewState(
            override val ticket: TicketSign,
            override val carriersLogo: CarriersLogoViewState,
            override val title: String,
            override val price: String,
            override val returnDate: String?,
            val transfersCount: Int,
        ) : ItemViewState(
            ticket,
            carriersLogo,
            title,
            price,
            returnDate,
        )

        /**
         * Either time may be null, and ScheduleBoardAdapter hides the row's view for whichever one
         * is missing.
         */
        data class ScheduleViewState(
            val departureTime: String?,
            val returnTime: String?,
        )
    }

    enum class ExpandButtonState {
        EXPANDED,
        COLLAPSED,
        HIDDEN
    }
}
