/*
 * Lists what the search form feature needs from its host, as getters the host implements.
 * SearchFormFeatureComponent.Factory takes this interface to build the feature. It covers search
 * storage and preferences, location providers, routing and analytics, auth and subscription state,
 * region and premium config, Rx schedulers, strings, permissions and destination history.
 */
package com.calbelor.ui.screen.searchform.nested

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

public interface SearchFormFeatureDependencies : Dependencies {
    public fun buildInfo(): BuildInfo
    public fun searchRepository(): SearchRepository
    public fun profilePrefrences(): ProfilePreferences
    public fun searchPreferences(): SearchPreferences
    public fun calbelorApi(): CalbelorApi
    public fun currentLocaleRepository(): CurrentLocaleRepository
    public fun lastKnownLocationProvider(): LastKnownLocationProvider
    public fun nearestLocationsProvider(): NearestLocationsProvider
    public fun appRouter(): AppRouter
    public fun appAnalytics(): AppAnalytics
    public fun appAnalyticsInteractor(): AppAnalyticsInteractor
    public fun statisticsTracker(): StatisticsTracker
    public fun authRepository(): AuthRepository
    public fun subscriptionRepository(): SubscriptionRepository

    /**
     * Use cases and a config repository for the user's region and the premium settings the form
     * reads.
     */
    public fun getUserRegion(): GetUserRegionOrDefaultUseCase
    public fun getGetHotelsTabConfig(): GetHotelsTabConfigUseCase
    public fun moreEntryPointsConfigRepository(): MoreEntryPointsConfigRepository

    /**
     * The feature leaves its own screens only through this navigator.
     */
    public fun externalNavigator(): SearchFormFeatureExternalNavigator

    /**
     * Nullable, so the feature must handle starting without initial search params.
     */
    public fun initialSearchParams(): SearchParams?
    public fun rxSchedulers(): RxSchedulers
    public fun stringProvider(): StringProvider
    /**
     * MrButler comes from com.ixdelia.permissions and is passed here as it stands.
     */
    public fun mrButler(): MrButler
    /**
     * Storage backing the destinations searched before.
     */
    public fun destinationHistoryStorage(): DestinationHistoryStorage
}
