package com.quaberen.travel.sdk.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.profile.shared.rateup.ui.AppReviewRouter;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.subscriptions.shared.common.domain.results.UpdateSubscriptionsAfterSearchFinishedUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.library.inappupdates.ActivityHolderImpl;
import cyvatix.library.inappupdates.InAppUpdates;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.search.shared.logger.Logger;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.launch.LaunchIntentFactory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.places.domain.GetCountryCodeUseCase;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.remoteconfig.api.RemoteConfig;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;

/**
 * Holder class only; the component itself is the nested TravelComponentImpl, and every getter
 * below reads from its fields.
 */
public final class DaggerTravelComponent {
  /*
   * Implements the component getters by delegating to the legacy API,
   * to providers, or to newly built objects.
   */
  public static final class TravelComponentImpl extends TravelComponent {
    /**
     * Provider fields are public and not final, so they stay null until assigned; any getter that
     * calls get() on one throws NullPointerException if it runs before that assignment. Whether
     * get() hands back one shared instance or a new one each time is decided by the provider
     * stored in the field, not by the getters here.
     */
    public Provider<ActivityHolderImpl> activityHolderImplProvider;

    public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

    public Provider<AsRemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

    public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;

    public Provider<FlagrRepository> provideFlagrRepositoryProvider;

    public Provider<LaunchIntentFactory> launchIntentFactoryProvider;

    public Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;

    public Provider<NotificationLanguageInfoRepository> notificationLanguageRepositoryProvider;

    public Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

    public Provider<ChannelsInformerRepository> bindChannelsInformerRepositoryProvider;

    public Provider<DeviceNotificationChannelsInfoRepository> bindDeviceNotificationChannelsInfoRepositoryProvider;

    public Provider<LocalDateRepository> localDateRepositoryProvider;

    public Provider<MeasureFormatterFactory> measureFormatterFactoryProvider;

    public Provider<SizeFormatter> bindsSizeFormatterProvider;

    public Provider<NotificationsInfoRepository> bindNotificationsInfoRepositoryProvider;

    public Provider<PaymentMethodsRepository> bindPaymentMethodsRepositoryProvider;

    public Provider<SubscriptionMessagingRepository> bindSubscriptionMessagingRepositoryProvider;

    public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;

    public Provider<InAppUpdates> inAppUpdatesProvider;

    public Provider<GooglePaymentClient> googlePaymentClientProvider;

    /**
     * Final, so every getter that delegates to the legacy API reads from the same LegacyApi for
     * the component's whole life. Nothing is cached in this class; each getter call asks legacyApi
     * again.
     */
    public final LegacyApi legacyApi;

    @Override
    public GetTestStatesUseCase getGetTestStatesUseCase() {
      return getTestStatesUseCaseImpl();
    }

    @Override
    public AppAccessDelegate getAppAccessDelegate() {
      // checkNotNullFromComponent throws NullPointerException when the legacy API returns null, so
      // a missing dependency fails at this call rather than later where the value is used. Every
      // getter wrapped the same way below follows this rule, which means LegacyApi must never
      // return null for any of them.
      return Preconditions.checkNotNullFromComponent(legacyApi.getAppAccessDelegate());
    }

    @Override
    public GetCountryCodeUseCase getCountryCodeUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getCountryCodeUseCase());
    }

    @Override
    public DevSettings getDevSettings() {
      return Preconditions.checkNotNullFromComponent(legacyApi.devSettings());
    }

    @Override
    public CurrenciesRepository getCurrenciesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.currenciesRepository());
    }

    @Override
    public CountryRepository getCountryRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.countryRepository());
    }

    @Override
    public LocaleRepository localeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.localeRepository());
    }

    @Override
    public AsAppStatistics getAsAppStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.asAppStatistics());
    }

    @Override
    public IxreNiaStatistics ixreNiaStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.ixreNiaStatistics());
    }

    @Override
    public CurrencyRatesRepository getCurrencyRatesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.currencyRatesRepository());
    }

    @Override
    public SearchResultRepository searchResultRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchResultRepository());
    }

    @Override
    public FetchBrandTicketDataUseCase fetchBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.fetchBrandTicketDataUseCase());
    }

    @Override
    public FetchEmergencyInformerUseCase fetchEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.fetchEmergencyInformerUseCase());
    }

    @Override
    public RecycleEmergencyInformerUseCase recycleEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.recycleEmergencyInformerUseCase());
    }

    @Override
    public RecycleDirectTicketsGroupingUseCase recycleDirectTicketsGroupingUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.recycleDirectTicketsGroupingUseCase());
    }

    @Override
    public Logger serpLogger() {
      return Preconditions.checkNotNullFromComponent(legacyApi.serpLogger());
    }

    @Override
    public TicketInfoStatesDataSource getTicketInfoStatesDataSource() {
      // Builds a new TicketInfoStatesDataSource on every call. Two callers never share one, so
      // state kept in it is local to whoever asked.
      return new TicketInfoStatesDataSource();
    }

    @Override
    public GetFilteredSearchResultUseCase getGetFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getFilteredSearchResultUseCase());
    }

    @Override
    public FilteredSearchResultRepository filteredSearchResultRepository() {
      // This and getFilteredSearchResultRepository both end in the same
      // legacyApi.filteredSearchResultRepository() call. If one is changed to another source,
      // change the other too, or the two names will hand out different repositories.
      return Preconditions.checkNotNullFromComponent(legacyApi.filteredSearchResultRepository());
    }

    @Override
    public FilteredSearchResultRepository getFilteredSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filteredSearchResultRepository());
    }

    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRepository());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionRepository());
    }

    @Override
    public AirlinesInfoRepository getAirlinesInfoRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.airlinesInfoRepository());
    }

    @Override
    public AbTestRepository getAbTestRepository() {
      // Reads from the Flagr-backed provider. There is no other AbTestRepository source in this
      // class.
      return provideFlagrAbTestRepositoryProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(legacyApi.sharedPreferences());
    }

    @Override
    public UpdateSubscriptionsAfterSearchFinishedUseCase getUpdateSubscriptionsAfterSearchFinishedUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.updateSubscriptionsAfterSearchFinishedUseCase());
    }

    @Override
    public StartForegroundSearchAndRecyclePreviousUseCase getStartForegroundSearchAndRecyclePreviousUseCase() {
      // The getter name and the legacy method name differ. The value is whatever
      // legacyApi.getStartResultsSearch() returns.
      return Preconditions.checkNotNullFromComponent(legacyApi.getStartResultsSearch());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appPreferences());
    }

    @Override
    public StatsPrefsRepository getStatsPrefsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.statsPrefsRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(legacyApi.statisticsTracker());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo());
    }

    @Override
    public AutofillRepository getAutofillRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getAutofillRepository());
    }

    @Override
    public DocumentsRepository getDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.documentsRepository());
    }

    @Override
    public CitizenshipRepository getCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.citizenshipRepository());
    }

    @Override
    public CcpaPrivacyNoticeRepository getCcpaPrivacyNoticeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.ccpaPrivacyNoticeRepository());
    }

    @Override
    public GdprPrivacyNoticeRepository getGdprPrivacyNoticeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.gdprPrivacyNoticeRepository());
    }

    @Override
    public InAppUpdates getInAppUpdates() {
      // Comes from inAppUpdatesProvider and not from the legacy API, so it is subject to the
      // provider rule stated on the fields above.
      return inAppUpdatesProvider.get();
    }

    @Override
    public CommonSubscriptionsRepository getCommonSubscriptionsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.commonSubscriptionsRepository());
    }

    @Override
    public ContactDetailsRepository getContactDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.contactDetailsRepository());
    }

    @Override
    public DeviceRegionRepository getDeviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceRegionRepository());
    }

    @Override
    public GeoIpRegionRepository getGeoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository());
    }

    @Override
    public ApplicationRegionRepository getApplicationRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.applicationRegionRepository());
    }

    @Override
    public DeviceDataProvider getDeviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceDataProvider());
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.featureFlagsRepository());
    }

    @Override
    public GuestiaProfileRepository getGuestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.guestiaProfileRepository());
    }

    @Override
    public GateScriptsRepository getGateScriptsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.gateScriptsRepository());
    }

    @Override
    public FaqRepository getFaqRepository() {
      // A new FaqRepository on every call. Both legacy dependencies are null-checked before the
      // constructor runs, so a null from either throws without a repository being built.
      return new FaqRepository(Preconditions.checkNotNullFromComponent(legacyApi.cyvatixDbManager()), Preconditions.checkNotNullFromComponent(legacyApi.mobileInfoService()));
    }

    @Override
    public AsAppBaseExploreRouter getAsAppBaseExploreRouter() {
      // A static factory call that uses neither legacyApi nor any provider field. It therefore
      // works even before the provider fields are assigned.
      return TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory.asAppBaseExploreRouter();
    }

    @Override
    public SizeFormatter getSizeFormatter() {
      return bindsSizeFormatterProvider.get();
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return dateTimeFormatterFactoryProvider.get();
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return numericalFormatterFactoryProvider.get();
    }

    @Override
    public LaunchIntentFactory getLaunchIntentFactory() {
      return launchIntentFactoryProvider.get();
    }

    @Override
    public MediaBannerWebPageLoader mediaBannerWebPageLoader() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerWebPageLoader());
    }

    @Override
    public AsRemoteConfigRepository firebaseRemoteConfigRepository() {
      // Despite sharing a type with getRemoteConfigRepository, this reads
      // provideRemoteConfigRepositoryProvider. Swapping the two fields changes which config source
      // each caller sees.
      return provideRemoteConfigRepositoryProvider.get();
    }

    @Override
    public AsRemoteConfigRepository getRemoteConfigRepository() {
      // Returns the Flagr-backed repository from provideFlagrRemoteConfigRepositoryProvider, not
      // the one behind firebaseRemoteConfigRepository.
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return currentLocaleRepositoryProvider.get();
    }

    @Override
    public RemoteConfig getFirebaseRemoteConfig() {
      return provideFirebaseRemoteConfigProvider.get();
    }

    @Override
    public FlagrRepository getFlagrRepository() {
      return provideFlagrRepositoryProvider.get();
    }

    @Override
    public ActivityHolderImpl getActivityHolder() {
      return activityHolderImplProvider.get();
    }

    @Override
    public SubscriptionMessagingRepository getSubscriptionMessagingRepository() {
      return bindSubscriptionMessagingRepositoryProvider.get();
    }

    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return bindPaymentMethodsRepositoryProvider.get();
    }

    @Override
    public ChannelsInformerRepository getChannelsInformerRepository() {
      return bindChannelsInformerRepositoryProvider.get();
    }

    @Override
    public DeviceNotificationChannelsInfoRepository getDeviceNotificationChannelsInfoRepository() {
      return bindDeviceNotificationChannelsInfoRepositoryProvider.get();
    }

    @Override
    public HotelsSearchInteractor getHotelsSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.hotelsSearchInteractor());
    }

    @Override
    public LocalDateRepository getLocalDateRepository() {
      return localDateRepositoryProvider.get();
    }

    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(legacyApi.application());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appRouter());
    }

    @Override
    public AuthRouter getAuthRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRouter());
    }

    @Override
    public AppReviewRouter getAppReviewRouter() {
      // A new AppReviewRouter on every call. It is built from the same legacy application() and
      // appRouter() calls that back getApplication and getAppRouter. The argument order is
      // application first, then router.
      return new AppReviewRouter(Preconditions.checkNotNullFromComponent(legacyApi.application()), Preconditions.checkNotNullFromComponent(legacyApi.appRouter()));
    }

    @Override
    public BannerConfigurationRepository getBannerConfigurationRepository() {
      // A new repository and a new BannerConfigMapper on every call, so no mapper state carries
      // over between callers. Of the three data sources, only the cached one goes through the null
      // check here.
      return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(), bannerConfigurationLocalDataSource(), Preconditions.checkNotNullFromComponent(legacyApi.cachedBannerConfigurationDataSource()), new BannerConfigMapper());
    }

    @Override
    public MeasureFormatterFactory getMeasureFormatterFactory() {
      return measureFormatterFactoryProvider.get();
    }

    @Override
    public NotificationLanguageInfoRepository getNotificationLanguageInfoRepository() {
      return notificationLanguageRepositoryProvider.get();
    }

    @Override
    public NotificationsInfoRepository getNotificationsInfoRepository() {
      return bindNotificationsInfoRepositoryProvider.get();
    }

    @Override
    public AppReviewScheduledRepository getAppReviewScheduledRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appReviewScheduledRepository());
    }

    @Override
    public ExploreSearchStatisticsDataRepository exploreSearchStatisticsRepository() {
      return exploreSearchStatisticsRepositoryProvider.get();
    }

    @Override
    public GooglePaymentClient getGooglePaymentClient() {
      return googlePaymentClientProvider.get();
    }
  }
}
