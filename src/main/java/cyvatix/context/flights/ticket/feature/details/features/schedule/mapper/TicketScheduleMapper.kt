/*
 * Turns direct-flight schedule items into one schedule band for display. Each item becomes a
 * ticket with a formatted time, a price state and a signed price-difference string. The band also
 * records the position of the ticket matching the current sign. Price differences are converted
 * from the default currency before they are compared with the display threshold and formatted.
 */
package cyvatix.context.flights.ticket.feature.details.features.schedule.mapper

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem.ScheduleBand.ScheduleTicket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.priceutils.CurrencyPriceConverter
import kotlin.math.abs

class TicketScheduleMapper(
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val priceFormatter: PriceFormatter,
    private val scheduleTimeFormatter: ScheduleTimeFormatter,
) {

    fun toScheduleViewModel(
        schedule: List<TicketDirectsSchedule.ScheduleItem>,
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
        ticketSign: TicketSign,
    ): TicketDirectsScheduleItem.ScheduleBand {
        return TicketDirectsScheduleItem.ScheduleBand(
            tickets = schedule.map(::toViewModel),
            type = type,
            selectedPosition = schedule.indexOfFirst { it.ticketSign == ticketSign },
        )
    }

    fun toViewModel(item: TicketDirectsSchedule.ScheduleItem): TicketDirectsScheduleItem.ScheduleBand.ScheduleTicket {
        val priceDiff = item.priceDiff.forAll
        // An item that cannot be combined with the current ticket is UNAVAILABLE even with a
        // nonzero difference. Otherwise the sign of the total difference decides: -500 gives
        // LOW_PRICE, 0 gives SAME_PRICE and 300 gives HIGH_PRICE.
        val priceState = when {
            !item.isCombinedWithCurrentTicket ->
                ScheduleTicket.TicketPriceState.UNAVAILABLE

            priceDiff < 0 -> ScheduleTicket.TicketPriceState.LOW_PRICE
            priceDiff > 0 -> ScheduleTicket.TicketPriceState.HIGH_PRICE
            else -> ScheduleTicket.TicketPriceState.SAME_PRICE
        }

        return ScheduleTicket(
            ticketSign = item.ticketSign,
            time = scheduleTimeFormatter.format(item.time),
            priceDiff = formatPriceDiff(priceDiff),
            priceState = priceState,
        )
    }

    fun formatPriceDiff(priceDiff: Double): String {
        // The threshold and the plus sign use the converted amount, not the raw difference. A
        // converted 250 becomes "+" with the currency form. A converted 1,000 is not below the
        // threshold, so it uses the form without currency.
        val price = currencyPriceConverter.convertFromDefault(priceDiff)
        // Small amounts are shown with the currency sign, larger ones without it
        val formattedPrice = if (abs(price) < 1_000) {
            priceFormatter.formatWithCurrency(price)
        } else {
            priceFormatter.format(price)
        }

        // Only positive amounts get a "+" added here. Zero and negative amounts are returned
        // exactly as the formatter produced them.
        return if (price > 0) "+$formattedPrice" else formattedPrice
    }

    companion object
}
