package com.quaberen.travel.sdk.di;

import android.content.SharedPreferences;

import androidx.work.WorkManager;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository;
import cyvatix.context.premium.product.ui.navigation.PremiumProductRouter;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.home.ProfileHomeRouter;
import cyvatix.profile.home.devsettings.DevSettingsRouter;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.shared.badge.domain.repository.CounterRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_DevSettingsRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_PaymentMethodsRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_PremiumProductRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_ProfileHomeRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_ProvideMainRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_SupportCardRouterFactory;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.ui.activity.MainRouter;

/**
 * Holder for the component implementation; it adds no behaviour of its own beyond the nested
 * class.
 */
public final class DaggerTravelComponent {
  /**
   * Answers every TravelComponent accessor in one of four ways: it passes through to legacyApi
   * behind a null check, reads a Provider field, calls a static navigation factory, or returns the
   * stored coroutine scope. An accessor keeps its behaviour only if it stays in the same group.
   */
  public static final class TravelComponentImpl extends TravelComponent {
    /**
     * Most accessors read straight from this object and keep no copy, so the identity and lifetime
     * of what they return is whatever legacyApi gives back on each call.
     */
    public final LegacyApi legacyApi;

    /**
     * Returned unchanged by getCoroutineScopes with no null check, unlike the legacyApi
     * pass-throughs.
     */
    public final CoroutineScope coroutineScope;

    /**
     * The Provider fields are public and not final, so they must be assigned before any accessor
     * that reads them runs. A null field throws NullPointerException on the first call.
     */
    public Provider<SearchParamsStorage> searchParamsStorageProvider;

    public Provider<DeviceNotificationChannelsInfoRepository> bindDeviceNotificationChannelsInfoRepositoryProvider;

    public Provider<InstallConversionTracker> installConversionTrackerProvider;

    public Provider<NotificationsInfoRepository> bindNotificationsInfoRepositoryProvider;

    public Provider<WayAwayOnboardingShownRepository> wayAwayOnboardingShownRepositoryProvider;

    public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

    /**
     * Goes through the Provider on every call, so it returns the same instance each time only if
     * the Provider caches it.
     */
    @Override
    public InstallConversionTracker getInstallConversionTracker() {
      return installConversionTrackerProvider.get();
    }

    /**
     * The underlying accessor is lastStartedSearchSignRepository, not a getter named after the
     * returned type. Renaming either side means updating this mapping.
     */
    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
      // checkNotNullFromComponent throws NullPointerException when legacyApi returns null. Callers
      // of every wrapped accessor never see null; they get an exception at this call instead.
      return checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository());
    }

    @Override
    public MainTabsProvider getMainTabsProvider() {
      return checkNotNullFromComponent(legacyApi.mainTabsProvider());
    }

    @Override
    public MobileInfoService getMobileInfoService() {
      return checkNotNullFromComponent(legacyApi.mobileInfoService());
    }

    @Override
    public MoreEntryPointsConfigRepository getMoreEntryPointsConfigRepository() {
      return checkNotNullFromComponent(legacyApi.moreEntryPointsConfigRepository());
    }

    @Override
    public NotificationUtils getNotificationUtils() {
      return checkNotNullFromComponent(legacyApi.notificationUtils());
    }

    @Override
    public WayAwayOnboardingShownRepository getOnboardingShownRepository() {
      return wayAwayOnboardingShownRepositoryProvider.get();
    }

    @Override
    public OpenHotelSearchEventRepository getOpenHotelSearchEventRepository() {
      return checkNotNullFromComponent(legacyApi.openHotelSearchEventRepository());
    }

    @Override
    public PartnersInfoRepository getPartnersInfoRepository() {
      return checkNotNullFromComponent(legacyApi.partnersInfoRepository());
    }

    @Override
    public PerformanceTracker getPerformanceTracker() {
      return checkNotNullFromComponent(legacyApi.performanceTracker());
    }

    @Override
    public PermissionsActivityDelegate permissionsDelegate() {
      return checkNotNullFromComponent(legacyApi.permissionsDelegate());
    }

    @Override
    public PlacesRepository getPlacesRepository() {
      return checkNotNullFromComponent(legacyApi.placesRepository());
    }

    /**
     * The repository comes from legacyApi.planesRepository(); the differing name is intended, and
     * both sides must change together.
     */
    @Override
    public AircraftsRepository getAircraftsRepository() {
      return checkNotNullFromComponent(legacyApi.planesRepository());
    }

    /**
     * sharedPreferences() below reads the same legacyApi accessor, so both methods return whatever
     * it yields.
     */
    @Override
    public SharedPreferences getPreferences() {
      return checkNotNullFromComponent(legacyApi.sharedPreferences());
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      return checkNotNullFromComponent(legacyApi.privacyLawRepository());
    }

    @Override
    public ProfileDocumentsRepository getProfileDocumentsRepository() {
      return checkNotNullFromComponent(legacyApi.profileDocumentsRepository());
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return checkNotNullFromComponent(legacyApi.profileRepository());
    }

    @Override
    public ProfileStorage getProfileStorage() {
      return checkNotNullFromComponent(legacyApi.profileStorage());
    }

    @Override
    public RxSchedulers getRxSchedulers() {
      return checkNotNullFromComponent(legacyApi.rxSchedulers());
    }

    @Override
    public SearchParamsStorage searchParamsStorage() {
      return searchParamsStorageProvider.get();
    }

    @Override
    public SearchRepository getSearchRepository() {
      return checkNotNullFromComponent(legacyApi.searchRepository());
    }

    @Override
    public SearchResultRepository getSearchResultRepository() {
      return checkNotNullFromComponent(legacyApi.searchResultRepository());
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      return checkNotNullFromComponent(legacyApi.settingsRepository());
    }

    @Override
    public TicketProductFragmentFactory getTicketProductFragmentFactory() {
      return checkNotNullFromComponent(legacyApi.getTicketProductFragmentFactory());
    }

    @Override
    public TriedRegionPresetRepository getTriedRegionPresetRepository() {
      return checkNotNullFromComponent(legacyApi.triedRegionPresetRepository());
    }

    @Override
    public CounterRepository tripsCounterRepository() {
      return checkNotNullFromComponent(legacyApi.tripsCounterRepository());
    }

    @Override
    public UserCitizenshipRepository getUserCitizenshipRepository() {
      return checkNotNullFromComponent(legacyApi.userCitizenshipRepository());
    }

    @Override
    public WorkManager getWorkManager() {
      return checkNotNullFromComponent(legacyApi.workManager());
    }

    /**
     * A new use case object is built on each call, so callers must not rely on getting the same
     * instance back.
     */
    @Override
    public GetHotelsTabConfigUseCase getGetHotelsTabConfigUseCase() {
      return new GetHotelsTabConfigUseCase(hotelsTabConfigRepositoryImpl());
    }

    /**
     * The navigation routers come from static factory methods and never touch legacyApi, so they
     * do not depend on which LegacyApi this component was given.
     */
    @Override
    public MainRouter getMainRouter() {
      return TravelNavigationModule_Companion_ProvideMainRouterFactory.provideMainRouter();
    }

    /**
     * getPremiumStaticsTracker below reads the same legacyApi method. Both names must stay, since
     * each overrides its own TravelComponent member.
     */
    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return checkNotNullFromComponent(legacyApi.getPremiumStatisticsTracker());
    }

    @Override
    public PremiumProductRouter getPremiumProductRouter() {
      return TravelNavigationModule_Companion_PremiumProductRouterFactory.premiumProductRouter();
    }

    /**
     * supportCardRouter() calls the same static factory, so both accessors must be kept in step if
     * the source changes.
     */
    @Override
    public SupportCardRouter getSupportCardRouter() {
      return TravelNavigationModule_Companion_SupportCardRouterFactory.supportCardRouter();
    }

    /**
     * This is the second name for the premium statistics tracker. It returns exactly what
     * getPremiumStatisticsTracker returns.
     */
    @Override
    public PremiumStatisticsTracker getPremiumStaticsTracker() {
      return checkNotNullFromComponent(legacyApi.getPremiumStatisticsTracker());
    }

    /**
     * clipboardRepository() calls the same legacyApi method, and each call asks legacyApi again.
     */
    @Override
    public ClipboardRepository getClipboardRepository() {
      return checkNotNullFromComponent(legacyApi.clipboardRepository());
    }

    /**
     * This is the only accessor that returns a field directly, without a Provider or null check.
     */
    @Override
    public CoroutineScope getCoroutineScopes() {
      return coroutineScope;
    }

    @Override
    public LocaleRepository getLocaleRepository() {
      return checkNotNullFromComponent(legacyApi.localeRepository());
    }

    @Override
    public IxreNiaStatistics getIxreNiaStatistics() {
      return checkNotNullFromComponent(legacyApi.ixreNiaStatistics());
    }

    @Override
    public PaymentMethodsRouter getPaymentMethodsRouter() {
      return TravelNavigationModule_Companion_PaymentMethodsRouterFactory.paymentMethodsRouter();
    }

    @Override
    public ProfileHomeRouter getProfileHomeRouter() {
      return TravelNavigationModule_Companion_ProfileHomeRouterFactory.profileHomeRouter();
    }

    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return checkNotNullFromComponent(legacyApi.getReopenResultsRepository());
    }

    @Override
    public ApplicationRegionRepository applicationRegionRepository() {
      return checkNotNullFromComponent(legacyApi.applicationRegionRepository());
    }

    /**
     * Unlike the legacyApi pass-throughs, this reads a Provider held by the component, so it is
     * not checked for null here.
     */
    @Override
    public AsRemoteConfigRepository asRemoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public AuthRouter authRouter() {
      return checkNotNullFromComponent(legacyApi.authRouter());
    }

    @Override
    public CyvatixDbManager cyvatixDbManager() {
      return checkNotNullFromComponent(legacyApi.cyvatixDbManager());
    }

    @Override
    public BankCardInformerStateRepository bankCardInformerStateRepository() {
      return checkNotNullFromComponent(legacyApi.bankCardInformerStateRepository());
    }

    @Override
    public CcpaDataPreferencesRouter ccpaDataPreferencesRouter() {
      return TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory.ccpaDataPreferencesRouter();
    }

    @Override
    public ClipboardRepository clipboardRepository() {
      return checkNotNullFromComponent(legacyApi.clipboardRepository());
    }

    @Override
    public ContactDetailsRepository contactDetailsRepository() {
      return checkNotNullFromComponent(legacyApi.contactDetailsRepository());
    }

    @Override
    public CountryRepository countryRepository() {
      return checkNotNullFromComponent(legacyApi.countryRepository());
    }

    @Override
    public CurrencyRepository currencyRepository() {
      return checkNotNullFromComponent(legacyApi.currencyRepository());
    }

    @Override
    public DataReportRepository dataReportRepository() {
      return checkNotNullFromComponent(legacyApi.dataReportRepository());
    }

    /**
     * Bound through a component Provider rather than legacyApi, like notificationsInfoRepository.
     */
    @Override
    public DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository() {
      return bindDeviceNotificationChannelsInfoRepositoryProvider.get();
    }

    @Override
    public DevSettingsRouter devSettingsRouter() {
      return TravelNavigationModule_Companion_DevSettingsRouterFactory.devSettingsRouter();
    }

    @Override
    public DevSettings devSettings() {
      return checkNotNullFromComponent(legacyApi.devSettings());
    }

    @Override
    public FeedbackEmailComposer emailComposer() {
      return checkNotNullFromComponent(legacyApi.emailComposer());
    }

    @Override
    public EmailConfirmationRepository emailConfirmationRepository() {
      return checkNotNullFromComponent(legacyApi.emailConfirmationRepository());
    }

    @Override
    public FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao() {
      return checkNotNullFromComponent(legacyApi.findTicketContactSupportHistoryDao());
    }

    @Override
    public FirebaseMessagingRepository firebaseMessagingRepository() {
      return checkNotNullFromComponent(legacyApi.firebaseMessagingRepository());
    }

    @Override
    public GdprDataPreferencesRouter gdprDataPreferencesRouter() {
      return TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory.gdprDataPreferencesRouter();
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getSubscribedTicketsBySearchParamsUseCase() {
      return checkNotNullFromComponent(legacyApi.getGetSubscribedTicketsBySearchParamsUseCase());
    }

    /**
     * This delegates to a helper inside the component instead of to legacyApi, so it is not
     * wrapped in checkNotNullFromComponent.
     */
    @Override
    public GetTestStatesUseCase getTestStatesUseCase() {
      return getTestStatesUseCaseImpl();
    }

    @Override
    public GuestiaRetrofitDataSource guestiaRetrofitDataSource() {
      return checkNotNullFromComponent(legacyApi.guestiaRetrofitDataSource());
    }

    @Override
    public HotelsSearchInteractor hotelsSearchInteractor() {
      return checkNotNullFromComponent(legacyApi.hotelsSearchInteractor());
    }

    @Override
    public LoginInteractor loginInteractor() {
      return checkNotNullFromComponent(legacyApi.loginInteractor());
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
      return checkNotNullFromComponent(legacyApi.loginStatsInteractor());
    }

    /**
     * This duplicates getMobileInfoService. Both read legacyApi.mobileInfoService() separately on
     * every call.
     */
    @Override
    public MobileInfoService mobileInfoService() {
      return checkNotNullFromComponent(legacyApi.mobileInfoService());
    }

    /**
     * This duplicates getMoreEntryPointsConfigRepository with the same legacyApi source.
     */
    @Override
    public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
      return checkNotNullFromComponent(legacyApi.moreEntryPointsConfigRepository());
    }

    @Override
    public NotificationsInfoRepository notificationsInfoRepository() {
      return bindNotificationsInfoRepositoryProvider.get();
    }

    /**
     * The helper comes from legacyApi.cyvatixDatabaseHelper(), exposed under its OrmLite base
     * type.
     */
    @Override
    public OrmLiteSqliteOpenHelper ormLiteSqliteOpenHelper() {
      return checkNotNullFromComponent(legacyApi.cyvatixDatabaseHelper());
    }

    @Override
    public PersistentCacheInvalidator persistentCacheInvalidator() {
      return checkNotNullFromComponent(legacyApi.persistentCacheInvalidator());
    }

    @Override
    public PolicyRepository policyRepository() {
      return checkNotNullFromComponent(legacyApi.policyRepository());
    }

    /**
     * This duplicates getProfileDocumentsRepository; both pass through the same legacyApi
     * accessor.
     */
    @Override
    public ProfileDocumentsRepository profileDocumentsRepository() {
      return checkNotNullFromComponent(legacyApi.profileDocumentsRepository());
    }

    /**
     * This duplicates getProfileRepository; both pass through the same legacyApi accessor.
     */
    @Override
    public ProfileRepository profileRepository() {
      return checkNotNullFromComponent(legacyApi.profileRepository());
    }

    @Override
    public PropertyTracker propertyTracker() {
      return checkNotNullFromComponent(legacyApi.propertyTracker());
    }

    @Override
    public RequiredTicketsRepository requiredTicketsRepository() {
      return checkNotNullFromComponent(legacyApi.requiredTicketsRepository());
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return checkNotNullFromComponent(legacyApi.sharedPreferences());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return checkNotNullFromComponent(legacyApi.statisticsTracker());
    }

    @Override
    public StringProvider stringProvider() {
      return checkNotNullFromComponent(legacyApi.stringProvider());
    }

    @Override
    public SupportCardRouter supportCardRouter() {
      return TravelNavigationModule_Companion_SupportCardRouterFactory.supportCardRouter();
    }

    /**
     * The legacyApi accessor is getSupportRepository, while the component method is named
     * supportRepository.
     */
    @Override
    public SupportSocialNetworksRepository supportRepository() {
      return checkNotNullFromComponent(legacyApi.getSupportRepository());
    }

    @Override
    public UrlPlaceholdersRepository urlPlaceholdersRepository() {
      return checkNotNullFromComponent(legacyApi.urlPlaceholdersRepository());
    }

    /**
     * This duplicates getUserCitizenshipRepository with the same legacyApi source.
     */
    @Override
    public UserCitizenshipRepository userCitizenshipRepository() {
      return checkNotNullFromComponent(legacyApi.userCitizenshipRepository());
    }

    @Override
    public UserInfoRepository userInfoRepository() {
      return checkNotNullFromComponent(legacyApi.userInfoRepository());
    }
  }
}
