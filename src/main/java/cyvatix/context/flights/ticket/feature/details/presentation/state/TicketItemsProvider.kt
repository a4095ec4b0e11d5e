/*
 * Gives item builders one scoped entry point. invoke wraps a ticket, search params, view mode and
 * premium screen source in a Gateway, runs the caller's block with that Gateway as receiver, and
 * returns whatever the block returns. Each Gateway property is a custom getter that calls its
 * injected provider on every read, so nothing is cached: reading downgradedGateItem twice calls
 * its provider twice. Nullable results let callers skip a section. priceItem is a function so
 * callers can pass the actual and disappeared flags.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketRestrictionsItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.BaggageItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.BuyItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.CashbackInformerProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.DirectsScheduleItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.DowngradedGateItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.ItineraryItemsProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.MediaBannerItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.PriceItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.RestrictionsItemProvider
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.UpsaleItemProvider
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.searchparams.SearchParams

internal class TicketItemsProvider(
    private val baggageItemProvider: BaggageItemProvider,
    private val buyItemProvider: BuyItemProvider,
    private val directsScheduleItemProvider: DirectsScheduleItemProvider,
    private val downgradedGateItemProvider: DowngradedGateItemProvider,
    private val itineraryItemsProvider: ItineraryItemsProvider,
    private val mediaBannerItemProvider: MediaBannerItemProvider,
    private val priceItemProvider: PriceItemProvider,
    private val restrictionsItemProvider: RestrictionsItemProvider,
    private val upsaleItemProvider: UpsaleItemProvider,
    private val cashbackInformerProvider: CashbackInformerProvider
) {

    /**
     * T is inferred from the block, so the same entry point can return a list, a single item or
     * any other value.
     */
    operator fun <T> invoke(
        ticket: Ticket,
        searchParams: SearchParams,
        viewMode: TicketViewMode,
        source: PremiumScreenSource,
        block: Gateway.() -> T
    ): T {
        return Gateway(
            ticket = ticket,
            searchParams = searchParams,
            viewMode = viewMode,
            source = source
        ).block()
    }

    /**
     * Because this is an inner class, each Gateway holds a reference to its TicketItemsProvider
     * and reaches the injected providers through it. The internal constructor limits creation to
     * this module.
     */
    inner class Gateway internal constructor(
        private val ticket: Ticket,
        private val searchParams: SearchParams,
        private val viewMode: TicketViewMode,
        private val source: PremiumScreenSource
    ) {
        /**
         * Passes the main, selected and baggage offers plus the baggage selection flag; a null
         * result means no baggage row.
         */
        val baggageItem: TicketItem?
            get() = baggageItemProvider(
                ticket.mainOffer,
                ticket.selectedOffer,
                ticket.baggageOffer,
                ticket.isBaggageSelected,
                viewMode
            )

        /**
         * Non-null, unlike most members here, so callers can add it without a null check.
         */
        val buyItem: TicketItem
            get() = buyItemProvider()
        /**
         * Typed as TicketDirectsScheduleItem rather than TicketItem so callers can read its
         * departure and return bands.
         */
        val directsScheduleItem: TicketDirectsScheduleItem?
            get() = directsScheduleItemProvider(ticket.directsSchedule, ticketSign = ticket.sign)
        /**
         * Built from the selected offer and the filtered offers. Callers use its nullness as the
         * downgrade flag. Since each read calls the provider again, the flag and the added item
         * come from separate calls.
         */
        val downgradedGateItem: TicketItem?
            get() = downgradedGateItemProvider(
                ticket.selectedOffer,
                ticket.filteredOffers,
                ticket.isBaggageSelected,
                viewMode
            )
        val itineraryItems: List<TicketItem>
            get() = itineraryItemsProvider(
                ticket.itinerary,
                viewMode
            )
        val mediaBannerItem: TicketItem?
            get() = mediaBannerItemProvider()

        /**
         * The defaults describe a ticket that is actual and has not disappeared from results; both
         * item builders call it with the defaults.
         */
        fun priceItem(isActual: Boolean = true, isDisappearedFromResults: Boolean = false): TicketItem =
            priceItemProvider(ticket, viewMode, searchParams, isActual, isDisappearedFromResults)

        /**
         * Takes the itinerary along with the restrictions, and is typed as TicketRestrictionsItem.
         */
        val restrictionsItem: TicketRestrictionsItem?
            get() = restrictionsItemProvider(
                viewMode,
                ticket.restrictions,
                ticket.itinerary
            )
        val upsaleItem: TicketItem?
            get() = upsaleItemProvider(ticket.upsales)

        /**
         * The only member that uses source, which both item builders set to TICKET_INFORMER.
         */
        val cashbackInformerItem: TicketItem?
            get() = cashbackInformerProvider(ticket, source, viewMode)
    }
}
