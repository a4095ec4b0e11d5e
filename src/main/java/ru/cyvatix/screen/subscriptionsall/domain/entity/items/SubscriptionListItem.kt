/*
 * Combines every item mixin into one type for subscription rows.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

interface SubscriptionListItem :
    HasActualityListItem,
    AllSubscriptionsListItem,
    HasCreatedDate,
    HasFlightDates,
    HasTripRoute,
    HasStatus
