package ru.cyvatix.di;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.auth.AuthJwtProvider;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.PlacesModelsRepository;
import cyvatix.common.places.service.repository.PlacesRepositoryImpl;
import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.ticket.feature.sharing.data.utils.IsShowScreenshotTooltipRepositoryImpl;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.data.datasource.CurrencySource;
import cyvatix.context.premium.shared.subscription.data.datasource.LanguageSource;
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionParamsInterceptor;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.profile.shared.mailing.data.repository.MailingActualizationTimestampRepositoryImpl;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.privacy.data.datasource.PolicyDataSource;
import cyvatix.context.profile.shared.privacy.data.repository.PolicyRepositoryImpl;
import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsPersonalizedAdsEnabledUseCase;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalSegmentBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketSegmentMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTransferMapper;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.LogoutFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper;
import cyvatix.explore.search.data.PersonalizationRepositoryImpl;
import cyvatix.explore.search.data.datasource.PersonalizationService;
import cyvatix.flights.booking.api.BuyApi;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.location.GoogleLocationProvider;
import cyvatix.library.location.LocationDataSource;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.device.ClientInfo;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper;
import cyvatix.shared.guestia.data.repository.GuestiaProfileRepositoryImpl;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;
import cyvatix.shared.minprices.MinPricesService;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.resources.ColorProvider;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.api.authorization.AuthService;
import ru.cyvatix.api.autofill.AutofillService;
import ru.cyvatix.api.blog.BlogService;
import ru.cyvatix.api.buyreview.BuyReviewService;
import ru.cyvatix.api.explore.eurotours.EurotoursService;
import ru.cyvatix.api.explore.events.EventsService;
import ru.cyvatix.api.mailing.MailingService;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository;
import ru.cyvatix.repositories.profile.MailingRepositoryImpl;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.subscriptions.v2.MarkSubscribedTicketsUseCaseV2Impl;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionRetrofitDataSource;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase;

/**
 * Outer holder for the legacy dependency graph. It has no members of its own; everything lives in
 * the nested implementation class.
 */
public final class DaggerLegacyComponent {

  /**
   * Implementation of LegacyComponent that keeps one javax.inject.Provider per dependency. Under
   * the Provider contract, each get() call supplies an instance, which may be a fresh one or a
   * shared one. Callers should call get() where the value is needed rather than assume repeated
   * calls return the same object. The fields are public and not final, so anything reassigning one
   * changes what every later get() on that field returns.
   */
  public static final class LegacyComponentImpl extends LegacyComponent {
    /**
     * Held as the concrete PlacesRepositoryImpl type rather than an interface. Code reading it
     * depends on the implementation class, not on an abstraction.
     */
    public Provider<PlacesRepositoryImpl> placesRepositoryImplProvider;

    public Provider<AppPreferences> provideAppPreferencesProvider;

    public Provider<PlacesService> providePlacesServiceProvider;

    public Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

    public Provider<PriceMapFiltersRepository> priceMapFiltersRepositoryProvider;

    public Provider<IsPersonalizedAdsEnabledUseCase> isPersonalizedAdsEnabledUseCaseProvider;

    public Provider<MediaBannerWebPageLoader> provideMediaBannerWebPageLoaderProvider;

    public Provider<PriceChartRepository> priceChartRepositoryProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider;

    public Provider<CarrierInfoRepository> provideCarrierInfoRepositoryProvider;

    public Provider<MoreEntryPointsConfigRepository> provideMoreEntryPointsConfigRepositoryProvider;

    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    public Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;

    public Provider<FlightsAdvertisementRepository> provideFlightsAdvertisementRepositoryProvider;

    public Provider<ContentResolver> provideContentResolverProvider;

    public Provider<PremiumStatisticsTracker> providePremiumStatisticsTrackerProvider;

    public Provider<MediaBannerRepository> provideMediaBannerRepositoryProvider;

    public Provider<MailingRepositoryImpl> mailingRepositoryImplProvider;

    /**
     * Written with its full package name to separate this AuthRepository from any other type of
     * the same simple name. Keep the qualified form if imports change.
     */
    public Provider<ru.cyvatix.repositories.auth.AuthRepository> provideAuthRepositoryProvider;

    public Provider<AppRouter> provideAppRouterProvider;

    public Provider<GetTechInfoUseCase> getTechInfoUseCaseProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

    public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

    public Provider<BusProvider> provideEventBusProvider;

    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<GuestiaProfileMapper> guestiaProfileMapperProvider;

    public Provider<MarketSource> marketSourceProvider;

    public Provider<SubscriptionParamsInterceptor> provideInterceptorProvider;

    public Provider<CurrencySource> provideCurrencySourceProvider;

    public Provider<LocationDataSource> locationDataSourceProvider;

    public Provider<GoogleLocationProvider> googleLocationProvider;

    public Provider<GetSubscriberInitUseCase> getSubscriberInitUseCaseProvider;

    public Provider<PropertyTracker> providePropertyTrackerProvider;

    public Provider<MobileIntelligenceApi.Service> provideMobileIntelligenceServiceProvider;

    public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

    public Provider<PriceFormatter> priceFormatterProvider;

    public Provider<AppCrashHandler> provideAppCrashHandlerProvider;

    /**
     * Two different GatesDowngradeRepository types share one simple name. The imported one is in
     * the gatesdowngrade.repository package and backs provideGatesDowngradeRepositoryProvider.
     * This field holds the v2 one and is told apart only by its package and the trailing 2 in its
     * name. Swapping them would not fail to compile at places that take the import by its simple
     * name.
     */
    public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider2;

    public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<GetUserUnitSystemUseCase> provideGetUserUnitSystemUseCaseProvider;

    public Provider<PriorityRegionsRepository> providePriorityRegionsRepositoryProvider;

    public Provider<BuyApi> provideBuyApiProvider;

    public Provider<PartnersInfoRepository> partnersInfoRepositoryProvider;

    public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    public Provider<AuthService> provideAuthServiceProvider;

    public Provider<BlogService> provideBlogServiceProvider;

    public Provider<NotificationsService> provideNotificationServiceProvider;

    public Provider<GateInfoRepository> provideGateInfoRepositoryProvider;

    public Provider<ProfileStorage> provideAuthStorageProvider;

    public Provider<GateScriptsRepository> provideGateScriptsRepositoryProvider;

    public Provider<RetrofitProfileDataSource> provideProfileServiceProvider;

    public Provider<ExpectedPriceRepository> provideExpectedPriceRepositoryProvider;

    public Provider<ProfilePreferencesDataSource> provideProfilePreferencesDataSourceProvider;

    /**
     * One of four OkHttpClient providers, along with auth, assisted and default. They share a
     * type, so only the field chosen decides which configured client a caller gets. Picking the
     * wrong field gives a client with a different interceptor setup and no type error.
     */
    public Provider<OkHttpClient> provideExploreOkHttpClientBuilderProvider;

    public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

    public Provider<FeatureFlagsOverriddenValueStorage> provideFeatureFlagsOverriddenValueStorageProvider;

    public Provider<LegacySearchResultMapper> legacySearchResultMapperProvider;

    public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

    public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;

    public Provider<ObserveSearchResultUseCase> observeSearchResultUseCaseProvider;

    public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

    public Provider<AutofillService> provideAutofillServiceProvider;

    public Provider<ClientInfo.Builder> provideClientInfoBuilderProvider;

    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<PersonalizationRepositoryImpl> personalizationRepositoryImplProvider;

    public Provider<PersonalizationService> providePersonalizationServiceProvider;

    public Provider<LocaleRepository> provideLocaleRepositoryProvider;

    public Provider<AuthJwtProvider> provideAuthJwtProvider;

    public Provider<MailingActualizationTimestampRepositoryImpl> mailingActualizationTimestampRepositoryImplProvider;

    /**
     * Paired with the Impl provider above. One exposes the interface and the other the concrete
     * class, so the two types stay distinct at the use site.
     */
    public Provider<MailingActualizationTimestampRepository> mailingActualizationTimestampRepositoryProvider;

    public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;

    public Provider<LogoutFromSubscriptionsUseCase> logoutFromSubscriptionsUseCaseProvider;

    public Provider<MailingService> provideMailingServiceProvider;

    public Provider<MailingRepository> mailingRepositoryProvider;

    /**
     * Several fields have the plain type Provider<Interceptor>: logging, assisted error, error,
     * mocki, client device info header and monitoring. Only the field identity separates them. A
     * mix-up adds the wrong interceptor to a client without any type error.
     */
    public Provider<Interceptor> provideLoggingInterceptorProvider;

    public Provider<Interceptor> provideOkHttpAssistedErrorInterceptorProvider;

    public Provider<GeoIpRegionRetrofitDataSource> provideGeoIpRetrofitDataSourceProvider;

    public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    public Provider<PremiumSubscriptionHostInterceptor> premiumSubscriptionHostInterceptorProvider;

    public Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

    /**
     * There are two separate interceptor lists, common and common network. Under OkHttp's own
     * split, application interceptors run once per call, while network interceptors run per
     * network request, including redirects and retries. Moving an interceptor between the lists
     * changes how often it runs.
     */
    public Provider<List<Interceptor>> provideCommonInterceptorsProvider;

    public Provider<Interceptor> provideOkHttpErrorInterceptorProvider;

    public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

    public Provider<GetTestStatesUseCase> getTestStatesUseCaseProvider;

    public Provider<Interceptor> mockiInterceptorProvider;

    public Provider<PolicyRepositoryImpl> policyRepositoryImplProvider;

    public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;

    public Provider<LegacyGatesMapper> legacyGatesMapperProvider;

    /**
     * This is the non-v2 GatesDowngradeRepository from the imported package. See
     * provideGatesDowngradeRepositoryProvider2 for the other type with the same simple name.
     */
    public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

    public Provider<FusedLocationProviderApi> provideFusedLocationProvider;

    public Provider<PolicyDataSource> policyDataSourceProvider;

    public Provider<LegacyTicketSubscriptionsRepositoryImpl> legacyTicketSubscriptionsRepositoryImplProvider;

    public Provider<LegacyAirportsMapper> legacyAirportsMapperProvider;

    public Provider<HostsConfig> provideHostConfigProvider;

    public Provider<FiltersStatsPersistentData> provideFiltersPersistentDataProvider;

    public Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

    public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

    public Provider<EventsService> provideEventsServiceProvider;

    public Provider<MarkTicketFavoriteUseCase> markTicketFavoriteUseCaseProvider;

    public Provider<PriceAlertRetrofitDataSource> providePriceAlertServiceProvider;

    public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    /**
     * Holds the ProfileRepository interface type next to profileRepositoryImplProvider, which
     * holds the concrete class. The same interface-and-Impl pairing appears for mailing, profile
     * documents, Guestia profile and mailing actualization timestamp.
     */
    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<AircraftsService> providePlanesServiceProvider;

    public Provider<MarkSubscribedTicketsUseCaseV2Impl> markSubscribedTicketsUseCaseV2ImplProvider;

    public Provider<Interceptor> provideClientDeviceInfoHeaderInterceptorProvider;

    public Provider<ProfileDocumentsRepositoryImpl> profileDocumentsRepositoryImplProvider;

    /**
     * The interface counterpart of profileDocumentsRepositoryImplProvider just above it.
     */
    public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

    public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;

    public Provider<NavigatorHolder> provideNavigatorHolderProvider;

    public Provider<BuyReviewService> provideAfterBuyServiceProvider;

    public Provider<IsShowScreenshotTooltipRepositoryImpl> isShowScreenshotTooltipRepositoryImplProvider;

    /**
     * The network-level interceptor list. Its members see each request as it goes over the
     * network, not just once per call. See provideCommonInterceptorsProvider for the other list.
     */
    public Provider<List<Interceptor>> provideCommonNetworkInterceptorsProvider;

    public Provider<AssistedBookingApi> provideAssistedBookingApiProvider;

    public Provider<OkHttpClient> provideAssistedOkHttpClientProvider;

    public Provider<LegacyTransferMapper> legacyTransferMapperProvider;

    public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    public Provider<ColorProvider> provideColorProvider;

    public Provider<MrButler> provideMrButlerProvider;

    public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

    public Provider<FirebasePushIdSdkDataSource> provideFirebaseInstanceIdProvider;

    public Provider<MessagingRetrofitDataSource> provideMessagingRetrofitDataSourceProvider;

    /**
     * Supplies a SortType value rather than a service. This is the default sort handed to whatever
     * asks for a SortType from this component.
     */
    public Provider<SortType> provideDefaultSortingTypeProvider;

    public Provider<GuestiaProfileRepositoryImpl> guestiaProfileRepositoryImplProvider;

    /**
     * The interface counterpart of guestiaProfileRepositoryImplProvider. The remote and local
     * Guestia data sources follow on the next fields.
     */
    public Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;

    public Provider<GuestiaRetrofitDataSource> guestiaProfileRetrofitDataSourceProvider;

    public Provider<GuestiaUserLocalDataSource> guestiaProfileLocalDataSourceProvider;

    public Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentDtoMapperProvider;

    public Provider<AssetManager> provideAssetsProvider;

    public Provider<LegacyProposalMapper> legacyProposalMapperProvider;

    public Provider<LegacyAirlinesMapper> legacyAirlinesMapperProvider;

    public Provider<LegacyProposalBaggageInfoMapper> legacyProposalBaggageInfoMapperProvider;

    public Provider<LegacyProposalSegmentBaggageInfoMapper> legacyProposalSegmentBaggageInfoMapperProvider;

    public Provider<LegacyTicketMapper> legacyTicketMapperProvider;

    public Provider<LegacyTicketSegmentMapper> legacyTicketSegmentMapperProvider;

    public Provider<LegacyProposalsMapper> legacyProposalsMapperProvider;

    public Provider<Resources> provideResourcesProvider;

    public Provider<LanguageSource> languageSourceProvider;

    /**
     * Another Provider<Interceptor>. Like the other interceptor fields, it is told apart from the
     * logging, error and mocki ones only by its name.
     */
    public Provider<Interceptor> monitoringInterceptorProvider;

    public Provider<DatabaseApi> provideDatabaseProvider;

    public Provider<DevSettings> provideDevSettingsProvider;

    public Provider<EurotoursService> provideEurotoursServiceProvider;

    public Provider<MinPricesService> provideMinPricesServiceProvider;

    public Provider<MobileInfoService> provideMobileInfoServiceProvider;

    public Provider<MobileTrackingService> provideMobileTrackingServiceProvider;
  }
}
