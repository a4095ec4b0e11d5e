/*
 * Supplies what the all-subscriptions screen needs to build its view model and format items;
 * instances come only from Factory.create, which takes a PriceAlertDependencies.
 */
package ru.cyvatix.screen.subscriptionsall.di

import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsViewModel
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils

interface AllSubscriptionsComponent {

    val dateTimeFormatterFactory: DateTimeFormatterFactory

    val subscriptionsViewUtils: SubscriptionsViewUtils

    val allSubscriptionViewModelFactory: AllSubscriptionsViewModel.Factory

    interface Factory {
        fun create(dependencies: PriceAlertDependencies): AllSubscriptionsComponent
    }
}
