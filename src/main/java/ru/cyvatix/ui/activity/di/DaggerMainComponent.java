/*
 * Builds and holds the dependency graph for the main screen from two inputs: a MainDependencies
 * object that supplies shared services, and a PresetDataStore instance. Factory.create null-checks
 * both and constructs MainComponentImpl, whose constructor runs initialize once to fill the
 * Provider fields in dependency order; the MainViewModel factory is assembled last from 29 of
 * those providers. Small nested Provider classes forward each get() to one MainDependencies getter
 * and reject a null result. Accessor methods either pass a dependency straight through, build a
 * use case afresh per call, or read from a provider; only the navigation statistics interactor is
 * cached.
 */
package ru.cyvatix.ui.activity.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase_Factory;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.guides.shared.domain.IsGuidesTabEnabledUseCase;
import cyvatix.context.guides.shared.domain.IsGuidesTabEnabledUseCase_Factory;
import cyvatix.context.onboarding.domain.usecase.IsStandalonePremiumOnboardingAvailableUseCase;
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.IsStandaloneWayAwayOnboardingNeededUseCase;
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.ObserveMyCashbackTooltipEntryPointStateUseCase;
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.ObserveMyCashbackTooltipEntryPointStateUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.SetMyCashbackPromoClosedUseCase;
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase.SetMyCashbackPromoClosedUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.GetPremiumTabStateUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.GetPremiumTabStateUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.HasEnabledPremiumEntryPointsUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.HasEnabledPremiumEntryPointsUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.ObservePremiumTabStateUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.ObservePremiumTabStateUseCase_Factory;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.RegionPresetTriedEarlierUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.ShouldClarifiedRegionUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.ObservePrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsCcpaNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsGdprNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsPrivacyNoticeNeededUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetAppReviewedUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.ShouldLaunchAppReviewFlowUseCase;
import cyvatix.context.profile.shared.rateup.ui.AppReviewRouter;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase_Factory;
import cyvatix.shared.badge.domain.usecase.ClearHotelsCounterUseCase;
import cyvatix.shared.badge.domain.usecase.GetHotelsCounterUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.db.PersistentCacheInvalidator_Factory;
import ru.cyvatix.domain.usecase.IsGeneralOnboardingNeededUseCase;
import ru.cyvatix.domain.usecase.IsOnboardingAvailableUseCase;
import ru.cyvatix.domain.usecase.IsStandalonePremiumOnboardingNeededUseCase;
import ru.cyvatix.domain.usecase.NeedToShowExpiredSubscriptionMessageUseCase;
import ru.cyvatix.domain.usecase.NeedToShowExpiredSubscriptionMessageUseCase_Factory;
import ru.cyvatix.domain.usecase.SetExpiredSubscriptionMessageDismissed;
import ru.cyvatix.domain.usecase.SetExpiredSubscriptionMessageDismissed_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.launchfeatures.presetdata.PresetDataStore;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor_Factory;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.ProfileDataUpdater_Factory;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor_Factory;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase_Factory;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.NavigationStatisticsInteractor;
import ru.cyvatix.statistics.NavigationStatisticsInteractor_Factory;
import ru.cyvatix.statistics.snackbar.SendSnackbarQueuedEventUseCase;
import ru.cyvatix.statistics.snackbar.SendSnackbarShowedEventUseCase;
import ru.cyvatix.ui.activity.MainRouter;
import ru.cyvatix.ui.activity.mapper.MainViewStateMapper;
import ru.cyvatix.ui.activity.mapper.MainViewStateMapper_Factory;
import ru.cyvatix.ui.activity.presentation.MainViewModel;
import ru.cyvatix.ui.activity.presentation.MainViewModel_Factory;
import ru.cyvatix.ui.activity.presentation.MainViewModel_Factory_Impl;

/**
 * The suppression covers this class and every nested type below it, so new code placed here will
 * not report unchecked or raw-type warnings either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {
  // Entry point for obtaining a component; each call returns a new Factory, which holds no state,
  // so any instance behaves the same.
  public static MainComponent.Factory factory() {
    return new Factory();
  }

  // Stateless; all per-component state lives in the MainComponentImpl that create returns.
  public static final class Factory implements MainComponent.Factory {
    @Override
    public MainComponent create(MainDependencies mainDependencies, PresetDataStore parameter) {
      // Both arguments are checked before any wiring starts, so a null input fails here with a
      // NullPointerException instead of later inside a provider's get().
      Preconditions.checkNotNull(mainDependencies);
      Preconditions.checkNotNull(parameter);
      // Every call yields an independent component with its own providers, so the cached
      // navigation statistics interactor is shared within one component but never between two
      // components.
      return new MainComponentImpl(mainDependencies, parameter);
    }
  }

  // Owns the provider graph built in initialize plus the MainDependencies reference used by direct
  // accessors; its fields are public and non-final, but they are only assigned inside initialize.
  public static final class MainComponentImpl implements MainComponent {
    /**
     * Kept so that accessor methods and the private-style builder methods below can read
     * dependencies at call time instead of through a provider field.
     */
    public final MainDependencies mainDependencies;

    public final MainComponentImpl mainComponentImpl = this;

    /**
     * Every Provider field stays null until initialize assigns it; a field read inside initialize
     * before its own assignment would pass null into a later factory and fail only when that
     * factory's get() runs.
     */
    public Provider<AsAppStatistics> getAsAppStatisticsProvider;

    public Provider<AppPreferences> getAppPreferencesProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    /**
     * Assigned a DoubleCheck-wrapped provider, so the first get() builds the interactor and later
     * calls return that same object for the life of this component.
     */
    public Provider<NavigationStatisticsInteractor> navigationStatisticsInteractorProvider;

    public Provider<AirlinesInfoRepository> getAirlinesInfoRepositoryProvider;

    public Provider<AutofillRepository> getAutofillRepositoryProvider;

    public Provider<CurrencyRatesRepository> getCurrencyRatesRepositoryProvider;

    public Provider<BannerConfigurationRepository> getBannerConfigurationRepositoryProvider;

    public Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

    public Provider<FetchBannerConfigurationUseCase> fetchBannerConfigurationUseCaseProvider;

    public Provider<GateScriptsRepository> getGateScriptsRepositoryProvider;

    /**
     * Supplies the Application to both the internet-availability check and the persistent cache
     * invalidator.
     */
    public Provider<Application> getApplicationProvider;

    public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

    public Provider<MobileInfoService> getMobileInfoServiceProvider;

    public Provider<PartnersInfoRepository> getPartnersInfoRepositoryProvider;

    public Provider<CountryRepository> getCountryRepositoryProvider;

    public Provider<PlacesRepository> getPlacesRepositoryProvider;

    public Provider<CurrenciesRepository> getCurrenciesRepositoryProvider;

    public Provider<SettingsRepository> getSettingsRepositoryProvider;

    public Provider<FaqRepository> getFaqRepositoryProvider;

    public Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

    public Provider<AircraftsRepository> getAircraftsRepositoryProvider;

    /**
     * Always returns the PresetDataStore passed to Factory.create, unchanged; it is the only
     * provider here not backed by MainDependencies or a use-case factory.
     */
    public Provider<PresetDataStore> presetDataStoreProvider;

    public Provider<DocumentsRepository> getDocumentsRepositoryProvider;

    public Provider<ProfileStorage> getProfileStorageProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    public Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<ProfileDocumentsRepository> getProfileDocumentsRepositoryProvider;

    public Provider<SharedPreferences> getPreferencesProvider;

    public Provider<CommonDocumentsInteractor> commonDocumentsInteractorProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<GuestiaProfileRepository> getGuestiaProfileRepositoryProvider;

    public Provider<NotificationLanguageInfoRepository> getNotificationLanguageInfoRepositoryProvider;

    public Provider<ProfileRepository> getProfileRepositoryProvider;

    public Provider<RxSchedulers> getRxSchedulersProvider;

    public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<PaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

    public Provider<ProfileDataUpdater> profileDataUpdaterProvider;

    public Provider<GetAvailableCitizenshipsUseCase> getAvailableCitizenshipsUseCaseProvider;

    public Provider<CitizenshipRepository> getCitizenshipRepositoryProvider;

    public Provider<SearchCitizenshipUseCase> searchCitizenshipUseCaseProvider;

    public Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

    public Provider<UserCitizenshipRepository> getUserCitizenshipRepositoryProvider;

    public Provider<ApplicationRegionRepository> getApplicationRegionRepositoryProvider;

    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    public Provider<SetRegionUseCase> setRegionUseCaseProvider;

    public Provider<ProfileInteractor> profileInteractorProvider;

    public Provider<StatsPrefsRepository> getStatsPrefsRepositoryProvider;

    public Provider<WorkManager> getWorkManagerProvider;

    public Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberUseCaseProvider;

    /**
     * Combines the subscription repository, the expired-subscriber check, the subscriber lookup
     * and the auth repository; it is one of the 29 inputs to the view model factory.
     */
    public Provider<NeedToShowExpiredSubscriptionMessageUseCase> needToShowExpiredSubscriptionMessageUseCaseProvider;

    public Provider<SetExpiredSubscriptionMessageDismissed> setExpiredSubscriptionMessageDismissedProvider;

    public Provider<MainRouter> getMainRouterProvider;

    public Provider<HasEnabledPremiumEntryPointsUseCase> hasEnabledPremiumEntryPointsUseCaseProvider;

    public Provider<MoreEntryPointsConfigRepository> getMoreEntryPointsConfigRepositoryProvider;

    public Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;

    public Provider<ObserveSubscriberUseCase> observeSubscriberUseCaseProvider;

    public Provider<GetPremiumTabStateUseCase> getPremiumTabStateUseCaseProvider;

    public Provider<ObservePremiumTabStateUseCase> observePremiumTabStateUseCaseProvider;

    public Provider<MainViewStateMapper> mainViewStateMapperProvider;

    /**
     * Field named like the getMainTabsProvider() accessor below; the field is a Provider, the
     * method returns the dependency itself, and both read the same MainDependencies getter.
     */
    public Provider<MainTabsProvider> getMainTabsProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventUseCaseProvider;

    public Provider<AsRemoteConfigRepository> getRemoteConfigRepositoryProvider;

    public Provider<IsGuidesTabEnabledUseCase> isGuidesTabEnabledUseCaseProvider;

    public Provider<SetMyCashbackPromoClosedUseCase> setMyCashbackPromoClosedUseCaseProvider;

    public Provider<ObserveMyCashbackTooltipEntryPointStateUseCase> observeMyCashbackTooltipEntryPointStateUseCaseProvider;

    /**
     * Typed as the concrete MainViewModel_Factory rather than Provider, because
     * MainViewModel_Factory_Impl.create takes that concrete type as its argument.
     */
    public MainViewModel_Factory mainViewModelProvider;

    /**
     * Source for getMainViewModelFactory; it wraps mainViewModelProvider, so it can only be
     * assigned after that field.
     */
    public Provider<MainViewModel.Factory> factoryProvider;

    /**
     * The dependencies field is assigned before initialize runs, although initialize itself uses
     * only its parameters; the accessor methods rely on the field.
     */
    public MainComponentImpl(MainDependencies mainDependenciesParam, PresetDataStore parameterParam) {
      this.mainDependencies = mainDependenciesParam;
      // initialize must complete inside the constructor, because accessors such as
      // getMainViewModelFactory and getNavigationStatisticsInteractor dereference provider fields
      // that are null until then.
      initialize(mainDependenciesParam, parameterParam);
    }

    /**
     * Builds a new instance on every call from the build info and the app access delegate; used by
     * both the general and the standalone premium onboarding checks, each of which gets its own
     * copy.
     */
    public final IsOnboardingAvailableUseCase isOnboardingAvailableUseCase() {
      return new IsOnboardingAvailableUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(mainDependencies.getAppAccessDelegate()));
    }

    /**
     * Builds a new CCPA notice check per call; its only caller here is isPrivacyNoticeNeeded.
     */
    public final IsCcpaNoticeShownUseCase isCcpaNoticeShownUseCase() {
      return new IsCcpaNoticeShownUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getCcpaPrivacyNoticeRepository()));
    }

    /**
     * Builds a new GDPR notice check per call; its only caller here is isPrivacyNoticeNeeded.
     */
    public final IsGdprNoticeShownUseCase isGdprNoticeShownUseCase() {
      return new IsGdprNoticeShownUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getGdprPrivacyNoticeRepository()));
    }

    /**
     * Builds a new privacy-law observer per call over the privacy law repository; its only caller
     * here is isPrivacyNoticeNeeded.
     */
    public final ObservePrivacyLawUseCase observePrivacyLawUseCase() {
      return new ObservePrivacyLawUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getPrivacyLawRepository()));
    }

    /**
     * Constructs directly from the subscription repository, independently of
     * getSubscriberUseCaseProvider; both reach the same MainDependencies getter but yield separate
     * use-case objects.
     */
    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getSubscriptionRepository()));
    }

    /**
     * Direct construction over the auth repository, separate from isUserLoggedInUseCaseProvider;
     * this copy feeds only isPremiumSubscriberUseCase.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getAuthRepository()));
    }

    /**
     * Takes no outside dependencies: the tier check and the subscription-activity check are
     * created with no-argument constructors on each call.
     */
    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    /**
     * Each call builds the whole chain fresh, so one call results in three new use cases plus the
     * two inner ones created by isActivePremiumSubscriberUseCase, five in total below the returned
     * object.
     */
    public final IsPremiumSubscriberUseCase isPremiumSubscriberUseCase() {
      return new IsPremiumSubscriberUseCase(getSubscriberUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    /**
     * Combines the entry-point configuration repository with the premium-subscriber check; feeds
     * isStandalonePremiumOnboardingNeeded.
     */
    public final IsStandalonePremiumOnboardingAvailableUseCase isStandalonePremiumOnboardingAvailableUseCase() {
      return new IsStandalonePremiumOnboardingAvailableUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getMoreEntryPointsConfigRepository()), isPremiumSubscriberUseCase());
    }

    /**
     * Combines the device region and geo-IP region repositories; used only by
     * getShouldClarifiedRegion.
     */
    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getDeviceRegionRepository()), Preconditions.checkNotNullFromComponent(mainDependencies.getGeoIpRegionRepository()));
    }

    /**
     * Uses the same device and geo-IP repositories as detectUserRegionUseCase plus the
     * tried-preset repository, so one getShouldClarifiedRegion call asks MainDependencies for each
     * of the first two twice.
     */
    public final RegionPresetTriedEarlierUseCase regionPresetTriedEarlierUseCase() {
      return new RegionPresetTriedEarlierUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getDeviceRegionRepository()), Preconditions.checkNotNullFromComponent(mainDependencies.getGeoIpRegionRepository()), Preconditions.checkNotNullFromComponent(mainDependencies.getTriedRegionPresetRepository()));
    }

    /**
     * Assignment order matters: each provider must be stored before any later factory takes it as
     * an argument, e.g. getAuthRepositoryProvider is set before the two auth use cases that wrap
     * it, and mainViewModelProvider before factoryProvider. Factories receive providers, not
     * instances, so nothing from MainDependencies is fetched while this method runs.
     */
    public final void initialize(final MainDependencies mainDependenciesParam, final PresetDataStore parameterParam) {
      this.getAsAppStatisticsProvider = new GetAsAppStatisticsProvider(mainDependenciesParam);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(mainDependenciesParam);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(mainDependenciesParam);
      // Needs all three statistics, preferences and build-info providers assigned just above;
      // DoubleCheck makes the interactor a per-component single instance.
      this.navigationStatisticsInteractorProvider = DoubleCheck.provider(NavigationStatisticsInteractor_Factory.create(getAsAppStatisticsProvider, getAppPreferencesProvider, getAppBuildInfoProvider));
      this.getAirlinesInfoRepositoryProvider = new GetAirlinesInfoRepositoryProvider(mainDependenciesParam);
      this.getAutofillRepositoryProvider = new GetAutofillRepositoryProvider(mainDependenciesParam);
      this.getCurrencyRatesRepositoryProvider = new GetCurrencyRatesRepositoryProvider(mainDependenciesParam);
      this.getBannerConfigurationRepositoryProvider = new GetBannerConfigurationRepositoryProvider(mainDependenciesParam);
      this.getFeatureFlagsRepositoryProvider = new GetFeatureFlagsRepositoryProvider(mainDependenciesParam);
      // Both the banner configuration and feature flags providers must already be assigned; the
      // same feature flags provider is reused later by the guides tab check.
      this.fetchBannerConfigurationUseCaseProvider = FetchBannerConfigurationUseCase_Factory.create(getBannerConfigurationRepositoryProvider, getFeatureFlagsRepositoryProvider);
      this.getGateScriptsRepositoryProvider = new GetGateScriptsRepositoryProvider(mainDependenciesParam);
      this.getApplicationProvider = new GetApplicationProvider(mainDependenciesParam);
      // Depends only on the Application provider, so it can be built as soon as that provider
      // exists.
      this.isInternetAvailableUseCaseProvider = IsInternetAvailableUseCase_Factory.create(getApplicationProvider);
      this.getMobileInfoServiceProvider = new GetMobileInfoServiceProvider(mainDependenciesParam);
      this.getPartnersInfoRepositoryProvider = new GetPartnersInfoRepositoryProvider(mainDependenciesParam);
      this.getCountryRepositoryProvider = new GetCountryRepositoryProvider(mainDependenciesParam);
      this.getPlacesRepositoryProvider = new GetPlacesRepositoryProvider(mainDependenciesParam);
      this.getCurrenciesRepositoryProvider = new GetCurrenciesRepositoryProvider(mainDependenciesParam);
      this.getSettingsRepositoryProvider = new GetSettingsRepositoryProvider(mainDependenciesParam);
      this.getFaqRepositoryProvider = new GetFaqRepositoryProvider(mainDependenciesParam);
      // Takes the Application plus five repository providers; country and places are shared with
      // other consumers, while currencies, settings and FAQ are used only here.
      this.persistentCacheInvalidatorProvider = PersistentCacheInvalidator_Factory.create(getApplicationProvider, getCountryRepositoryProvider, getPlacesRepositoryProvider, getCurrenciesRepositoryProvider, getSettingsRepositoryProvider, getFaqRepositoryProvider);
      this.getAircraftsRepositoryProvider = new GetAircraftsRepositoryProvider(mainDependenciesParam);
      // Wraps the constructor's PresetDataStore argument as a provider so it can be passed to the
      // view model factory like any other input.
      this.presetDataStoreProvider = InstanceFactory.create(parameterParam);
      this.getDocumentsRepositoryProvider = new GetDocumentsRepositoryProvider(mainDependenciesParam);
      this.getProfileStorageProvider = new GetProfileStorageProvider(mainDependenciesParam);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(mainDependenciesParam);
      // Both auth use cases share one repository provider; the login check is reused by the
      // documents interactor and the view model.
      this.observeAuthStatusUseCaseProvider = ObserveAuthStatusUseCase_Factory.create(getAuthRepositoryProvider);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
      this.getProfileDocumentsRepositoryProvider = new GetProfileDocumentsRepositoryProvider(mainDependenciesParam);
      this.getPreferencesProvider = new GetPreferencesProvider(mainDependenciesParam);
      // Seven inputs; this is why the documents, profile storage, auth and preferences providers
      // are set on the lines just above.
      this.commonDocumentsInteractorProvider = CommonDocumentsInteractor_Factory.create(getCountryRepositoryProvider, getDocumentsRepositoryProvider, getProfileStorageProvider, observeAuthStatusUseCaseProvider, isUserLoggedInUseCaseProvider, getProfileDocumentsRepositoryProvider, getPreferencesProvider);
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(mainDependenciesParam);
      // The locale repository is assigned on the previous line because this factory needs it; it
      // is reused for the available-citizenships use case.
      this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(getCurrentLocaleRepositoryProvider);
      this.getGuestiaProfileRepositoryProvider = new GetGuestiaProfileRepositoryProvider(mainDependenciesParam);
      this.getNotificationLanguageInfoRepositoryProvider = new GetNotificationLanguageInfoRepositoryProvider(mainDependenciesParam);
      this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(mainDependenciesParam);
      this.getRxSchedulersProvider = new GetRxSchedulersProvider(mainDependenciesParam);
      this.getContactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(mainDependenciesParam);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(mainDependenciesParam);
      // This provider is shared by the profile data updater and the expired-subscription message
      // check.
      this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getPaymentMethodsRepositoryProvider = new GetPaymentMethodsRepositoryProvider(mainDependenciesParam);
      // Ten inputs, including the documents interactor from above; moving this line earlier would
      // hand the factory null for any provider not yet assigned.
      this.profileDataUpdaterProvider = ProfileDataUpdater_Factory.create(commonDocumentsInteractorProvider, getCurrentLocaleUseCaseProvider, getGuestiaProfileRepositoryProvider, getNotificationLanguageInfoRepositoryProvider, getProfileRepositoryProvider, getProfileStorageProvider, getRxSchedulersProvider, getContactDetailsRepositoryProvider, getSubscriberUseCaseProvider, getPaymentMethodsRepositoryProvider);
      this.getCitizenshipRepositoryProvider = new GetCitizenshipRepositoryProvider(mainDependenciesParam);
      // Available citizenships need both the citizenship repository and the locale repository;
      // search then wraps this provider rather than the repositories.
      this.getAvailableCitizenshipsUseCaseProvider = GetAvailableCitizenshipsUseCase_Factory.create(getCitizenshipRepositoryProvider, getCurrentLocaleRepositoryProvider);
      this.searchCitizenshipUseCaseProvider = SearchCitizenshipUseCase_Factory.create(getAvailableCitizenshipsUseCaseProvider);
      // Update uses only the citizenship repository, the same provider as the
      // available-citizenships use case.
      this.updateUserCitizenshipUseCaseProvider = UpdateUserCitizenshipUseCase_Factory.create(getCitizenshipRepositoryProvider);
      this.getUserCitizenshipRepositoryProvider = new GetUserCitizenshipRepositoryProvider(mainDependenciesParam);
      this.getApplicationRegionRepositoryProvider = new GetApplicationRegionRepositoryProvider(mainDependenciesParam);
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(mainDependenciesParam);
      // Region setting combines the application region and user region repositories; the user
      // region provider is passed again separately to the profile interactor.
      this.setRegionUseCaseProvider = SetRegionUseCase_Factory.create(getApplicationRegionRepositoryProvider, getUserRegionRepositoryProvider);
      // Eight inputs, drawn from the citizenship, contact details, profile and region wiring
      // assigned above.
      this.profileInteractorProvider = ProfileInteractor_Factory.create(searchCitizenshipUseCaseProvider, updateUserCitizenshipUseCaseProvider, getAppPreferencesProvider, getContactDetailsRepositoryProvider, getUserCitizenshipRepositoryProvider, getProfileRepositoryProvider, setRegionUseCaseProvider, getUserRegionRepositoryProvider);
      this.getStatsPrefsRepositoryProvider = new GetStatsPrefsRepositoryProvider(mainDependenciesParam);
      this.getWorkManagerProvider = new GetWorkManagerProvider(mainDependenciesParam);
      // The subscription-activity dependency comes from a factory with no inputs, created here
      // just for this use case.
      this.isExpiredPremiumSubscriberUseCaseProvider = IsExpiredPremiumSubscriberUseCase_Factory.create(IsSubscriptionActiveUseCase_Factory.create());
      this.needToShowExpiredSubscriptionMessageUseCaseProvider = NeedToShowExpiredSubscriptionMessageUseCase_Factory.create(getSubscriptionRepositoryProvider, isExpiredPremiumSubscriberUseCaseProvider, getSubscriberUseCaseProvider, getAuthRepositoryProvider);
      this.setExpiredSubscriptionMessageDismissedProvider = SetExpiredSubscriptionMessageDismissed_Factory.create(getSubscriptionRepositoryProvider);
      this.getMainRouterProvider = new GetMainRouterProvider(mainDependenciesParam);
      this.getMoreEntryPointsConfigRepositoryProvider = new GetMoreEntryPointsConfigRepositoryProvider(mainDependenciesParam);
      // Takes the entry-point configuration provider assigned on the line above; feeds only the
      // premium tab state observer.
      this.hasEnabledPremiumEntryPointsUseCaseProvider = HasEnabledPremiumEntryPointsUseCase_Factory.create(getMoreEntryPointsConfigRepositoryProvider);
      this.observeCurrentRegionUseCaseProvider = ObserveCurrentRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      this.observeSubscriberUseCaseProvider = ObserveSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // Built from two input-free factories, so the tab state calculation depends on nothing from
      // MainDependencies.
      this.getPremiumTabStateUseCaseProvider = GetPremiumTabStateUseCase_Factory.create(IsFreeUserRegionUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
      // Merges the enabled-entry-points check, the current region stream, the subscriber stream
      // and the tab state calculation; all four are assigned on the lines just above.
      this.observePremiumTabStateUseCaseProvider = ObservePremiumTabStateUseCase_Factory.create(hasEnabledPremiumEntryPointsUseCaseProvider, observeCurrentRegionUseCaseProvider, observeSubscriberUseCaseProvider, getPremiumTabStateUseCaseProvider);
      // The view-state mapper needs only the build info provider.
      this.mainViewStateMapperProvider = MainViewStateMapper_Factory.create(getAppBuildInfoProvider);
      this.getMainTabsProvider = new GetMainTabsProviderProvider(mainDependenciesParam);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(mainDependenciesParam);
      this.trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(mainDependenciesParam);
      // The guides tab check combines remote configuration with feature flags; the remote config
      // provider is assigned directly before it.
      this.isGuidesTabEnabledUseCaseProvider = IsGuidesTabEnabledUseCase_Factory.create(getRemoteConfigRepositoryProvider, getFeatureFlagsRepositoryProvider);
      this.setMyCashbackPromoClosedUseCaseProvider = SetMyCashbackPromoClosedUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // Five inputs; its free-region check is a new input-free factory, separate from the one used
      // for the premium tab state.
      this.observeMyCashbackTooltipEntryPointStateUseCaseProvider = ObserveMyCashbackTooltipEntryPointStateUseCase_Factory.create(getSubscriptionRepositoryProvider, observeCurrentRegionUseCaseProvider, observeSubscriberUseCaseProvider, getMoreEntryPointsConfigRepositoryProvider, IsFreeUserRegionUseCase_Factory.create());
      // 29 providers, in the order MainViewModel_Factory.create declares; reordering two providers
      // of different types fails to compile, but two of the same type would swap silently. Because
      // providers are passed, each dependency is resolved only when a view model is created.
      this.mainViewModelProvider = MainViewModel_Factory.create(getAirlinesInfoRepositoryProvider, getAppBuildInfoProvider, getAppPreferencesProvider, getAutofillRepositoryProvider, getCurrencyRatesRepositoryProvider, fetchBannerConfigurationUseCaseProvider, getGateScriptsRepositoryProvider, isInternetAvailableUseCaseProvider, getMobileInfoServiceProvider, getPartnersInfoRepositoryProvider, persistentCacheInvalidatorProvider, getPlacesRepositoryProvider, getAircraftsRepositoryProvider, presetDataStoreProvider, profileDataUpdaterProvider, profileInteractorProvider, isUserLoggedInUseCaseProvider, getStatsPrefsRepositoryProvider, getWorkManagerProvider, needToShowExpiredSubscriptionMessageUseCaseProvider, setExpiredSubscriptionMessageDismissedProvider, getMainRouterProvider, observePremiumTabStateUseCaseProvider, mainViewStateMapperProvider, getMainTabsProvider, trackPremiumEntryPointShownEventUseCaseProvider, isGuidesTabEnabledUseCaseProvider, setMyCashbackPromoClosedUseCaseProvider, observeMyCashbackTooltipEntryPointStateUseCaseProvider);
      // Must follow the previous line, since it wraps mainViewModelProvider; the result backs
      // getMainViewModelFactory.
      this.factoryProvider = MainViewModel_Factory_Impl.create(mainViewModelProvider);
    }

    /**
     * Reads MainDependencies on each call with no caching; a null result throws a
     * NullPointerException instead of being returned.
     */
    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getAppBuildInfo());
    }

    /**
     * Returns the factory assembled at the end of initialize; view models it creates receive their
     * dependencies from the providers wired there.
     */
    @Override
    public MainViewModel.Factory getMainViewModelFactory() {
      return factoryProvider.get();
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getAppPreferences());
    }

    /**
     * Goes through the DoubleCheck provider, so repeated calls return the same interactor, unlike
     * the accessors that construct a new object each time.
     */
    @Override
    public NavigationStatisticsInteractor getNavigationStatisticsInteractor() {
      return navigationStatisticsInteractorProvider.get();
    }

    @Override
    public NotificationUtils getNotificationUtils() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getNotificationUtils());
    }

    @Override
    public PerformanceTracker getPerformanceTracker() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getPerformanceTracker());
    }

    /**
     * Builds a new use case per call; it and the queued-event use case below wrap the same
     * statistics tracker dependency.
     */
    @Override
    public SendSnackbarShowedEventUseCase getSendSnackbarShowedEvent() {
      return new SendSnackbarShowedEventUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getStatisticsTracker()));
    }

    /**
     * Same construction as the showed-event accessor above, over the same tracker; each call
     * yields a new object.
     */
    @Override
    public SendSnackbarQueuedEventUseCase getSendSnackbarQueuedEvent() {
      return new SendSnackbarQueuedEventUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getStatisticsTracker()));
    }

    @Override
    public TicketProductFragmentFactory getTicketProductFragmentFactory() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getTicketProductFragmentFactory());
    }

    @Override
    public AuthRouter getAuthRouter() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getAuthRouter());
    }

    @Override
    public OpenHotelSearchEventRepository getHotelSearchEventRepository() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getOpenHotelSearchEventRepository());
    }

    /**
     * Wraps the trips counter repository; the clear-counter accessor below uses the same
     * repository, so both act on the same source.
     */
    @Override
    public GetHotelsCounterUseCase getGetHotelsCounterUseCase() {
      return new GetHotelsCounterUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.tripsCounterRepository()));
    }

    @Override
    public SearchParamsStorage getSearchParamsStorage() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.searchParamsStorage());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getStatisticsTracker());
    }

    @Override
    public HotelsSearchInteractor getHotelsSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getHotelsSearchInteractor());
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getFeatureFlagsRepository());
    }

    /**
     * Each call constructs a new clear-counter use case over the same trips counter repository
     * used by getGetHotelsCounterUseCase.
     */
    @Override
    public ClearHotelsCounterUseCase getClearHotelsCounterUseCase() {
      return new ClearHotelsCounterUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.tripsCounterRepository()));
    }

    @Override
    public AppAccessDelegate getAppAccessDelegate() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getAppAccessDelegate());
    }

    @Override
    public GooglePaymentClient getGooglePaymentClient() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getGooglePaymentClient());
    }

    /**
     * Same name as the getMainTabsProvider field; this method hands out the dependency itself,
     * while the field is the provider given to the view model factory.
     */
    @Override
    public MainTabsProvider getMainTabsProvider() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getMainTabsProvider());
    }

    @Override
    public InstallConversionTracker getConversionTracker() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getInstallConversionTracker());
    }

    /**
     * Combines three freshly built checks (CCPA shown, GDPR shown, current privacy law), so each
     * call creates four objects.
     */
    @Override
    public IsPrivacyNoticeNeededUseCase isPrivacyNoticeNeeded() {
      return new IsPrivacyNoticeNeededUseCase(isCcpaNoticeShownUseCase(), isGdprNoticeShownUseCase(), observePrivacyLawUseCase());
    }

    /**
     * Reuses isOnboardingAvailableUseCase and adds app preferences; every call builds both use
     * cases anew.
     */
    @Override
    public IsGeneralOnboardingNeededUseCase isGeneralOnboardingNeeded() {
      return new IsGeneralOnboardingNeededUseCase(isOnboardingAvailableUseCase(), Preconditions.checkNotNullFromComponent(mainDependencies.getAppPreferences()));
    }

    @Override
    public PermissionsActivityDelegate getPermissionsDelegate() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.permissionsDelegate());
    }

    /**
     * Reads the app review scheduling repository; the reviewed-setter below writes through the
     * same repository getter.
     */
    @Override
    public ShouldLaunchAppReviewFlowUseCase getShouldLaunchAppReviewFlow() {
      return new ShouldLaunchAppReviewFlowUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getAppReviewScheduledRepository()));
    }

    /**
     * Combines region detection, the tried-preset check, remote configuration and the user region
     * repository; the remote config here comes straight from MainDependencies, not from
     * getRemoteConfigRepositoryProvider.
     */
    @Override
    public ShouldClarifiedRegionUseCase getShouldClarifiedRegion() {
      return new ShouldClarifiedRegionUseCase(detectUserRegionUseCase(), regionPresetTriedEarlierUseCase(), Preconditions.checkNotNullFromComponent(mainDependencies.getRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(mainDependencies.getUserRegionRepository()));
    }

    /**
     * Uses the same scheduling repository as getShouldLaunchAppReviewFlow, each call producing a
     * new use case.
     */
    @Override
    public SetAppReviewedUseCase getSetAppReviewed() {
      return new SetAppReviewedUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getAppReviewScheduledRepository()));
    }

    @Override
    public AppReviewRouter getAppReviewRouter() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getAppReviewRouter());
    }

    /**
     * Builds the onboarding-availability and standalone-premium chains fresh on every call, plus
     * preferences and build info, so this one call creates eight use-case objects.
     */
    @Override
    public IsStandalonePremiumOnboardingNeededUseCase isStandalonePremiumOnboardingNeeded() {
      return new IsStandalonePremiumOnboardingNeededUseCase(isOnboardingAvailableUseCase(), isStandalonePremiumOnboardingAvailableUseCase(), Preconditions.checkNotNullFromComponent(mainDependencies.getAppPreferences()), Preconditions.checkNotNullFromComponent(mainDependencies.getAppBuildInfo()));
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getAppRouter());
    }

    @Override
    public DevSettings getDevSettings() {
      return Preconditions.checkNotNullFromComponent(mainDependencies.getDevSettings());
    }

    @Override
    public IsStandaloneWayAwayOnboardingNeededUseCase isStandaloneWayAwayOnboardingNeeded() {
      // Needs only build info and the onboarding-shown repository, and none of the other
      // onboarding use cases here.
      return new IsStandaloneWayAwayOnboardingNeededUseCase(Preconditions.checkNotNullFromComponent(mainDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(mainDependencies.getOnboardingShownRepository()));
    }

    /**
     * Like every nested provider below, it stores the dependencies object and calls its getter on
     * each get(), so it returns whatever that getter returns at that moment, with no caching, and
     * throws if the result is null.
     */
    public static final class GetAsAppStatisticsProvider implements Provider<AsAppStatistics> {
      public final MainDependencies mainDependencies;

      public GetAsAppStatisticsProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AsAppStatistics get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAsAppStatistics());
      }
    }

    /**
     * Shared by the navigation statistics interactor, the profile interactor and the view model
     * factory.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      public final MainDependencies mainDependencies;

      public GetAppPreferencesProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAppPreferences());
      }
    }

    /**
     * Shared by the navigation statistics interactor, the view-state mapper and the view model
     * factory.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final MainDependencies mainDependencies;

      public GetAppBuildInfoProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAppBuildInfo());
      }
    }

    public static final class GetAirlinesInfoRepositoryProvider implements Provider<AirlinesInfoRepository> {
      public final MainDependencies mainDependencies;

      public GetAirlinesInfoRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AirlinesInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAirlinesInfoRepository());
      }
    }

    public static final class GetAutofillRepositoryProvider implements Provider<AutofillRepository> {
      public final MainDependencies mainDependencies;

      public GetAutofillRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AutofillRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAutofillRepository());
      }
    }

    public static final class GetCurrencyRatesRepositoryProvider implements Provider<CurrencyRatesRepository> {
      public final MainDependencies mainDependencies;

      public GetCurrencyRatesRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public CurrencyRatesRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getCurrencyRatesRepository());
      }
    }

    public static final class GetBannerConfigurationRepositoryProvider implements Provider<BannerConfigurationRepository> {
      public final MainDependencies mainDependencies;

      public GetBannerConfigurationRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public BannerConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getBannerConfigurationRepository());
      }
    }

    /**
     * Used by the banner configuration and guides tab use cases; getFeatureFlagsRepository reads
     * the same getter directly, not through this provider.
     */
    public static final class GetFeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
      public final MainDependencies mainDependencies;

      public GetFeatureFlagsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getFeatureFlagsRepository());
      }
    }

    public static final class GetGateScriptsRepositoryProvider implements Provider<GateScriptsRepository> {
      public final MainDependencies mainDependencies;

      public GetGateScriptsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public GateScriptsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getGateScriptsRepository());
      }
    }

    /**
     * Supplies the Application to both the internet-availability use case and the persistent cache
     * invalidator.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final MainDependencies mainDependencies;

      public GetApplicationProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getApplication());
      }
    }

    public static final class GetMobileInfoServiceProvider implements Provider<MobileInfoService> {
      public final MainDependencies mainDependencies;

      public GetMobileInfoServiceProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public MobileInfoService get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getMobileInfoService());
      }
    }

    public static final class GetPartnersInfoRepositoryProvider implements Provider<PartnersInfoRepository> {
      public final MainDependencies mainDependencies;

      public GetPartnersInfoRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public PartnersInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getPartnersInfoRepository());
      }
    }

    /**
     * Feeds both the cache invalidator and the common documents interactor.
     */
    public static final class GetCountryRepositoryProvider implements Provider<CountryRepository> {
      public final MainDependencies mainDependencies;

      public GetCountryRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public CountryRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getCountryRepository());
      }
    }

    /**
     * Feeds the cache invalidator and is also passed directly to the view model factory.
     */
    public static final class GetPlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final MainDependencies mainDependencies;

      public GetPlacesRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public PlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getPlacesRepository());
      }
    }

    public static final class GetCurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
      public final MainDependencies mainDependencies;

      public GetCurrenciesRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public CurrenciesRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getCurrenciesRepository());
      }
    }

    public static final class GetSettingsRepositoryProvider implements Provider<SettingsRepository> {
      public final MainDependencies mainDependencies;

      public GetSettingsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public SettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getSettingsRepository());
      }
    }

    public static final class GetFaqRepositoryProvider implements Provider<FaqRepository> {
      public final MainDependencies mainDependencies;

      public GetFaqRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public FaqRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getFaqRepository());
      }
    }

    public static final class GetAircraftsRepositoryProvider implements Provider<AircraftsRepository> {
      public final MainDependencies mainDependencies;

      public GetAircraftsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AircraftsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAircraftsRepository());
      }
    }

    public static final class GetDocumentsRepositoryProvider implements Provider<DocumentsRepository> {
      public final MainDependencies mainDependencies;

      public GetDocumentsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public DocumentsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getDocumentsRepository());
      }
    }

    /**
     * Used by both the common documents interactor and the profile data updater.
     */
    public static final class GetProfileStorageProvider implements Provider<ProfileStorage> {
      public final MainDependencies mainDependencies;

      public GetProfileStorageProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public ProfileStorage get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getProfileStorage());
      }
    }

    /**
     * Shared by the auth-status observer, the login check and the expired-subscription message
     * check.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final MainDependencies mainDependencies;

      public GetAuthRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getAuthRepository());
      }
    }

    public static final class GetProfileDocumentsRepositoryProvider implements Provider<ProfileDocumentsRepository> {
      public final MainDependencies mainDependencies;

      public GetProfileDocumentsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public ProfileDocumentsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getProfileDocumentsRepository());
      }
    }

    /**
     * Returns the platform SharedPreferences from MainDependencies; its only consumer in this
     * graph is the common documents interactor.
     */
    public static final class GetPreferencesProvider implements Provider<SharedPreferences> {
      public final MainDependencies mainDependencies;

      public GetPreferencesProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getPreferences());
      }
    }

    /**
     * Consumed by the current-locale use case and by the available-citizenships use case.
     */
    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final MainDependencies mainDependencies;

      public GetCurrentLocaleRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getCurrentLocaleRepository());
      }
    }

    public static final class GetGuestiaProfileRepositoryProvider implements Provider<GuestiaProfileRepository> {
      public final MainDependencies mainDependencies;

      public GetGuestiaProfileRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public GuestiaProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getGuestiaProfileRepository());
      }
    }

    public static final class GetNotificationLanguageInfoRepositoryProvider implements Provider<NotificationLanguageInfoRepository> {
      public final MainDependencies mainDependencies;

      public GetNotificationLanguageInfoRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public NotificationLanguageInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getNotificationLanguageInfoRepository());
      }
    }

    /**
     * Used by both the profile data updater and the profile interactor.
     */
    public static final class GetProfileRepositoryProvider implements Provider<ProfileRepository> {
      public final MainDependencies mainDependencies;

      public GetProfileRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getProfileRepository());
      }
    }

    public static final class GetRxSchedulersProvider implements Provider<RxSchedulers> {
      public final MainDependencies mainDependencies;

      public GetRxSchedulersProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getRxSchedulers());
      }
    }

    /**
     * Used by both the profile data updater and the profile interactor.
     */
    public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final MainDependencies mainDependencies;

      public GetContactDetailsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getContactDetailsRepository());
      }
    }

    /**
     * The most widely shared input here: six factories take it, namely subscriber lookup, the
     * expired-message check, its dismiss action, the subscriber observer, the cashback promo
     * closer and the cashback tooltip observer.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final MainDependencies mainDependencies;

      public GetSubscriptionRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getSubscriptionRepository());
      }
    }

    public static final class GetPaymentMethodsRepositoryProvider implements Provider<PaymentMethodsRepository> {
      public final MainDependencies mainDependencies;

      public GetPaymentMethodsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public PaymentMethodsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getPaymentMethodsRepository());
      }
    }

    /**
     * Feeds both the available-citizenships and the update-citizenship use cases.
     */
    public static final class GetCitizenshipRepositoryProvider implements Provider<CitizenshipRepository> {
      public final MainDependencies mainDependencies;

      public GetCitizenshipRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public CitizenshipRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getCitizenshipRepository());
      }
    }

    public static final class GetUserCitizenshipRepositoryProvider implements Provider<UserCitizenshipRepository> {
      public final MainDependencies mainDependencies;

      public GetUserCitizenshipRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public UserCitizenshipRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getUserCitizenshipRepository());
      }
    }

    public static final class GetApplicationRegionRepositoryProvider implements Provider<ApplicationRegionRepository> {
      public final MainDependencies mainDependencies;

      public GetApplicationRegionRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public ApplicationRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getApplicationRegionRepository());
      }
    }

    /**
     * Used by region setting, the profile interactor and the current-region observer.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final MainDependencies mainDependencies;

      public GetUserRegionRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getUserRegionRepository());
      }
    }

    public static final class GetStatsPrefsRepositoryProvider implements Provider<StatsPrefsRepository> {
      public final MainDependencies mainDependencies;

      public GetStatsPrefsRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public StatsPrefsRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getStatsPrefsRepository());
      }
    }

    public static final class GetWorkManagerProvider implements Provider<WorkManager> {
      public final MainDependencies mainDependencies;

      public GetWorkManagerProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public WorkManager get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getWorkManager());
      }
    }

    public static final class GetMainRouterProvider implements Provider<MainRouter> {
      public final MainDependencies mainDependencies;

      public GetMainRouterProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public MainRouter get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getMainRouter());
      }
    }

    /**
     * Feeds the enabled-entry-points check and the cashback tooltip observer;
     * isStandalonePremiumOnboardingAvailableUseCase reads the same getter directly.
     */
    public static final class GetMoreEntryPointsConfigRepositoryProvider implements Provider<MoreEntryPointsConfigRepository> {
      public final MainDependencies mainDependencies;

      public GetMoreEntryPointsConfigRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public MoreEntryPointsConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getMoreEntryPointsConfigRepository());
      }
    }

    /**
     * Backs the getMainTabsProvider field; its only consumer is the view model factory.
     */
    public static final class GetMainTabsProviderProvider implements Provider<MainTabsProvider> {
      public final MainDependencies mainDependencies;

      public GetMainTabsProviderProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public MainTabsProvider get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getMainTabsProvider());
      }
    }

    /**
     * Its only consumer is the premium entry-point shown-event tracking use case.
     */
    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final MainDependencies mainDependencies;

      public GetPremiumStatisticsTrackerProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getPremiumStatisticsTracker());
      }
    }

    /**
     * Its only consumer here is the guides tab check; getShouldClarifiedRegion calls the same
     * getter without going through this provider.
     */
    public static final class GetRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final MainDependencies mainDependencies;

      public GetRemoteConfigRepositoryProvider(MainDependencies mainDependencies) {
        this.mainDependencies = mainDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(mainDependencies.getRemoteConfigRepository());
      }
    }
  }
}
