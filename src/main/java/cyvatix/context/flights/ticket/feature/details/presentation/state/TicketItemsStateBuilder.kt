/*
 * Builds the item list for plain view mode through TicketItemsProvider. When proposals are
 * enabled, the price, downgraded gate and upsale rows are dropped and downgrade handling is
 * switched off. When a downgrade is present, a buy row takes the place of the baggage row.
 * Itinerary items are then merged with the directs schedule bands.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentTitleItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.util.addNotNull

internal class TicketItemsStateBuilder(
    private val ticketItemsProvider: TicketItemsProvider,
    private val isProposalsEnabled: IsProposalsEnabledUseCase,
) {

    operator fun invoke(
        ticket: Ticket,
        searchParams: SearchParams,
        viewMode: TicketViewMode
    ): List<TicketItem> {
        return ticketItemsProvider(
            ticket = ticket,
            searchParams = searchParams,
            viewMode = viewMode,
            source = PremiumScreenSource.TICKET_INFORMER
        ) {
            // With a downgraded item present and proposals off, this is true. With proposals on,
            // it is false even when the item exists, so baggage shows and no buy row is added.
            val hasDowngrade = downgradedGateItem != null && !isProposalsEnabled()

            // The order of adds here is the display order. isProposalsEnabled is invoked again on
            // each check rather than stored.
            buildList {
                if (!isProposalsEnabled()) add(priceItem())
                if (hasDowngrade) add(buyItem)
                if (!hasDowngrade) addNotNull(baggageItem)
                addNotNull(cashbackInformerItem)
                if (!isProposalsEnabled()) addNotNull(downgradedGateItem)
                addNotNull(restrictionsItem)

                addAll(
                    itineraryItems.with(directsScheduleItem)
                )

                addNotNull(mediaBannerItem)
                if (!isProposalsEnabled()) addNotNull(upsaleItem)
            }
        }
    }

    // Inserts the schedule bands right after the first and the last segment titles
    fun List<TicketItem>.with(directsSchedule: TicketDirectsScheduleItem?): List<TicketItem> {
        // Works on a copy, so the input list is unchanged. With no segment title, indexOfFirst
        // gives -1 and the band goes to index 0. With a single title, both bands go after it, and
        // the return band ends up ahead of the departure band.
        return with(ArrayList(this)) {
            directsSchedule?.departureBand
                ?.let { band ->
                    val index = indexOfFirst { it is TicketSegmentTitleItem }
                    add(index + 1, band)
                }
            // The departure insertion shifts later items by one, so indexOfLast runs on the
            // already updated list.
            directsSchedule?.returnBand
                ?.let { band ->
                    val index = indexOfLast { it is TicketSegmentTitleItem }
                    add(index + 1, band)
                }
            this
        }
    }
}
