/*
 * One leg of a subscribed route, with a non-null code, type and name for both origin and
 * destination.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

data class SubscriptionSegment(
    val origin: String,
    val originType: String,
    val originName: String,
    val destination: String,
    val destinationType: String,
    val destinationName: String,
)
