/*
 * Builds the baggage row for the ticket details list from the selected offer's baggage terms and
 * the baggage upsell for the main offer. The upsell is resolved first, then the selected offer's
 * baggage picks the baggage state, and the upsell picks the upsell state. PLAIN view mode turns on
 * crossed-out styling and a "+" price prefix; PREVIEW turns both off. An offer whose baggage is
 * unavailable yields no row at all.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.GetBaggageUpsellUseCase
import cyvatix.context.flights.ticket.feature.details.features.baggage.presentation.TicketBaggageStringFormatter
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketBaggageItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketBaggageItem.BaggageState
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketBaggageItem.UpsellState
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggageUpsell
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.shared.price.Price

internal class BaggageItemProvider(
    private val getBaggageUpsell: GetBaggageUpsellUseCase,
    private val baggageFormatter: TicketBaggageStringFormatter,
    private val priceFormatter: TicketPriceFormatter,
) {

    /**
     * Returns null only when the selected offer's baggage is Unavailable; otherwise always returns
     * an item, even when no upsell exists.
     */
    operator fun invoke(
        mainOffer: TicketOffer,
        selectedOffer: TicketOffer,
        baggageOffer: TicketOffer?,
        isBaggageSelected: Boolean,
        viewMode: TicketViewMode,
    ): TicketBaggageItem? {
        // The upsell is looked up from mainOffer, while the baggage state below comes from
        // selectedOffer, so the two halves of the row can describe different offers.
        val baggageUpsell = getBaggageUpsell(mainOffer, baggageOffer, isBaggageSelected)

        val baggageState: BaggageState = when (val baggage = selectedOffer.baggage) {
            is TicketBaggage.Unavailable -> return null
            is TicketBaggage.Included -> {
                val baggageInfo: String = baggageFormatter.formatBaggageInfo(baggage)
                BaggageState.Included(baggageInfo)
            }
            is TicketBaggage.NotIncluded -> {
                // Only PLAIN mode shows the missing baggage as crossed out; PREVIEW always passes
                // false.
                val showAsCrossed: Boolean = viewMode === TicketViewMode.PLAIN
                BaggageState.NotIncluded(showAsCrossed)
            }
        }

        // Added and Available each map to their own Available state; any other upsell subtype
        // falls into else and becomes NotAvailable.
        val upsellState: UpsellState = when (baggageUpsell) {
            is TicketBaggageUpsell.Added -> {
                val showAsCrossed: Boolean = viewMode === TicketViewMode.PLAIN
                UpsellState.Available.Added(showAsCrossed)
            }
            is TicketBaggageUpsell.Available -> {
                val formattedPrice: String = getFormattedUpsellPrice(
                    upsellPrice = baggageUpsell.extraPrice,
                    viewMode = viewMode,
                )
                val showAsCrossed: Boolean = viewMode === TicketViewMode.PLAIN
                UpsellState.Available.NotAdded(formattedPrice, showAsCrossed)
            }
            else -> {
                UpsellState.NotAvailable
            }
        }

        return TicketBaggageItem(
            baggageState = baggageState,
            upsellState = upsellState,
        )
    }

    /**
     * Adds a "+" only in PLAIN mode when forAll is zero or more. For example, forAll 500 in PLAIN
     * gives "+" followed by the formatted price, and forAll -200 gives the formatted price with no
     * prefix. In PREVIEW no prefix is ever added. Because the check is >= 0, a zero price also
     * gets "+".
     */
    private fun getFormattedUpsellPrice(upsellPrice: Price, viewMode: TicketViewMode): String {
        val isPositivePrice: Boolean = upsellPrice.forAll >= 0
        val isPlainMode: Boolean = viewMode === TicketViewMode.PLAIN
        val positivePricePrefix: String? = if (isPositivePrice && isPlainMode) "+" else null
        return (positivePricePrefix ?: "") + priceFormatter.format(upsellPrice)
    }
}
