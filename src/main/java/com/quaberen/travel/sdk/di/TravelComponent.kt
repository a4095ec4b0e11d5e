/*
 * Gathers the dependency interfaces of the flights, hotels, premium, subscriptions, profile and
 * other feature modules into one abstract component, so a single instance can be handed to each
 * feature as its dependencies. Beyond those interfaces it exposes app-wide objects such as
 * trackers, analytics, routers and permission helpers as abstract properties. It also redeclares
 * the OkHttp client and monitoring interceptor as abstract overrides, leaving all of them to a
 * concrete subclass. Instances come from Factory.create, which takes a LegacyApi and a coroutine
 * scope. That scope is held as coroutineScope and cancelled by close, so the owner of the
 * component must close it to stop every coroutine launched there.
 */
package com.quaberen.travel.sdk.di

import cyvatix.profile.auth.impl.di.LoginFeatureDependencies
import cyvatix.context.premium.purchase.ui.di.PremiumPurchaseDependencies
import cyvatix.context.premium.feature.cashback.offer.ui.di.CashbackOfferDependencies
import cyvatix.context.subscriptions.feature.pricealert.creation.di.PriceAlertCreationDependencies
import cyvatix.context.subscriptions.product.ui.di.SubscriptionsProductDependencies
import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingDependencies
import cyvatix.context.guides.product.ui.di.GuidesMainDependencies
import cyvatix.context.premium.shared.entrypoint.label.ui.di.MoreEntryPointLabelDependencies
import cyvatix.context.premium.shared.hotelcashback.ui.di.HotelCashbackOffersDependencies
import cyvatix.flights.booking.paymentsuccess.impl.di.PaymentSuccessFeatureDependencies
import cyvatix.explore.feature.autocomplete.di.AutocompleteDependencies
import cyvatix.explore.feature.autocomplete.di.AutocompleteExternalNavigationDependencies
import cyvatix.explore.feature.feedback.di.FeedbackDependencies
import cyvatix.profile.findticket.di.FindTicketFeatureDependencies
import cyvatix.feature.browser.privacy.di.PrivacyPolicyDependencies
import cyvatix.feature.citizenship.di.CitizenshipDependencies
import cyvatix.context.flights.general.shared.directticketgrouping.di.DirectTicketsGroupingDependencies
import cyvatix.context.flights.general.shared.engine.impl.configuration.SearchApiDependencies
import cyvatix.context.flights.general.shared.filters.impl.di.TicketFiltersExternalDependencies
import cyvatix.context.flights.general.shared.starter.SearchConfigDependencies
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesDependencies
import cyvatix.context.flights.results.product.ResultsProductDependencies
import cyvatix.context.flights.results.shared.banner.di.BannerDependencies
import cyvatix.context.flights.results.shared.brandticket.di.BrandTicketDependencies
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerDependencies
import cyvatix.context.flights.ticket.product.TicketProductDependencies
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.di.SubscriptionTicketAdapterDependencies
import cyvatix.context.flights.ticket.shared.adapter.v2.di.TicketAdapterV2Dependencies
import cyvatix.context.hotels.shared.navigation.HotelsRouter
import cyvatix.context.premium.feature.faq.ui.di.PremiumFaqDependencies
import cyvatix.context.premium.product.ui.di.PremiumProductDependencies
import cyvatix.context.profile.feature.region.di.RegionDefinitionDependencies
import cyvatix.context.subscriptions.shared.legacyv1.migration.di.LegacyMigrationDependencies
import cyvatix.context.walks.shared.player.AudioPlayerDependencies
import cyvatix.feature.browser.BrowserActivityDependencies
import cyvatix.feature.browser.purchase.di.PurchaseBrowserDependenciesV2
import cyvatix.library.travelsdk.searchform.di.SearchFormDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalExternalDependencies
import cyvatix.profile.ProfileFeatureDependencies
import cyvatix.profile.auth.impl.di.AuthFeatureDependencies
import cyvatix.search.shared.logger.LoggerDependencies
import cyvatix.shared.base.BaseFragmentDependencies
import cyvatix.shared.inappupdates.presentation.di.InAppUpdatesDependencies
import cyvatix.shared.statistics.appsflyer.AppsFlyer
import cyvatix.shared.statistics.propertytracker.PropertyTracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate

import java.io.Closeable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.cyvatix.api.mobiletracking.AppInstallTracker
import ru.cyvatix.core.remoteconfig.RemoteConfigInitializer
import ru.cyvatix.di.LegacyApi
import ru.cyvatix.screen.subscriptionsall.di.PriceAlertDependencies
import ru.cyvatix.di.LegacyDependencies
import ru.cyvatix.hotels.HotelsPreferencesObserver
import ru.cyvatix.screen.region.di.RegionDependencies
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.statistics.LegacyStatistics
import ru.cyvatix.ui.activity.di.MainDependencies
import ru.cyvatix.ui.launch.RouterRegistry

/**
 * Implementing Closeable lets the owner release the component with close or use. After that,
 * coroutineScope is cancelled, so any coroutine launched in it later is cancelled at once instead
 * of running.
 */
internal abstract class TravelComponent : LegacyDependencies,
    BaseFragmentDependencies,
    BrowserActivityDependencies,
    PurchaseBrowserDependenciesV2,
    AudioPlayerDependencies,
    SearchFormDependencies,
    SearchFormGlobalExternalDependencies,
    SearchApiDependencies,
    DirectTicketsGroupingDependencies,
    SearchConfigDependencies,
    LegacyMigrationDependencies,
    EmergencyInformerDependencies,
    RegionDefinitionDependencies,
    LoggerDependencies,
    ProfileFeatureDependencies,
    TicketProductDependencies,
    PremiumProductDependencies,
    AuthFeatureDependencies,
    TicketAdapterV2Dependencies,
    SubscriptionTicketAdapterDependencies,
    ResultsProductDependencies,
    BrandTicketDependencies,
    BannerDependencies,
    GlobalForegroundSearchesDependencies,
    InAppUpdatesDependencies,
    MainDependencies,
    PremiumFaqDependencies,
    RegionDependencies,
    TicketFiltersExternalDependencies,
    PremiumPurchaseDependencies,
    PriceAlertCreationDependencies,
    SubscriptionsProductDependencies,
    WayAwayOnboardingDependencies,
    GuidesMainDependencies,
    MoreEntryPointLabelDependencies,
    HotelCashbackOffersDependencies,
    CashbackOfferDependencies,
    PaymentSuccessFeatureDependencies,
    AutocompleteDependencies,
    AutocompleteExternalNavigationDependencies,
    FindTicketFeatureDependencies,
    PrivacyPolicyDependencies,
    CitizenshipDependencies,
    LoginFeatureDependencies,
    FeedbackDependencies,
    PriceAlertDependencies,
    Closeable {

    abstract val appInstallTracker: AppInstallTracker

    abstract val appsFlyer: AppsFlyer

    // This is the scope Factory.create received. Work launched here lives only until close cancels
    // it, so it must not carry tasks that have to outlive the component.
    abstract val coroutineScope: CoroutineScope

    abstract val firebaseAnalytics: FirebaseAnalytics

    abstract val firebaseRemoteConfigInitializer: RemoteConfigInitializer

    abstract val getUserRegion: GetUserRegionOrDefaultUseCase

    abstract val hotelsPreferencesObserver: HotelsPreferencesObserver

    abstract val hotelsRouter: HotelsRouter

    abstract val legacyStatistics: LegacyStatistics

    abstract val mrButler: MrButler

    abstract val permissionsActivityDelegate: PermissionsActivityDelegate

    abstract val propertyTracker: PropertyTracker

    abstract val routerRegistry: RouterRegistry

    // Both network members override functions of the implemented dependency interfaces and stay
    // abstract, so the concrete subclass decides which client and interceptor every feature
    // receives.
    abstract override fun defaultOkHttpClient(): OkHttpClient

    abstract override fun monitoringInterceptor(): Interceptor

    override fun close() {
        // Cancelling the scope cancels its Job and every child still running in it. If the caller
        // passed its own scope to create, that outside scope is cancelled too. A scope whose
        // context holds no Job makes this call throw IllegalStateException.
        coroutineScope.cancel()
    }

    // Builds the component from a LegacyApi. The default scope is made afresh on each call that
    // omits it. SupervisorJob keeps one failed child from cancelling its siblings, and
    // Dispatchers.IO runs launched work on the IO thread pool, so each such component owns an
    // independent scope that only its close ends.
    interface Factory {
        fun create(
            legacyApi: LegacyApi,
            coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ): TravelComponent
    }
}
