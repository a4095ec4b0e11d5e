/*
 * Wraps a ticket subscription id string in its own inline type.
 */
package ru.cyvatix.repositories.subscriptions

@JvmInline
value class TicketSubscriptionId(val id: String)
