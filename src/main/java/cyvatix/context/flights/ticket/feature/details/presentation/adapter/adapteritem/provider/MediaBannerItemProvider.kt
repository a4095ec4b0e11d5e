/*
 * Builds the optional media banner item for ticket details by looking up the banner placement and
 * asking for an advertisement for it.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketMediaBannerItem
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase

internal class MediaBannerItemProvider(
    private val getMediaBannerAdvertisement: GetMediaBannerAdvertisementUseCase,
    private val getTicketDetailsMediaBannerPlacement: GetTicketDetailsMediaBannerPlacementUseCase,
) {
    /**
     * Returns null when no advertisement is returned, and callers must then leave the banner out
     * of the list.
     */
    operator fun invoke(): TicketMediaBannerItem? =
        getMediaBannerAdvertisement(
            placement = getTicketDetailsMediaBannerPlacement(),
        )?.let(::TicketMediaBannerItem)
}
