/*
 * Builds the item list for preview view mode through TicketItemsProvider, always starting with the
 * price row and ending with a footer. A downgraded gate row is added whenever present, and it
 * hides the baggage row. No buy, media banner or upsale rows are added, and itinerary items get no
 * schedule bands.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.common.ui.R
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider.PreviewFooterItemProvider
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.util.addNotNull
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import java.time.Instant

internal class TicketPreviewItemsStateBuilder(
    private val ticketItemsProvider: TicketItemsProvider,
    private val previewFooterItemProvider: PreviewFooterItemProvider,
    private val appBuildInfo: AppBuildInfo
) {

    operator fun invoke(
        ticket: Ticket,
        searchParams: SearchParams,
        searchTimestamp: Instant,
        viewMode: TicketViewMode
    ): List<TicketItem> {
        return ticketItemsProvider(
            ticket = ticket,
            searchParams = searchParams,
            viewMode = viewMode,
            source = PremiumScreenSource.TICKET_INFORMER
        ) {
            // There is no proposals check here, unlike the plain builder, so any downgraded item
            // counts.
            val hasDowngrade = downgradedGateItem != null

            buildList {
                add(priceItem())
                if (!hasDowngrade) addNotNull(baggageItem)
                addNotNull(cashbackInformerItem)
                addNotNull(downgradedGateItem)
                addNotNull(restrictionsItem)
                // Itinerary items are added as they are, with no schedule bands inserted.
                addAll(itineraryItems)
                add(
                    footerItem(
                        searchTimestamp = searchTimestamp
                    )
                )
            }
        }
    }

    /**
     * The footer carries the search finish time and a logo chosen by app type: WAYAWAY gets its
     * own logo, and every other type gets the default one.
     */
    fun footerItem(searchTimestamp: Instant): TicketItem {
        return previewFooterItemProvider(
            searchFinishTimeStamp = searchTimestamp,
            logoApp = when (appBuildInfo.appType) {
                BuildInfo.AppType.WAYAWAY -> R.drawable.wa_logo_color_horizontal
                else -> R.drawable.as_logo_color_horisontal
            }
        )
    }
}
