/*
 * Exposes an item's current `SubscriptionStatus`.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus

interface HasStatus
{
    val status: SubscriptionStatus
}
