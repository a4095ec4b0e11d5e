/*
 * A list item that also exposes its `TripRoute`.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute

interface HasTripRoute : AllSubscriptionsListItem
{
    val tripRoute: TripRoute
}
