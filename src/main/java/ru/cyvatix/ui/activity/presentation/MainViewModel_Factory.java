/*
 * Builds MainViewModel objects from twenty-nine javax.inject Providers, one for each constructor
 * argument. These cover repositories, use cases, WorkManager, the router, the view-state mapper
 * and the tab provider. The constructor or the static create captures the providers once, in final
 * fields. Each later get() asks every provider for a value and passes the results to newInstance,
 * which calls the MainViewModel constructor. The class does not implement Dagger's Factory itself;
 * MainViewModel_Factory_Impl wraps it and exposes get() through MainViewModel.Factory.create().
 * The fields, the constructor and create parameters, the get() call and the newInstance parameters
 * all list the dependencies in one shared order.
 */
package ru.cyvatix.ui.activity.presentation;

import androidx.work.WorkManager;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase;
import cyvatix.context.guides.shared.domain.IsGuidesTabEnabledUseCase;
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.ObserveMyCashbackTooltipEntryPointStateUseCase;
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.SetMyCashbackPromoClosedUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.ObservePremiumTabStateUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.domain.usecase.NeedToShowExpiredSubscriptionMessageUseCase;
import ru.cyvatix.domain.usecase.SetExpiredSubscriptionMessageDismissed;
import ru.cyvatix.launchfeatures.presetdata.PresetDataStore;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.ui.activity.MainRouter;
import ru.cyvatix.ui.activity.mapper.MainViewStateMapper;

/**
 * Between calls the only state is the set of providers, and every field is final, so that set
 * never changes after construction. No MainViewModel is cached here.
 */
public final class MainViewModel_Factory {
  /**
   * Each provider field is public and final, so outside code can read it but not replace it.
   * Inside this class each field is read only by get(), where it is unwrapped in its declared
   * position: here airlinesInfoRepositoryProvider is 1st and
   * observeIsMyCashbackEntryPointStateProvider is 29th.
   */
  public final Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

  /**
   * AppBuildInfo goes to MainViewModel directly as the 2nd argument. MainViewStateMapper_Factory
   * in this document also takes an AppBuildInfo provider, so the view model and its mapper get the
   * same instance only if both providers return it.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<AutofillRepository> autofillRepositoryProvider;

  public final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public final Provider<FetchBannerConfigurationUseCase> fetchBannerConfigurationProvider;

  public final Provider<GateScriptsRepository> gateScriptsRepositoryProvider;

  public final Provider<IsInternetAvailableUseCase> isInternetAvailableProvider;

  public final Provider<MobileInfoService> mobileInfoServiceProvider;

  public final Provider<PartnersInfoRepository> partnersInfoRepositoryProvider;

  /**
   * persistentCacheInvalidatorProvider is the 11th argument, between
   * partnersInfoRepositoryProvider and placesRepositoryProvider, in every list.
   */
  public final Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  /**
   * The list is not alphabetical throughout: aircraftsRepositoryProvider sits 13th, after
   * placesRepositoryProvider. Keep the existing positions rather than sorting, or the lists will
   * drift out of step with the MainViewModel constructor.
   */
  public final Provider<AircraftsRepository> aircraftsRepositoryProvider;

  public final Provider<PresetDataStore> presetDataStoreProvider;

  public final Provider<ProfileDataUpdater> profileDataUpdaterProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  /**
   * WorkManager from androidx.work is passed 19th. It comes through a Provider like everything
   * else, so this class never looks it up itself.
   */
  public final Provider<WorkManager> workManagerProvider;

  /**
   * The expired-subscription pair sits next to each other in every list, as the 20th and 21st
   * arguments.
   */
  public final Provider<NeedToShowExpiredSubscriptionMessageUseCase> needToShowExpiredSubscriptionMessageProvider;

  public final Provider<SetExpiredSubscriptionMessageDismissed> setExpiredSubscriptionMessageDismissedProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<ObservePremiumTabStateUseCase> observePremiumTabStateProvider;

  /**
   * mapperProvider yields the MainViewStateMapper passed 24th. A MainViewStateMapper_Factory,
   * being a Dagger Factory and therefore a Provider, fits this slot.
   */
  public final Provider<MainViewStateMapper> mapperProvider;

  /**
   * Despite its name, mainTabsProvider is the Provider of a MainTabsProvider, not the
   * MainTabsProvider itself. get() unwraps it with mainTabsProvider.get() and passes the result
   * 25th, so take care not to mix up the wrapper and the value when editing.
   */
  public final Provider<MainTabsProvider> mainTabsProvider;

  public final Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventProvider;

  public final Provider<IsGuidesTabEnabledUseCase> isGuidesTabEnabledProvider;

  public final Provider<SetMyCashbackPromoClosedUseCase> setMyCashbackPromoClosedProvider;

  /**
   * The field name reads observeIsMyCashback… while its type is
   * ObserveMyCashbackTooltipEntryPointStateUseCase. It is the 29th and last value in get(),
   * matching the last parameter of newInstance.
   */
  public final Provider<ObserveMyCashbackTooltipEntryPointStateUseCase> observeIsMyCashbackEntryPointStateProvider;

  /**
   * Only stores each provider and calls none of them, so no dependency is built until get(). There
   * are no null checks here: a null provider is stored as given and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public MainViewModel_Factory(Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AutofillRepository> autofillRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<FetchBannerConfigurationUseCase> fetchBannerConfigurationProvider,
      Provider<GateScriptsRepository> gateScriptsRepositoryProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider,
      Provider<PartnersInfoRepository> partnersInfoRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AircraftsRepository> aircraftsRepositoryProvider,
      Provider<PresetDataStore> presetDataStoreProvider,
      Provider<ProfileDataUpdater> profileDataUpdaterProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<NeedToShowExpiredSubscriptionMessageUseCase> needToShowExpiredSubscriptionMessageProvider,
      Provider<SetExpiredSubscriptionMessageDismissed> setExpiredSubscriptionMessageDismissedProvider,
      Provider<MainRouter> routerProvider,
      Provider<ObservePremiumTabStateUseCase> observePremiumTabStateProvider,
      Provider<MainViewStateMapper> mapperProvider, Provider<MainTabsProvider> mainTabsProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventProvider,
      Provider<IsGuidesTabEnabledUseCase> isGuidesTabEnabledProvider,
      Provider<SetMyCashbackPromoClosedUseCase> setMyCashbackPromoClosedProvider,
      Provider<ObserveMyCashbackTooltipEntryPointStateUseCase> observeIsMyCashbackEntryPointStateProvider) {
    this.airlinesInfoRepositoryProvider = airlinesInfoRepositoryProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.autofillRepositoryProvider = autofillRepositoryProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.fetchBannerConfigurationProvider = fetchBannerConfigurationProvider;
    this.gateScriptsRepositoryProvider = gateScriptsRepositoryProvider;
    this.isInternetAvailableProvider = isInternetAvailableProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
    this.partnersInfoRepositoryProvider = partnersInfoRepositoryProvider;
    this.persistentCacheInvalidatorProvider = persistentCacheInvalidatorProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.aircraftsRepositoryProvider = aircraftsRepositoryProvider;
    this.presetDataStoreProvider = presetDataStoreProvider;
    this.profileDataUpdaterProvider = profileDataUpdaterProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.needToShowExpiredSubscriptionMessageProvider = needToShowExpiredSubscriptionMessageProvider;
    this.setExpiredSubscriptionMessageDismissedProvider = setExpiredSubscriptionMessageDismissedProvider;
    this.routerProvider = routerProvider;
    this.observePremiumTabStateProvider = observePremiumTabStateProvider;
    this.mapperProvider = mapperProvider;
    this.mainTabsProvider = mainTabsProvider;
    this.trackPremiumEntryPointShownEventProvider = trackPremiumEntryPointShownEventProvider;
    this.isGuidesTabEnabledProvider = isGuidesTabEnabledProvider;
    this.setMyCashbackPromoClosedProvider = setMyCashbackPromoClosedProvider;
    this.observeIsMyCashbackEntryPointStateProvider = observeIsMyCashbackEntryPointStateProvider;
  }

  /**
   * Calls get() on all twenty-nine providers in Java's left-to-right argument order, from
   * airlinesInfoRepositoryProvider to observeIsMyCashbackEntryPointStateProvider. Any side effects
   * of building a dependency therefore happen in that order. If, say, the 10th provider throws,
   * providers 11 to 29 are never called and no MainViewModel is built. Each successful call
   * returns a new MainViewModel. Whether its dependencies are new or shared with earlier view
   * models depends on what each provider returns.
   */
  public MainViewModel get() {
    return newInstance(airlinesInfoRepositoryProvider.get(), appBuildInfoProvider.get(), appPreferencesProvider.get(), autofillRepositoryProvider.get(), currencyRatesRepositoryProvider.get(), fetchBannerConfigurationProvider.get(), gateScriptsRepositoryProvider.get(), isInternetAvailableProvider.get(), mobileInfoServiceProvider.get(), partnersInfoRepositoryProvider.get(), persistentCacheInvalidatorProvider.get(), placesRepositoryProvider.get(), aircraftsRepositoryProvider.get(), presetDataStoreProvider.get(), profileDataUpdaterProvider.get(), profileInteractorProvider.get(), isUserLoggedInProvider.get(), statsPrefsRepositoryProvider.get(), workManagerProvider.get(), needToShowExpiredSubscriptionMessageProvider.get(), setExpiredSubscriptionMessageDismissedProvider.get(), routerProvider.get(), observePremiumTabStateProvider.get(), mapperProvider.get(), mainTabsProvider.get(), trackPremiumEntryPointShownEventProvider.get(), isGuidesTabEnabledProvider.get(), setMyCashbackPromoClosedProvider.get(), observeIsMyCashbackEntryPointStateProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged, in the same positions, to the
   * constructor. Like the constructor, it calls no provider, so creating the factory builds
   * nothing.
   */
  public static MainViewModel_Factory create(
      Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AutofillRepository> autofillRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<FetchBannerConfigurationUseCase> fetchBannerConfigurationProvider,
      Provider<GateScriptsRepository> gateScriptsRepositoryProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider,
      Provider<PartnersInfoRepository> partnersInfoRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AircraftsRepository> aircraftsRepositoryProvider,
      Provider<PresetDataStore> presetDataStoreProvider,
      Provider<ProfileDataUpdater> profileDataUpdaterProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<NeedToShowExpiredSubscriptionMessageUseCase> needToShowExpiredSubscriptionMessageProvider,
      Provider<SetExpiredSubscriptionMessageDismissed> setExpiredSubscriptionMessageDismissedProvider,
      Provider<MainRouter> routerProvider,
      Provider<ObservePremiumTabStateUseCase> observePremiumTabStateProvider,
      Provider<MainViewStateMapper> mapperProvider, Provider<MainTabsProvider> mainTabsProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventProvider,
      Provider<IsGuidesTabEnabledUseCase> isGuidesTabEnabledProvider,
      Provider<SetMyCashbackPromoClosedUseCase> setMyCashbackPromoClosedProvider,
      Provider<ObserveMyCashbackTooltipEntryPointStateUseCase> observeIsMyCashbackEntryPointStateProvider) {
    // Argument order here must match the constructor's parameter order exactly, since both lists
    // use the same twenty-nine positions.
    return new MainViewModel_Factory(airlinesInfoRepositoryProvider, appBuildInfoProvider, appPreferencesProvider, autofillRepositoryProvider, currencyRatesRepositoryProvider, fetchBannerConfigurationProvider, gateScriptsRepositoryProvider, isInternetAvailableProvider, mobileInfoServiceProvider, partnersInfoRepositoryProvider, persistentCacheInvalidatorProvider, placesRepositoryProvider, aircraftsRepositoryProvider, presetDataStoreProvider, profileDataUpdaterProvider, profileInteractorProvider, isUserLoggedInProvider, statsPrefsRepositoryProvider, workManagerProvider, needToShowExpiredSubscriptionMessageProvider, setExpiredSubscriptionMessageDismissedProvider, routerProvider, observePremiumTabStateProvider, mapperProvider, mainTabsProvider, trackPremiumEntryPointShownEventProvider, isGuidesTabEnabledProvider, setMyCashbackPromoClosedProvider, observeIsMyCashbackEntryPointStateProvider);
  }

  /**
   * Builds a MainViewModel directly from instances already at hand, bypassing the providers; get()
   * also ends here. Each argument goes to the MainViewModel constructor in the same position it
   * holds in this list. Adding or removing a dependency therefore means editing the fields, the
   * constructor and create parameters, the call in get() and this list, all at the same position.
   */
  public static MainViewModel newInstance(AirlinesInfoRepository airlinesInfoRepository,
      AppBuildInfo appBuildInfo, AppPreferences appPreferences,
      AutofillRepository autofillRepository, CurrencyRatesRepository currencyRatesRepository,
      FetchBannerConfigurationUseCase fetchBannerConfigurationUseCase,
      GateScriptsRepository gateScriptsRepository, IsInternetAvailableUseCase isInternetAvailableUseCase,
      MobileInfoService mobileInfoService, PartnersInfoRepository partnersInfoRepository,
      PersistentCacheInvalidator persistentCacheInvalidator, PlacesRepository placesRepository,
      AircraftsRepository aircraftsRepository, PresetDataStore presetDataStore,
      ProfileDataUpdater profileDataUpdater, ProfileInteractor profileInteractor,
      IsUserLoggedInUseCase isUserLoggedInUseCase, StatsPrefsRepository statsPrefsRepository,
      WorkManager workManager,
      NeedToShowExpiredSubscriptionMessageUseCase needToShowExpiredSubscriptionMessageUseCase,
      SetExpiredSubscriptionMessageDismissed setExpiredSubscriptionMessageDismissed,
      MainRouter router, ObservePremiumTabStateUseCase observePremiumTabStateUseCase,
      MainViewStateMapper mapper, MainTabsProvider mainTabsProvider,
      TrackPremiumEntryPointShownEventUseCase trackPremiumEntryPointShownEventUseCase,
      IsGuidesTabEnabledUseCase isGuidesTabEnabledUseCase,
      SetMyCashbackPromoClosedUseCase setMyCashbackPromoClosedUseCase,
      ObserveMyCashbackTooltipEntryPointStateUseCase observeIsMyCashbackEntryPointStateUseCase) {
    return new MainViewModel(airlinesInfoRepository, appBuildInfo, appPreferences, autofillRepository, currencyRatesRepository, fetchBannerConfigurationUseCase, gateScriptsRepository, isInternetAvailableUseCase, mobileInfoService, partnersInfoRepository, persistentCacheInvalidator, placesRepository, aircraftsRepository, presetDataStore, profileDataUpdater, profileInteractor, isUserLoggedInUseCase, statsPrefsRepository, workManager, needToShowExpiredSubscriptionMessageUseCase, setExpiredSubscriptionMessageDismissed, router, observePremiumTabStateUseCase, mapper, mainTabsProvider, trackPremiumEntryPointShownEventUseCase, isGuidesTabEnabledUseCase, setMyCashbackPromoClosedUseCase, observeIsMyCashbackEntryPointStateUseCase);
  }
}
