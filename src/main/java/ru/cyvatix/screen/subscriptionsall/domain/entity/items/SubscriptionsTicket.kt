/*
 * Holds one subscribed ticket as a list row: its segments, route, dates, status, price figures,
 * search parameters and segment view states.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import java.time.LocalDateTime
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionId
import ru.cyvatix.screen.subscriptionsall.domain.entity.FlightDates
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute

data class SubscriptionsTicket(
    val segments: List<SubscriptionSegment>,
    override val tripRoute: TripRoute,
    override val isActual: Boolean,
    override val createdDate: LocalDateTime,
    override val flightDates: FlightDates,
    val ticketId: TicketSubscriptionId,
    val searchParams: SearchParams,
    val flightMetas: List<FlightMeta>,
    val ticketSign: TicketSign,
    val isDisappearedFromResults: Boolean,
    val price: Long,
    val priceDelta: Long,
    val createdAt: String?,
    val segmentViewModels: List<SegmentViewState.New>,
    override val status: SubscriptionStatus
) : SubscriptionListItem {

    /**
     * Identity rests on ticketId alone, so a ticket whose price or status changed is still the
     * same row, and only its content differs.
     */
    override fun isSameItem(item: AllSubscriptionsListItem): Boolean {
        return item is SubscriptionsTicket && this.ticketId == item.ticketId
    }

    /**
     * Content is compared across every constructor field through data-class equality, so any
     * change in price, priceDelta, status or segments marks the row as changed.
     */
    override fun isSameContent(item: AllSubscriptionsListItem): Boolean = this == item

    /**
     * The payload is the new item itself as passed in, not a set of changed fields.
     */
    override fun getPayload(item: AllSubscriptionsListItem): Any = item
}
