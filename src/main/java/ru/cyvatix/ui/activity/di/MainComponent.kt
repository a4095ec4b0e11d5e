/*
 * Assembles, with Dagger, the objects that code in this package reads. Its bindings come from a
 * MainDependencies instance and from a PresetDataStore bound at creation. A caller first obtains
 * an instance through Factory.create and then reads whichever property or function it needs.
 * Dagger resolves each requested type from a matching MainDependencies member or by running an
 * injectable constructor, whose own parameters are resolved the same way.
 */
package ru.cyvatix.ui.activity.di

import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.IsStandaloneWayAwayOnboardingNeededUseCase
import cyvatix.context.profile.feature.region.domain.usecase.ShouldClarifiedRegionUseCase
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsPrivacyNoticeNeededUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.SetAppReviewedUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.ShouldLaunchAppReviewFlowUseCase
import cyvatix.context.profile.shared.rateup.ui.AppReviewRouter
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.badge.domain.usecase.ClearHotelsCounterUseCase
import cyvatix.shared.badge.domain.usecase.GetHotelsCounterUseCase
import cyvatix.shared.notifications.NotificationUtils
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.AppBuildInfo

import dagger.BindsInstance
import dagger.Component

import ru.cyvatix.api.mobiletracking.InstallConversionTracker
import ru.cyvatix.domain.usecase.IsGeneralOnboardingNeededUseCase
import ru.cyvatix.domain.usecase.IsStandalonePremiumOnboardingNeededUseCase
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.launchfeatures.presetdata.PresetDataStore
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.screen.restriction.AppAccessDelegate
import ru.cyvatix.statistics.NavigationStatisticsInteractor
import ru.cyvatix.statistics.snackbar.SendSnackbarQueuedEventUseCase
import ru.cyvatix.statistics.snackbar.SendSnackbarShowedEventUseCase
import ru.cyvatix.ui.activity.presentation.MainViewModel

/**
 * Lists no modules, so every exposed type must come from a MainDependencies member, the bound
 * PresetDataStore or an injectable constructor; a type reachable none of these ways fails at
 * compile time. No scope annotation is present, so the component caches nothing itself.
 */
@Component(dependencies = [MainDependencies::class])
internal interface MainComponent {

  val appRouter: AppRouter

  val appReviewRouter: AppReviewRouter
  val authRouter: AuthRouter

  val appPreferences: AppPreferences
  val devSettings: DevSettings

  val appBuildInfo: AppBuildInfo
  val appAccessDelegate: AppAccessDelegate

  /**
   * Matched to MainDependencies.installConversionTracker by its type, so the differing names don't
   * matter; hotelSearchEventRepository below pairs with openHotelSearchEventRepository the same
   * way.
   */
  val conversionTracker: InstallConversionTracker
  val performanceTracker: PerformanceTracker

  val navigationStatisticsInteractor: NavigationStatisticsInteractor
  val statisticsTracker: StatisticsTracker

  val clearHotelsCounterUseCase: ClearHotelsCounterUseCase
  val getHotelsCounterUseCase: GetHotelsCounterUseCase

  val hotelSearchEventRepository: OpenHotelSearchEventRepository
  val hotelsSearchInteractor: HotelsSearchInteractor

  val notificationUtils: NotificationUtils
  val googlePaymentClient: GooglePaymentClient

  val mainTabsProvider: MainTabsProvider
  val featureFlagsRepository: FeatureFlagsRepository

  val permissionsDelegate: PermissionsActivityDelegate
  val searchParamsStorage: SearchParamsStorage

  val sendSnackbarQueuedEvent: SendSnackbarQueuedEventUseCase
  val sendSnackbarShowedEvent: SendSnackbarShowedEventUseCase

  val setAppReviewed: SetAppReviewedUseCase
  val shouldClarifiedRegion: ShouldClarifiedRegionUseCase
  val shouldLaunchAppReviewFlow: ShouldLaunchAppReviewFlowUseCase

  val ticketProductFragmentFactory: TicketProductFragmentFactory
  val mainViewModelFactory: MainViewModel.Factory
  /**
   * Dagger treats these functions the same as the properties above: each call is a provision
   * request, and with no scope each call may yield a fresh instance.
   */
  fun isPrivacyNoticeNeeded(): IsPrivacyNoticeNeededUseCase

  fun isStandalonePremiumOnboardingNeeded(): IsStandalonePremiumOnboardingNeededUseCase
  fun isStandaloneWayAwayOnboardingNeeded(): IsStandaloneWayAwayOnboardingNeededUseCase
  fun isGeneralOnboardingNeeded(): IsGeneralOnboardingNeededUseCase
  @Component.Factory
  interface Factory {
    /**
     * Both arguments must be non-null, and the PresetDataStore passed here is the one instance
     * injected wherever that type is requested in this graph.
     */
    fun create(dependencies: MainDependencies, @BindsInstance presetDataStore: PresetDataStore): MainComponent
  }
}
