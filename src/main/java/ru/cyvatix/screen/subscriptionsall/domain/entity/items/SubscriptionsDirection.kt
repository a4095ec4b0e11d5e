/*
 * One direction subscription as a list row, carrying its segments, route, dates, search
 * parameters, price figures and two statuses. Identity rests on `directionId` alone. Content
 * equality uses the data-class `equals` over every constructor field. So if the status moves from
 * `Updating` to `Updated` under the same `directionId`, the row is the same item with changed
 * content.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import java.time.LocalDateTime
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionId
import ru.cyvatix.screen.subscriptionsall.domain.entity.FlightDates
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute

data class SubscriptionsDirection(
    val segments: List<SubscriptionSegment>,
    override val tripRoute: TripRoute,
    override val isActual: Boolean,
    override val createdDate: LocalDateTime,
    override val flightDates: FlightDates,
    val directionId: DirectionSubscriptionId,
    val searchParams: SearchParams,
    val price: Long,
    val priceDelta: Long,
    val flexibleDays: Int,
    val createdAt: String?,
    override val status: SubscriptionStatus,
    val optionsStatus: SubscriptionOptionsStatus,
) : SubscriptionListItem {
    override fun isSameItem(item: AllSubscriptionsListItem): Boolean {
        // An item of any other type never matches, even if its fields look alike.
        return item is SubscriptionsDirection && directionId == item.directionId
    }

    override fun isSameContent(item: AllSubscriptionsListItem): Boolean {
        // This compares every field, including the `segments` list and `searchParams`, so the
        // result also depends on `equals` in those types.
        return this == item
    }

    override fun getPayload(item: AllSubscriptionsListItem): Any? {
        // Returns the argument item itself as the payload, not a computed difference between the
        // two.
        return item
    }
}
