/*
 * Gathers into one value the routers, permission helpers, trackers, feature and remote-config
 * sources, repositories and use cases that feature code needs. It runs no logic of its own: every
 * property is a read-only val set once when the object is built and read afterwards. Eight of the
 * entries are nullable, so a caller may omit them.
 */
package com.calbelor.dependencies

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.hotels.shared.navigation.HotelsRouter
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.navigator.CashbackOfferNavigator
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import okhttp3.Interceptor
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * The nullable properties may be null, so readers must handle a missing instance; the rest must
 * always be supplied. Two pairs share a type and differ only by name: abTestRepository and
 * firebaseAbTestRepository, and token and hostPostfix. Named arguments keep them from being
 * silently swapped. As a data class it gets equals, hashCode, copy and toString over all 29
 * properties.
 */
data class CommonDependencies(
  val appRouter: AppRouter,
  val mrButler: MrButler,
  val performanceTracker: PerformanceTracker,
  val permissionsDelegate: PermissionsActivityDelegate,
  val featureFlagsRepository: FeatureFlagsRepository,
  val token: String,
  val hostPostfix: String,
  val urlShortener: UrlShortener,
  val emailComposer: FeedbackEmailComposer,
  val firebaseAnalytics: FirebaseAnalytics,
  val propertyTracker: PropertyTracker,
  val statisticsTracker: StatisticsTracker,
  val abTestRepository: AbTestRepository,
  val localeRepository: LocaleRepository,
  val firebaseAbTestRepository: AbTestRepository,
  val monitoringInterceptor: Interceptor?,
  val cashbackOfferNavigator: CashbackOfferNavigator?,
  val subscriptionRepository: SubscriptionRepository,
  val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository?,
  val isHotelsV2EnabledUseCase: IsHotelsV2EnabledUseCase?,
  val getUserRegion: GetUserRegionOrDefaultUseCase?,
  val currentLocaleRepository: CurrentLocaleRepository?,
  val hotelsRouter: HotelsRouter?,
  val authRepository: AuthRepository,
  val currenciesRepository: CurrenciesRepository,
  val paymentMethodsRepository: PaymentMethodsRepository?,
  val getHotelsTabConfig: GetHotelsTabConfigUseCase,
  val remoteConfigRepository: AsRemoteConfigRepository,
  val premiumStatisticsTracker: PremiumStatisticsTracker,
)
