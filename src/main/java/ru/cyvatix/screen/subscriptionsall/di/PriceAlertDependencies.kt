/*
 * Declares every object the all-subscriptions component takes from outside: routers for navigation
 * and sign-in, currency and date-formatting sources, the subscription repositories and event
 * mediator, preferences and a use case that starts searches. It extends Dependencies and is the
 * only argument to AllSubscriptionsComponent.Factory.create, so an implementation must provide
 * each property before that component can be built.
 */
package ru.cyvatix.screen.subscriptionsall.di

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.preferences.AppPreferences
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter

interface PriceAlertDependencies : Dependencies {
    val appBuildInfo: AppBuildInfo
    val authRouter: AuthRouter
    val currenciesRepository: CurrenciesRepository
    val currencyRepository: CurrencyRepository
    val currencyRatesRepository: CurrencyRatesRepository
    /**
     * AllSubscriptionsComponent exposes a property of the same name and type, so the component can
     * hand this instance on to the screen.
     */
    val dateTimeFormatterFactory: DateTimeFormatterFactory

    val authRepository: AuthRepository
    /**
     * These three repositories come from the screen's own domain.mapping package, while the
     * outdated and update repositories come from other packages.
     */
    val allSubscriptionsCommonRepository: AllSubscriptionsCommonRepository
    val allSubscriptionsTicketsRepository: AllSubscriptionsTicketsRepository
    val allSubscriptionsDirectionsRepository: AllSubscriptionsDirectionsRepository
    val outdatedSubscriptionsRepository: OutdatedSubscriptionsRepository
    val subscriptionsUpdateRepository: SubscriptionsUpdateRepository
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase

    val appPreferences: AppPreferences
    val subscriptionEventsMediator: SubscriptionEventsMediator

    /**
     * Together with authRouter above, these routers are the screen's only navigation entry points.
     */
    val appRouter: AppRouter
    val asAppBaseExploreRouter: AsAppBaseExploreRouter
}
