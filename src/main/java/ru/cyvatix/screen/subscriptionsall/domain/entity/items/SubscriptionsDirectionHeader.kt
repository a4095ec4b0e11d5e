/*
 * A list header for one trip route: equal only to an identical header, and its content never
 * counts as changed.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute

data class SubscriptionsDirectionHeader(
    override val tripRoute: TripRoute
) : HasTripRoute {

    override fun isSameItem(item: AllSubscriptionsListItem): Boolean = this == item

    override fun isSameContent(item: AllSubscriptionsListItem): Boolean = true
}
