/*
 * Two-state status for subscription options, Updated or Updating, each a singleton with no data.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

sealed class SubscriptionOptionsStatus {
    object Updated : SubscriptionOptionsStatus()
    object Updating : SubscriptionOptionsStatus()
}
