/*
 * Drives the main screen: at construction it starts the app's background refreshes, then exposes a
 * tab view state and a stream of one-shot events to the UI. The view state is derived from the
 * premium tab state flow and held in a StateFlow. Events such as app initialization, cashback
 * tooltip show and hide, and the expired-subscription message pass through an unbounded channel.
 * UI actions arrive through handleAction or the direct handle methods, which either call
 * MainRouter or invoke use cases. Router navigation events feed both the tab-selection check and
 * the cashback tooltip visibility, and all coroutines live in viewModelScope.
 */
package ru.cyvatix.ui.activity.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase
import cyvatix.context.guides.shared.domain.IsGuidesTabEnabledUseCase
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.entity.MyCashbackEntryPointState
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.ObserveMyCashbackTooltipEntryPointStateUseCase
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.SetMyCashbackPromoClosedUseCase
import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.ObservePremiumTabStateUseCase
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.library.connectivity.IsInternetAvailableUseCase
import cyvatix.library.navigation.NavigationEvent
import cyvatix.library.navigation.SwitchTabEvent
import cyvatix.library.navigation.Tab
import cyvatix.search.shared.aircrafts.AircraftsRepository
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.calbelor.ui.navigation.HotelsTab
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.domain.usecase.NeedToShowExpiredSubscriptionMessageUseCase
import ru.cyvatix.domain.usecase.SetExpiredSubscriptionMessageDismissed
import ru.cyvatix.launchfeatures.presetdata.PresetDataStore
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository
import ru.cyvatix.repositories.partners.PartnersInfoRepository
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.screen.profile.ProfileDataUpdater
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.ui.activity.MainRouter
import ru.cyvatix.ui.activity.mapper.MainViewStateMapper
import ru.cyvatix.worker.ActualizePushTokenWorker

import timber.log.Timber

/**
 * Most constructor parameters are used only inside init and are not kept as properties; those
 * marked private val are needed later by handlers or refresh jobs.
 */
internal class MainViewModel(
  airlinesInfoRepository: AirlinesInfoRepository,
  appBuildInfo: AppBuildInfo,
  private val appPreferences: AppPreferences,
  autofillRepository: AutofillRepository,
  private val currencyRatesRepository: CurrencyRatesRepository,
  private val fetchBannerConfiguration: FetchBannerConfigurationUseCase,
  gateScriptsRepository: GateScriptsRepository,
  isInternetAvailable: IsInternetAvailableUseCase,
  private val mobileInfoService: MobileInfoService,
  partnersInfoRepository: PartnersInfoRepository,
  private val persistentCacheInvalidator: PersistentCacheInvalidator,
  private val placesRepository: PlacesRepository,
  aircraftsRepository: AircraftsRepository,
  presetDataStore: PresetDataStore,
  profileDataUpdater: ProfileDataUpdater,
  private val profileInteractor: ProfileInteractor,
  private val isUserLoggedIn: IsUserLoggedInUseCase,
  statsPrefsRepository: StatsPrefsRepository,
  workManager: WorkManager,
  private val needToShowExpiredSubscriptionMessage: NeedToShowExpiredSubscriptionMessageUseCase,
  private val setExpiredSubscriptionMessageDismissed: SetExpiredSubscriptionMessageDismissed,
  private val router: MainRouter,
  observePremiumTabState: ObservePremiumTabStateUseCase,
  mapper: MainViewStateMapper,
  mainTabsProvider: MainTabsProvider,
  private val trackPremiumEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
  isGuidesTabEnabled: IsGuidesTabEnabledUseCase,
  private val setMyCashbackPromoClosed: SetMyCashbackPromoClosedUseCase,
  observeIsMyCashbackEntryPointState: ObserveMyCashbackTooltipEntryPointStateUseCase,
) : ViewModel() {

  // With unlimited capacity, trySend and send never fail or suspend for lack of room. Events sent
  // before the UI starts collecting, such as OnAppInitialized in init, therefore stay buffered
  // until they are collected.
  private val _events = Channel<MainViewEvent>(capacity = Channel.UNLIMITED)
  // receiveAsFlow hands each event to only one collector; with two collectors, events would be
  // split between them rather than duplicated.
  val events: Flow<MainViewEvent> = _events.receiveAsFlow()

  // Started eagerly, so the upstream is collected from construction rather than from the first
  // subscriber. Until it emits, the UI sees tabs built with the separate premium tab disabled and
  // the premium tab hidden; the guides flag is read once here.
  val state: StateFlow<MainViewState> =
    MainViewModelViewStateFlow(
      observePremiumTabState(),
      mapper,
      mainTabsProvider,
      isGuidesTabEnabled,
    )
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mapper.ViewState(
          tabs = mainTabsProvider.getTabs(
            isPremiumSubscriptionSeparateTabEnabled = false,
            isGuidesTabEnabled = isGuidesTabEnabled.invoke(),
          ),
          premiumTabState = PremiumTabState.Hidden,
        ),
      )

  // Each action runs in its own coroutine, so two actions fired quickly may run concurrently and
  // finish in any order; all of them are cancelled with the ViewModel.
  fun handleAction(action: MainViewAction) {
    viewModelScope.launch(block = MainViewModelActionHandler(action, this))
  }

  suspend fun handleMyCashbackTooltipCloseClicked() {
    setMyCashbackPromoClosed.invoke(true)
  }

  // Both branches report MY_CASHBACK_TOOLTIP as the source: with a profile the user is switched to
  // the premium tab, and without one the landing screen opens instead.
  fun handleMyCashbackTooltipClicked(profileAvailable: Boolean) {
    if (profileAvailable) {
      router.switchToPremiumSubscriptionTab(PremiumScreenSource.MY_CASHBACK_TOOLTIP)
    } else {
      router.openLanding(PremiumScreenSource.MY_CASHBACK_TOOLTIP)
    }
  }

  fun handlePremiumSubscriptionTabShown() {
    trackPremiumEntryPointShownEvent(PremiumScreenSource.BOTTOM_NAVIGATION_TAB)
  }

  // Same routing as the cashback tooltip, but reported as the bottom navigation tab entry point.
  fun handlePremiumSubscriptionTabClicked(profileAvailable: Boolean) {
    if (profileAvailable) {
      router.switchToPremiumSubscriptionTab(PremiumScreenSource.BOTTOM_NAVIGATION_TAB)
    } else {
      router.openLanding(PremiumScreenSource.BOTTOM_NAVIGATION_TAB)
    }
  }

  fun handleExpiredSubscriptionMessageAction() {
    router.openExpiredPremiumSubscriptionPaywall(PremiumScreenSource.ALREADY_EXPIRED_MESSAGE)
  }

  // Suspends until the dismissal is recorded, so callers need a coroutine.
  suspend fun handleExpiredSubscriptionMessageDismissed() {
    setExpiredSubscriptionMessageDismissed()
  }

  // OnAppInitialized is queued before the navigation and cashback collectors are launched, so it
  // is always the first event in the channel. Everything launched here is tied to viewModelScope.
  init {
    // SDK builds skip push tokens, profile, preset data, autofill, partners, aircraft, banner and
    // server settings updates; airlines, places, currency rates and gate scripts below run for
    // every app type.
    if (appBuildInfo.appType != BuildInfo.AppType.SDK) {
      ActualizePushTokenWorker.enqueue(workManager)
      profileDataUpdater.actualizeData()
      presetDataStore.initData()
      autofillRepository.updateAutofillGates()
      partnersInfoRepository.startUpdatePartnersTask()
      aircraftsRepository.updateCache()
      updateBannerConfiguration()
      updateUserSettings()
    }

    airlinesInfoRepository.startUpdateAirlinesTask()
    updatePlacesDatabase()
    updateCurrencyRates()
    gateScriptsRepository.startUpdateGateScripts()

    // The nearest IATA lookup is attempted only when a connection is available at this moment;
    // nothing here retries it later.
    if (isInternetAvailable()) {
      IatasFetcherRepository.fetchNearestIata()
    }

    statsPrefsRepository.incrementAppLaunchesCount()

    _events.trySend(MainViewEvent.OnAppInitialized)

    // The cast relies on MainViewModelSwitchTabEventFlow emitting only SwitchTabEvent values; any
    // other event type would throw here and end this collection.
    MainViewModelSwitchTabEventFlow(router.observeNavigationEvents().asFlow())
      .onEach { event -> handleTabSelected((event as SwitchTabEvent).tab) }
      .launchIn(viewModelScope)

    // This is a second, separate subscription to router navigation events. It is combined with the
    // cashback entry point state, so the tooltip reacts whenever either side changes.
    router.observeNavigationEvents().asFlow().isOnSearchTabWithoutOverlaysAndBottomSheets()
      .combine(observeIsMyCashbackEntryPointState(), MainViewModelMyCashbackEntryPointCombiner())
      .onEach { state ->
        when (state) {
          is MyCashbackEntryPointState.Hidden -> {
            _events.send(MainViewEvent.HideMyCashbackTooltip)
          }
          is MyCashbackEntryPointState.Shown -> {
            // Tracking happens on every Shown emission, so each repeat of that state counts as
            // another impression.
            trackPremiumEntryPointShownEvent(PremiumScreenSource.MY_CASHBACK_TOOLTIP)
            _events.send(MainViewEvent.ShowMyCashbackTooltip(state.profileAvailable))
          }
        }
      }
      .launchIn(viewModelScope)
  }

  // Only the search and hotels tabs can trigger the expired-subscription message. For example,
  // selecting search while the use case returns true tracks one ALREADY_EXPIRED_MESSAGE impression
  // and then queues ShowExpiredSubscriptionMessage; any other tab does nothing.
  suspend fun handleTabSelected(tab: Tab) {
    when (tab) {
      searchTab,
      HotelsTab,
      -> {
        if (needToShowExpiredSubscriptionMessage()) {
          trackPremiumEntryPointShownEvent(PremiumScreenSource.ALREADY_EXPIRED_MESSAGE)
          _events.send(MainViewEvent.ShowExpiredSubscriptionMessage)
        }
      }
      else -> {
        // NOP
      }
    }
  }

  // Declared as a member extension so it can read appPreferences while acting on the store. It
  // runs only on first launch with valid preset data: the currency is written if present, and
  // IATAs are saved only when origin and destination are both non-null, so an origin without a
  // destination saves nothing.
  fun PresetDataStore.initData() {
    if (appPreferences.firstLaunch.value && hasValidPresetData()) {
      presetData?.currency?.let { currency ->
        MainViewModelTypedValueReference(appPreferences.currency).set(currency)
      }

      presetData?.origin?.let { origin ->
        presetData?.destination?.let { destination ->
          IatasFetcherRepository.saveIatas(origin, destination)
        }
      }
    }
  }

  // Runs on the IO dispatcher and suspends on the Rx completion. The planes database is
  // invalidated only after a successful update, so a failure leaves the cache as it was.
  fun updatePlacesDatabase(): Job =
    viewModelScope.launch(Dispatchers.IO) {
      // The timeout branch must come before the general cancellation branch because
      // TimeoutCancellationException is a CancellationException. Timeouts are logged and
      // swallowed, other cancellations are rethrown so the coroutine still cancels, and every
      // other error is only logged.
      runCatching {
        placesRepository.startPlacesUpdatingProcess().await()
      }
        .onSuccess { persistentCacheInvalidator.invalidatePlanesDB() }
        .onFailure { e ->
          when (e) {
            is TimeoutCancellationException -> Timber.e(e)
            is CancellationException -> throw e
            else -> Timber.e(e)
          }
        }
    }

  fun updateCurrencyRates(): Job =
    viewModelScope.launch(Dispatchers.IO) {
      // Failures are handled as in the places update. On success, the loaded rates are passed
      // straight to the repository, using the locale LocaleUtil returns at request time.
      runCatching {
        mobileInfoService.loadCurrencyRates(locale = LocaleUtil.getServerSupportedLocale())
          .await()
      }
        .onSuccess(currencyRatesRepository::updateCurrencyRates)
        .onFailure { e ->
          when (e) {
            is TimeoutCancellationException -> Timber.e(e)
            is CancellationException -> throw e
            else -> Timber.e(e)
          }
        }
    }

  fun updateBannerConfiguration(): Job =
    viewModelScope.launch(Dispatchers.IO) {
      // The fetched result is discarded; only a failure is observed here, and it is logged.
      runCatching {
        fetchBannerConfiguration()
          .await()
      }
        .onFailure { e ->
          when (e) {
            is TimeoutCancellationException -> Timber.e(e)
            is CancellationException -> throw e
            else -> Timber.e(e)
          }
        }
    }

  fun updateUserSettings(): Job =
    viewModelScope.launch(Dispatchers.IO) {
      runCatching {
        // The login check sits inside runCatching, so an error from it is logged like a request
        // error; when the user is logged out, the job completes without any request.
        if (isUserLoggedIn()) {
          profileInteractor.applyServerSettings().await()
        }
      }
        .onFailure { e ->
          when (e) {
            is TimeoutCancellationException -> Timber.e(e)
            is CancellationException -> throw e
            else -> Timber.e(e)
          }
        }
    }

  private companion object {
    /**
     * The flow builder is cold, so each collection of the returned flow runs its body anew against
     * the source events.
     */
    fun Flow<NavigationEvent>.isOnSearchTabWithoutOverlaysAndBottomSheets(): Flow<Boolean> {
      return flow(MainViewModelOnSearchTabWithoutOverlaysFlowBody(this))
    }
  }

  // create takes no arguments, so every dependency must be supplied by the implementation.
  interface Factory {
    fun create(): MainViewModel
  }
}
