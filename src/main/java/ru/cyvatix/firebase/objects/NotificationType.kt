/*
 * String keys that identify notification kinds; TYPE_DISCOVERY_NOTIFICATION carries the value
 * "abnormal_price_notification", not one matching its own name.
 */
package ru.cyvatix.firebase.objects

object NotificationType {
    const val TYPE_TICKET_SUBSCRIPTION_NOTIFICATION = "ticket_subscription_notification"
    const val TYPE_DISCOVERY_NOTIFICATION = "abnormal_price_notification"
    const val TYPE_MARKETING_NOTIFICATION = "marketing_notification"
    const val TYPE_DIRECTION_SUBSCRIPTION_NOTIFICATION = "direction_subscription_notification"
    const val TYPE_AGGREGATED_SUBSCRIPTION_NOTIFICATION = "aggregated_ticket_subscription_notification"
}
