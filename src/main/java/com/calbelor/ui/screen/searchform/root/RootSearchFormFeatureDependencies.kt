/*
 * Lists what the root search form feature needs from outside, each as a no-argument accessor on
 * one Dependencies interface. These include auth, subscription and remote config repositories, the
 * user region use case, navigation through the app router and cashback offer navigator, search
 * preferences and repository, build info, and the premium statistics and performance trackers. An
 * implementation must supply every accessor before RootSearchFormFeatureComponent.Factory can
 * build the component.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.performance.PerformanceTracker

import com.calbelor.navigator.CashbackOfferNavigator
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

interface RootSearchFormFeatureDependencies : Dependencies {
    fun authRepository(): AuthRepository
    fun getUserRegion(): GetUserRegionOrDefaultUseCase
    fun subscriptionRepository(): SubscriptionRepository
    fun remoteConfigRepository(): AsRemoteConfigRepository
    fun cashbackOfferNavigator(): CashbackOfferNavigator
    fun moreEntryPointsConfigRepository(): MoreEntryPointsConfigRepository
    fun appRouter(): AppRouter
    fun searchPreferences(): SearchPreferences
    fun searchRepository(): SearchRepository
    /**
     * The premium fragment reads appType from this to choose its layout and texts.
     */
    fun buildInfo(): BuildInfo
    fun getPremiumStatisticsTracker(): PremiumStatisticsTracker
    fun numericalFormatterFactory(): NumericalFormatterFactory
    fun performanceTracker(): PerformanceTracker
}
