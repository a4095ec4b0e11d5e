/*
 * Declares a memberless marker interface for subscription-wide events.
 */
package ru.cyvatix.repositories.subscriptions

interface AllSubscriptionsEvent
