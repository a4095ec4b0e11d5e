/*
 * Inline wrapper that gives direction subscription ids their own type over a plain String.
 */
package ru.cyvatix.repositories.subscriptions

@JvmInline
value class DirectionSubscriptionId(val id: String)
