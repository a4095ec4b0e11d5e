/*
 * Presents the root hotels search form and decides on attach whether to jump straight to a search
 * that is still running or to show the form. When showing the form, each premium-availability
 * emission is turned into a full view state that combines the cashback rate, experiment flag, logo
 * permission and tab config, and is bound to the view. View actions from the form are handled
 * afterwards: cashback clicks are routed by app type and user region to a landing, offer or info
 * screen, and shown events are tracked. Coroutine work runs in the presenter's coroutineScope.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetBookingCashbackOfferUseCase
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.IsPremiumSubscriptionLogoAllowedUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumLandingAlreadyVisitedUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase
import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.performance.PerformanceMetric
import cyvatix.shared.performance.PerformanceTracker
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.navigator.CashbackOfferNavigator
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackRateUseCase
import com.calbelor.ui.screen.searchform.root.usecase.IsHotelsTabEntryPointEnabledUseCase
import com.ixdelia.utils.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import timber.log.Timber

class RootSearchFormPresenter(
  private val appRouter: AppRouter,
  val buildInfo: BuildInfo,
  private val getCashbackRate: GetCashbackRateUseCase,
  val isHotelsTabEntryPointEnabled: IsHotelsTabEntryPointEnabledUseCase,
  private val performanceTracker: PerformanceTracker,
  private val cashbackOfferNavigator: CashbackOfferNavigator,
  private val searchRepository: SearchRepository,
  private val observePremiumAvailable: ObservePremiumAvailableUseCase,
  private val getBookingCashbackOffer: GetBookingCashbackOfferUseCase,
  val isPremiumSubscriptionLogoAllowed: IsPremiumSubscriptionLogoAllowedUseCase,
  private val isFreeUserRegion: IsFreeUserRegionUseCase,
  private val isPremiumLandingAlreadyVisited: IsPremiumLandingAlreadyVisitedUseCase,
  private val getUserRegion: GetUserRegionOrDefaultUseCase,
  val getHotelsTabConfig: GetHotelsTabConfigUseCase,
  private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase
) : BasePresenter<RootSearchFormMvpView>() {

  /**
   * Performance tracing is stopped and view actions are subscribed in both branches, including
   * when the search screen is opened instead of the form.
   */
  override fun attachView(view: RootSearchFormMvpView) {
    super.attachView(view)
    if (hasActiveBackgroundSearch(searchRepository)) {
      openSearchFragment()
    } else {
      // Every emission rebuilds the whole state, so all the injected use cases are called again.
      // flowOn moves the mapping to the IO dispatcher while binding stays in the scope's context.
      // catch sits after flowOn, so an upstream failure is logged and the flow then ends with no
      // further updates.
      coroutineScope.launch {
        observePremiumAvailable()
          .map { isCashbackAvailable ->
            RootSearchFormViewStateMapper.RootSearchFormViewState(
              appType = buildInfo.appType,
              cashbackRate = getCashbackRate(isCashbackAvailable),
              isCashbackAvailable = isCashbackAvailable,
              isExpEnabled = isHotelsTabEntryPointEnabled(),
              isPremiumSubscriptionLogoAllowed = isPremiumSubscriptionLogoAllowed(),
              hotelsTabConfig = getHotelsTabConfig()
            )
          }
          .flowOn(Dispatchers.IO)
          .catch { throwable -> Timber.e(throwable) }
          .collect(view::bindTo)
      }
    }
    performanceTracker.stopTracing(PerformanceMetric.HOTELS_TAB_OPEN)
    // Errors raised by the view action stream are passed to Timber.e.
    view.observeViewActions().subscribeUntilDetach(::handleViewAction, Timber::e)
  }

  // Failures while loading the rate are logged and treated as "no rate"
  suspend fun getCashbackRate(isCashbackAvailable: Boolean): Rate? {
    return if (isCashbackAvailable) {
      try {
        // With no argument this resolves to the injected use case's invoke, not to this method,
        // which requires a Boolean.
        getCashbackRate()
      } catch (exception: Exception) {
        Timber.e(exception)
        null
      }
    } else {
      null
    }
  }

  fun handleViewAction(viewAction: RootSearchFormMvpView.ViewAction) {
    when (viewAction) {
      RootSearchFormMvpView.ViewAction.CashbackButtonClicked -> {
        // WAYAWAY builds skip the region and landing checks and open the booking offer directly.
        when (buildInfo.appType) {
          BuildInfo.AppType.WAYAWAY -> {
            openBookingOfferScreen()
          }
          else -> {
            // For a free region, an unvisited landing opens the landing, and a visited one opens
            // the offer. Any other region gets the info screen. The region lookup repeats when the
            // first branch fails.
            when {
              isFreeUserRegion(getUserRegion().code) && !isPremiumLandingAlreadyVisited() -> {
                cashbackOfferNavigator.openLanding()
              }
              isFreeUserRegion(getUserRegion().code) && isPremiumLandingAlreadyVisited() -> {
                openBookingOfferScreen()
              }
              else -> {
                cashbackOfferNavigator.openCashbackInfoScreen()
              }
            }
          }
        }
      }
      // Each shown event is tracked with HOTELS_SEARCH_FORM as its source.
      RootSearchFormMvpView.ViewAction.CashbackButtonShown -> {
        trackEntryPointShownEvent(PremiumScreenSource.HOTELS_SEARCH_FORM)
      }
    }
  }

  fun openBookingOfferScreen() {
    coroutineScope.launch {
      // A null offer opens nothing, so the click has no visible effect.
      getBookingCashbackOffer()?.also { offer ->
        cashbackOfferNavigator.openCashbackOfferScreen(offer)
      }
    }
  }

  // A search counts as active when the stream holds a value that is not a cancelled search
  fun hasActiveBackgroundSearch(searchRepository: SearchRepository): Boolean {
    // hasValue is checked first, so value is read only when the stream holds one. An empty stream
    // counts as no active search.
    return searchRepository.searchStream.hasValue() &&
      searchRepository.searchStream.value !is Search.Canceled
  }

  fun openSearchFragment() {
    // The hotels tab back stack is cleared before the search screen is opened in that tab.
    appRouter.clearTabBackStack(HotelsTab)
    appRouter.openScreen(
      SearchFragment.create(searchFeatureDependencies()),
      HotelsTab,
      false
    )
  }
}
