/*
 * Defines the closed set of user actions the subscriptions list view can report: retry, login and
 * removing outdated entries, plus click, remove and update actions on a single ticket or
 * direction. Because the interface is sealed, a `when` over it must cover every case.
 */
package ru.cyvatix.screen.subscriptionsall.view

import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket

sealed interface PriceAlertViewAction {
    object RetryButtonClicked : PriceAlertViewAction
    object LoginButtonClicked : PriceAlertViewAction

    data class TicketClicked(
        val ticket: SubscriptionsTicket
    ) : PriceAlertViewAction

    data class TicketRemoveClicked(
        val ticket: SubscriptionsTicket
    ) : PriceAlertViewAction

    data class TicketUpdateClicked(
        val ticket: SubscriptionsTicket
    ) : PriceAlertViewAction

    data class DirectionClicked(
        val direction: SubscriptionsDirection
    ) : PriceAlertViewAction

    data class DirectionRemoveClicked(
        val direction: SubscriptionsDirection
    ) : PriceAlertViewAction

    data class DirectionUpdateClicked(
        val direction: SubscriptionsDirection
    ) : PriceAlertViewAction

    data class DirectionSettingsClicked(
        val direction: SubscriptionsDirection
    ) : PriceAlertViewAction

    /**
     * This is an object with no payload, so it applies to all outdated subscriptions at once
     * rather than to one item.
     */
    object RemoveOutdatedClicked : PriceAlertViewAction
}
