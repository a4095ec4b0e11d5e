/*
 * Closed set of subscription states, so a `when` over it can be exhaustive. Only `Updated` carries
 * data, the local time of the update; the other five states are singletons.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

import java.time.LocalDateTime

sealed class SubscriptionStatus {
    data class Updated(val updatedTime: LocalDateTime) : SubscriptionStatus()
    object Removing : SubscriptionStatus()
    object Updating : SubscriptionStatus()
    object Outdated : SubscriptionStatus()
    object UnknownPrice : SubscriptionStatus()
    object DisappearedFromResult : SubscriptionStatus()
}
