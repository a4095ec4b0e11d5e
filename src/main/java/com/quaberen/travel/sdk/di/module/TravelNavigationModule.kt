/*
 * Provides routers for features the travel SDK does not ship, so dependents that need these
 * routers can still be built. Each provider in the companion object returns a StubProxy of its
 * router interface. Only the main router adds behaviour of its own: it replaces the
 * navigation-event stream and leaves every other call to the stub.
 */
package com.quaberen.travel.sdk.di.module

import cyvatix.context.flights.ticket.feature.details.routerimpl.TicketExternalRouter
import cyvatix.context.hotels.shared.navigation.HotelsRouter
import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelRouter
import cyvatix.context.premium.product.ui.navigation.PremiumProductRouter
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter
import cyvatix.context.support.shared.card.SupportCardRouter
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter
import cyvatix.context.walks.shared.statistics.ExternalWalksRouter
import cyvatix.library.navigation.NavigationEvent
import cyvatix.profile.home.ProfileHomeRouter
import cyvatix.profile.home.devsettings.DevSettingsRouter
import com.ixdelia.utils.StubProxy
import io.reactivex.Observable
import ru.cyvatix.ui.activity.MainRouter
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter

/**
 * The interface declares no members of its own, so callers reach every provider as a companion
 * function on the interface name.
 */
internal interface TravelNavigationModule {
    // Routers not supported in the SDK are proxies that throw on any call.
    companion object {
        /**
         * The type argument alone chooses which interface the stub implements, and the provider's
         * return type is inferred from it.
         */
        fun provideTicketExternalRouter() = StubProxy.invoke<TicketExternalRouter>()

        fun ccpaDataPreferencesRouter() = StubProxy.invoke<CcpaDataPreferencesRouter>()

        fun asAppBaseExploreRouter() = StubProxy.invoke<AsAppBaseExploreRouter>()

        fun devSettingsRouter() = StubProxy.invoke<DevSettingsRouter>()

        fun gdprDataPreferencesRouter() = StubProxy.invoke<GdprDataPreferencesRouter>()

        fun hotelsRouter() = StubProxy.invoke<HotelsRouter>()

        fun paymentMethodsRouter() = StubProxy.invoke<PaymentMethodsRouter>()

        fun premiumProductRouter() = StubProxy.invoke<PremiumProductRouter>()

        fun profileHomeRouter() = StubProxy.invoke<ProfileHomeRouter>()

        fun supportCardRouter() = StubProxy.invoke<SupportCardRouter>()

        // The premium label of the flights ticket's restriction details and the guides are not part of the SDK either.
        fun moreEntryPointLabelRouter() = StubProxy.invoke<MoreEntryPointLabelRouter>()

        fun externalTrapRouter() = StubProxy.invoke<ExternalTrapRouter>()

        fun externalWalksRouter() = StubProxy.invoke<ExternalWalksRouter>()

        /**
         * Delegation with `by` forwards every MainRouter member to the stub except this override.
         * Subscribers to navigation events therefore get a stream that completes at once with no
         * items, rather than an exception from the stub.
         */
        fun provideMainRouter(): MainRouter = object : MainRouter by StubProxy.invoke<MainRouter>() {
            override fun observeNavigationEvents(): Observable<NavigationEvent> = Observable.empty()
        }
    }
}
