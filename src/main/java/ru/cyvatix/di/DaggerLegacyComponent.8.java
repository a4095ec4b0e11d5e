package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.BlockingPlacesRepository_Factory;
import cyvatix.common.places.service.repository.PlacesModelsRepository_Factory;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepositoryImpl_Factory;
import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSearchIdUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSearchIdUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.context.profile.shared.profiledata.data.repository.SocialLoginNetworkRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.data.repository.ContactDetailsRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.ContactDetailsRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.data.repository.UserInfoRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase_Factory;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase_Factory;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportsMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyBaggageInfoMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyFlightMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalBaggageInfoMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalSegmentBaggageInfoMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalSegmentBaggageInfoMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyProposalsMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketSegmentMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketSegmentMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTransferMapper_Factory;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource_Factory;
import cyvatix.context.subscriptions.shared.messaging.data.repository.FirebaseMessagingRepositoryImpl;
import cyvatix.context.subscriptions.shared.messaging.data.repository.FirebaseMessagingRepositoryImpl_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper_Factory;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector_Factory;
import cyvatix.library.location.GoogleLocationProvider;
import cyvatix.library.location.GoogleLocationProvider_Factory;
import cyvatix.library.location.LocationDataSource;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.search.shared.aircrafts.AircraftsRepositoryImpl;
import cyvatix.search.shared.aircrafts.AircraftsRepositoryImpl_Factory;
import cyvatix.search.shared.aircrafts.source.AircraftStorage;
import cyvatix.search.shared.aircrafts.source.AircraftStorage_Factory;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository_Factory;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSourceImpl_Factory;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionSupportedCountriesRepositoryImpl_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import ru.cyvatix.api.BrandInterceptor;
import ru.cyvatix.api.BrandInterceptor_Factory;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.hotels.HotelsSearchInteractor_Factory;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository_Factory;
import ru.cyvatix.repositories.partners.PartnersInfoRepository_Factory;
import ru.cyvatix.repositories.searching.subscriptions.v2.AddSubscriptionTicketsToRequiredUseCase;
import ru.cyvatix.repositories.searching.subscriptions.v2.AddSubscriptionTicketsToRequiredUseCase_Factory;
import ru.cyvatix.repositories.searching.subscriptions.v2.MarkSubscribedTicketsUseCaseV2Impl_Factory;
import ru.cyvatix.repositories.searching.subscriptions.v2.StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository_Factory;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Holder for the component implementation. All wiring happens by assigning provider fields in
 * dependency order, so no object is built until a provider's get() is first called.
 */
public final class DaggerLegacyComponent {

    /**
     * Each public field holds one binding's provider. A field wrapped with DoubleCheck.provider
     * hands out one instance for the lifetime of this component. A bare factory builds a new
     * instance on every get().
     */
    public static final class LegacyComponentImpl extends LegacyComponent {
        /**
         * Fields are assigned only in the initialize methods. A factory's create() captures the
         * provider object it is given at that moment. Reading a field here before its own
         * assignment would store null into the consumer, and the failure would only show when that
         * consumer is first resolved.
         */
        public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;
        public Provider<AddRequiredTicketsUseCase> addRequiredTicketsUseCaseProvider;
        public Provider<AddSubscriptionTicketsToRequiredUseCase> addSubscriptionTicketsToRequiredUseCaseProvider;
        public Provider<AircraftStorage> aircraftStorageProvider;
        public Provider<AircraftsRepositoryImpl> aircraftsRepositoryImplProvider;
        public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;
        public Provider<CoroutineScope> appCoroutineScopeProvider;
        public Provider<Application> applicationProvider;
        public Provider<AsAppStatistics> asAppStatisticsProvider;
        public Provider<CyvatixDbManager> cyvatixDbManagerProvider;
        public Provider<ContactDetailsRepository> bindContactDetailsRepositoryProvider;
        public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;
        public Provider<PlacesRepository> bindPlacesRepositoryProvider;
        public Provider<Object> bindRestrictionSupportedCountriesRepositoryProvider;
        public Provider<RestrictionsRepository> bindRestrictionsRepositoryProvider;
        public Provider<UserInfoRepository> bindUserInfoRepositoryProvider;
        public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;
        public Provider<BrandInterceptor> brandInterceptorProvider;
        public Provider<AppBuildInfo> buildInfoProvider;
        public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;
        public Provider<ContactDetailsRepositoryImpl> contactDetailsRepositoryImplProvider;
        public Provider<CurrenciesRepository> currenciesRepositoryProvider;
        public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
        public Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider;
        public Provider<DeviceDataProvider> deviceDataProvider;
        public Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;
        public Provider<FirebasePushIdPreferencesDataSource> firebasePushIdPreferencesDataSourceProvider;
        public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;
        public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;
        public Provider<GetFilteredSearchResultUseCase> getGetFilteredSearchResultUseCaseProvider;
        public Provider<RequiredTicketsRepository> getRequiredTicketRepositoryProvider;
        public Provider<GetSearchIdUseCaseV2Impl> getSearchIdUseCaseV2ImplProvider;
        public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;
        public Provider<SearchRepository> getSearchRepositoryProvider;
        public Provider<SearchResultRepository> getSearchResultRepositoryProvider;
        public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;
        public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
        public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
        public Provider<GoogleLocationProvider> googleLocationProvider;
        public Provider<GuestiaUserLocalDataSource> guestiaProfileLocalDataSourceProvider;
        public Provider<GuestiaRetrofitDataSource> guestiaProfileRetrofitDataSourceProvider;
        public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;
        public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;
        public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;
        public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;
        public Provider<LegacyAirlinesMapper> legacyAirlinesMapperProvider;
        public Provider<LegacyAirportsMapper> legacyAirportsMapperProvider;
        public Provider<LegacyGatesMapper> legacyGatesMapperProvider;
        public Provider<LegacyProposalBaggageInfoMapper> legacyProposalBaggageInfoMapperProvider;
        public Provider<LegacyProposalMapper> legacyProposalMapperProvider;
        public Provider<LegacyProposalSegmentBaggageInfoMapper> legacyProposalSegmentBaggageInfoMapperProvider;
        public Provider<LegacyProposalsMapper> legacyProposalsMapperProvider;
        public Provider<LegacySearchResultMapper> legacySearchResultMapperProvider;
        public Provider<LegacyTicketMapper> legacyTicketMapperProvider;
        public Provider<LegacyTicketSegmentMapper> legacyTicketSegmentMapperProvider;
        public Provider<LocationDataSource> locationDataSourceProvider;

        /**
         * The raw Provider casts below bridge an implementation factory to the interface type a
         * consumer asks for, or an interface provider to an Object-typed slot. The unchecked
         * warnings they raise are suppressed here.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize2(CountriesModule countriesModuleParam, DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam, HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam, MockModule mockModuleParam, SearchModule searchModuleParam, TravelRestrictionsDataModule travelRestrictionsDataModuleParam, AuthExternalFeatureDependencies authExternalFeatureDependenciesParam, BannerExternalDependencies bannerExternalDependenciesParam, BrandTicketExternalDependencies brandTicketExternalDependenciesParam, DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam, EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam, ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam, ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam, GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam, SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam, TicketProductExternalDependencies ticketProductExternalDependenciesParam, AdvertisementProviderFactory advertisementProviderFactoryParam, Application applicationParam, AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam, AppBuildInfo appBuildInfoParam, PerformanceTracker performanceTrackerParam, MainTabsProvider mainTabsProviderParam, String baseUrlParam, UrlPlaceholdersRepository urlPlaceholdersRepositoryParam, UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam, Interceptor brandInterceptorParam, CoroutineScope appCoroutineScopeParam) {
            // The search config provider must already be set by an earlier initialize step. This
            // method reads it, not assigns it.
            this.defaultSearchStartDataFactoryProvider = DefaultSearchStartDataFactory_Factory.create(this.searchConfigFactoryProvider);
            // The search repository is not built here. It is fetched through the external search
            // dependencies, so every search use case below shares whatever that object returns.
            this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(searchExternalFeatureDependenciesParam);
            this.startSearchUseCaseProvider = StartSearchUseCase_Factory.create(this.getSearchRepositoryProvider);
            this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(this.getSearchRepositoryProvider);
            this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(this.getSearchRepositoryProvider);
            // Kept in a local so the same factory instance is both stored and passed on.
            IsSearchTerminatedUseCase_Factory isSearchTerminatedUseCaseFactory = IsSearchTerminatedUseCase_Factory.create(this.getSearchStatusUseCaseProvider);
            this.isSearchTerminatedUseCaseProvider = isSearchTerminatedUseCaseFactory;
            // This factory depends on the result, status and terminated providers. All of them
            // must be assigned above this line, except the result provider, which must come from
            // an earlier initialize step.
            this.observeSearchResultUseCaseProvider = ObserveSearchResultUseCase_Factory.create(this.getSearchResultUseCaseProvider, this.observeSearchStatusUseCaseProvider, isSearchTerminatedUseCaseFactory);
            // The transfer mapper takes fresh, unscoped hint detectors. Each get() on the chain
            // built from it creates new detector instances.
            this.legacyTransferMapperProvider = LegacyTransferMapper_Factory.create(VisaRequiredHintDetector_Factory.create(), RecheckBaggageHintDetector_Factory.create());
            this.legacyTicketSegmentMapperProvider = LegacyTicketSegmentMapper_Factory.create(this.legacyTransferMapperProvider, LegacyFlightMapper_Factory.create());
            // The baggage info mapper factory is created twice, here and on the next line. Because
            // it is unscoped, the segment-level and proposal-level mappers each receive their own
            // instances.
            this.legacyProposalSegmentBaggageInfoMapperProvider = LegacyProposalSegmentBaggageInfoMapper_Factory.create(LegacyBaggageInfoMapper_Factory.create());
            this.legacyProposalBaggageInfoMapperProvider = LegacyProposalBaggageInfoMapper_Factory.create(LegacyBaggageInfoMapper_Factory.create(), this.legacyProposalSegmentBaggageInfoMapperProvider);
            this.legacyProposalMapperProvider = LegacyProposalMapper_Factory.create(this.legacyProposalBaggageInfoMapperProvider);
            LegacyProposalsMapper_Factory legacyProposalsMapperFactory = LegacyProposalsMapper_Factory.create(this.legacyProposalMapperProvider);
            this.legacyProposalsMapperProvider = legacyProposalsMapperFactory;
            // The ticket mapper must come after both the segment mapper and the proposals mapper.
            // The local is passed so it is the exact object just stored in the field.
            this.legacyTicketMapperProvider = LegacyTicketMapper_Factory.create(this.legacyTicketSegmentMapperProvider, legacyProposalsMapperFactory);
            LegacyAirportsMapper_Factory legacyAirportsMapperFactory = LegacyAirportsMapper_Factory.create(LegacyAirportMapper_Factory.create());
            this.legacyAirportsMapperProvider = legacyAirportsMapperFactory;
            // The airlines and gates mapper fields are read, not set, in this method. They must
            // already hold providers when this line runs.
            this.legacySearchResultMapperProvider = LegacySearchResultMapper_Factory.create(this.legacyTicketMapperProvider, this.legacyAirlinesMapperProvider, this.legacyGatesMapperProvider, legacyAirportsMapperFactory);
            this.isSearchV3EnabledUseCaseProvider = DependenciesModule_IsSearchV3EnabledUseCaseFactory.create(this.applicationProvider);
            // Wrapped so every consumer of the notification service shares one instance, built
            // lazily from the auth OkHttp client provider.
            this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(this.provideAuthOkHttpClientProvider));
            this.getGetFilteredSearchResultUseCaseProvider = new GetGetFilteredSearchResultUseCaseProvider(searchExternalFeatureDependenciesParam);
            this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(this.getSearchRepositoryProvider);
            this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(this.getSearchStartParamsUseCaseProvider);
            SetAllTicketsNotFavoriteUseCaseV2Impl_Factory setAllTicketsNotFavoriteFactory = SetAllTicketsNotFavoriteUseCaseV2Impl_Factory.create(this.getSearchResultUseCaseProvider, this.getSearchResultUseCaseProvider);
            this.setAllTicketsNotFavoriteUseCaseV2ImplProvider = setAllTicketsNotFavoriteFactory;
            // Mark-subscribed depends on set-all-not-favorite, assigned two lines up, and on the
            // set-favorite-by-sign provider, which this method reads but never assigns.
            MarkSubscribedTicketsUseCaseV2Impl_Factory markSubscribedTicketsFactory = MarkSubscribedTicketsUseCaseV2Impl_Factory.create(this.getSearchResultUseCaseProvider, this.getGetFilteredSearchResultUseCaseProvider, this.getSearchParamsUseCaseProvider, this.currenciesRepositoryProvider, setAllTicketsNotFavoriteFactory, this.setTicketFavoriteBySignUseCaseV2ImplProvider);
            this.markSubscribedTicketsUseCaseV2ImplProvider = markSubscribedTicketsFactory;
            // The common subscriptions repository is a single shared instance. It receives the
            // mark-subscribed factory through a raw cast, so its declared parameter type differs
            // from the implementation factory type.
            this.provideCommonSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory.create(this.provideAppPreferencesProvider, this.deviceDataProvider, this.provideNotificationServiceProvider, this.provideAuthStorageProvider, this.subscriptionsDBHandlerProvider, this.providePriceAlertServiceProvider, (Provider) markSubscribedTicketsFactory, this.getCurrentForegroundSearchSignUseCaseProvider));
            this.subscriptionTasksRepositoryProvider = DoubleCheck.provider(SubscriptionTasksRepository_Factory.create());
            // The cast lets the implementation factory fill the interface-typed field. DoubleCheck
            // makes the local guest data source a single shared instance.
            this.guestiaProfileLocalDataSourceProvider = DoubleCheck.provider((Provider) GuestiaUserLocalDataSourceImpl_Factory.create());
            ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory guestiaRetrofitDataSourceFactory = ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory.create(this.provideAuthOkHttpClientProvider);
            this.guestiaProfileRetrofitDataSourceProvider = guestiaRetrofitDataSourceFactory;
            // Contact details are built from the shared local source and an unscoped retrofit
            // source. Each new repository instance gets a fresh retrofit data source.
            this.contactDetailsRepositoryImplProvider = ContactDetailsRepositoryImpl_Factory.create(this.guestiaProfileLocalDataSourceProvider, guestiaRetrofitDataSourceFactory, this.provideAppPreferencesProvider);
            // Binding the interface through DoubleCheck makes all interface consumers share one
            // repository. Anyone calling the impl provider directly still gets a new instance each
            // time.
            this.bindContactDetailsRepositoryProvider = DoubleCheck.provider((Provider) this.contactDetailsRepositoryImplProvider);
            // The applied and failed trackers both read the contact details binding. It must be
            // assigned before these lines.
            this.trackSubscriptionAppliedUseCaseProvider = TrackSubscriptionAppliedUseCase_Factory.create(this.statisticsTrackerProvider, (Provider) this.bindContactDetailsRepositoryProvider);
            this.trackSubscriptionRemovedUseCaseProvider = TrackSubscriptionRemovedUseCase_Factory.create(this.statisticsTrackerProvider);
            this.trackSubscriptionFailedUseCaseProvider = TrackSubscriptionFailedUseCase_Factory.create(this.statisticsTrackerProvider, this.bindContactDetailsRepositoryProvider);
            this.getRequiredTicketRepositoryProvider = new GetRequiredTicketRepositoryProvider(searchExternalFeatureDependenciesParam);
            this.addRequiredTicketUseCaseProvider = AddRequiredTicketUseCase_Factory.create(this.getRequiredTicketRepositoryProvider);
            this.removeRequiredTicketUseCaseProvider = RemoveRequiredTicketUseCase_Factory.create(this.getRequiredTicketRepositoryProvider);
            // The temp database helper is scoped so the places models repository and any other
            // consumer share one helper.
            this.tmpDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_TmpDatabaseHelperFactory.create(this.applicationProvider));
            this.providePlacesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlacesServiceFactory.create(this.provideDefaultOkHttpClientProvider, this.provideDevSettingsProvider));
            // The places models repository is a single instance, so its caches and database handle
            // are shared by every places consumer.
            this.placesModelsRepositoryProvider = DoubleCheck.provider(PlacesModelsRepository_Factory.create(this.tmpDatabaseHelperProvider, (Provider) this.providePlacesServiceProvider, this.provideAppPreferencesProvider, this.provideLocaleRepositoryProvider));
            this.placesRepositoryImplProvider = PlacesRepositoryImpl_Factory.create(this.placesModelsRepositoryProvider);
            // Same pattern as contact details: only the interface binding is scoped, not the impl
            // provider.
            this.bindPlacesRepositoryProvider = DoubleCheck.provider((Provider) this.placesRepositoryImplProvider);
            // The blocking places repository is unscoped. It wraps the shared places binding, so
            // it adds no state of its own.
            this.blockingPlacesRepositoryProvider = BlockingPlacesRepository_Factory.create(this.bindPlacesRepositoryProvider);
            this.priceAlertSegmentDtoMapperProvider = PriceAlertSegmentDtoMapper_Factory.create(this.blockingPlacesRepositoryProvider);
            // Stored as a local so the same factory is passed with a raw cast into the legacy
            // subscriptions repository below.
            GetSearchIdUseCaseV2Impl_Factory getSearchIdUseCaseFactory = GetSearchIdUseCaseV2Impl_Factory.create(this.getSearchStatusUseCaseProvider);
            this.getSearchIdUseCaseV2ImplProvider = getSearchIdUseCaseFactory;
            // The widest consumer in this method. All nineteen providers passed here must be
            // non-null at this point, which is why it sits after the tracking, required-ticket,
            // mapper and search-id providers. It is scoped, so the app coroutine scope it receives
            // is captured once.
            this.legacyTicketSubscriptionsRepositoryImplProvider = DoubleCheck.provider(LegacyTicketSubscriptionsRepositoryImpl_Factory.create(this.provideAppPreferencesProvider, this.provideEventBusProvider, this.provideCommonSubscriptionsRepositoryProvider, this.deviceDataProvider, this.subscriptionsDBHandlerProvider, this.providePriceAlertServiceProvider, this.subscriptionTasksRepositoryProvider, (Provider) this.markSubscribedTicketsUseCaseV2ImplProvider, (Provider) this.setTicketFavoriteBySignUseCaseV2ImplProvider, this.trackSubscriptionAppliedUseCaseProvider, this.trackSubscriptionRemovedUseCaseProvider, this.trackSubscriptionFailedUseCaseProvider, this.isSearchV3EnabledUseCaseProvider, this.addRequiredTicketUseCaseProvider, this.removeRequiredTicketUseCaseProvider, this.priceAlertSegmentDtoMapperProvider, this.legacyTicketMapperProvider, (Provider) getSearchIdUseCaseFactory, this.appCoroutineScopeProvider));
            AddRequiredTicketsUseCase_Factory addRequiredTicketsFactory = AddRequiredTicketsUseCase_Factory.create(this.getRequiredTicketRepositoryProvider);
            this.addRequiredTicketsUseCaseProvider = addRequiredTicketsFactory;
            // This reads the legacy subscriptions repository field. Moving this line above the
            // previous assignment would capture null.
            this.addSubscriptionTicketsToRequiredUseCaseProvider = AddSubscriptionTicketsToRequiredUseCase_Factory.create((Provider) this.legacyTicketSubscriptionsRepositoryImplProvider, addRequiredTicketsFactory);
            this.cancelSearchUseCaseProvider = CancelSearchUseCase_Factory.create(this.getSearchRepositoryProvider);
            GetFilteredSearchResultRepositoryProvider filteredSearchResultRepositoryProvider = new GetFilteredSearchResultRepositoryProvider(searchExternalFeatureDependenciesParam);
            this.getFilteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
            // Recycling needs the search, result and filtered-result repositories. The result
            // repository provider is read here but assigned in an earlier step.
            RecycleSearchUseCase_Factory recycleSearchFactory = RecycleSearchUseCase_Factory.create(this.getSearchRepositoryProvider, this.getSearchResultRepositoryProvider, filteredSearchResultRepositoryProvider);
            this.recycleSearchUseCaseProvider = recycleSearchFactory;
            // This use case pulls in nearly the whole search chain above. Every argument,
            // including the cancel and recycle factories, must already be assigned. It is
            // unscoped, so each get() builds a new instance around the shared singletons it
            // references.
            StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory startSearchAndObserveFactory = StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory.create(this.defaultSearchStartDataFactoryProvider, this.startSearchUseCaseProvider, this.observeSearchResultUseCaseProvider, this.getSearchStatusUseCaseProvider, this.legacySearchResultMapperProvider, this.isSearchV3EnabledUseCaseProvider, this.addSubscriptionTicketsToRequiredUseCaseProvider, this.cancelSearchUseCaseProvider, recycleSearchFactory);
            this.startSearchAndObserveSearchEventsUseCaseV2ImplProvider = startSearchAndObserveFactory;
            // Scoped so the subscriptions update repository keeps one instance. The start-search
            // factory is passed raw to match the parameter type it expects.
            this.subscriptionsUpdateRepositoryProvider = DoubleCheck.provider(SubscriptionsUpdateRepository_Factory.create(this.subscriptionsDBHandlerProvider, this.provideSharedPreferencesProvider, this.updateGatesUseCaseProvider, this.updateCarriersUseCaseProvider, (Provider) startSearchAndObserveFactory));
            this.provideStatisticsProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsFactory.create(this.provideUserIdentificationPrefsProvider, this.statisticsTrackerProvider));
            AppModule_ProvideAssetsFactory assetsFactory = AppModule_ProvideAssetsFactory.create(this.applicationProvider);
            this.provideAssetsProvider = assetsFactory;
            // The assets factory is unscoped, so each call yields an AssetManager lookup through
            // the application. Only the currency rates repository built on it is kept as a single
            // instance.
            this.currencyRatesRepositoryProvider = DoubleCheck.provider(CurrencyRatesRepository_Factory.create(this.provideSharedPreferencesProvider, assetsFactory));
            this.provideClientInfoBuilderProvider = DoubleCheck.provider(MobileIntelligenceModule_ProvideClientInfoBuilderFactory.create(this.applicationProvider));
            this.provideMobileIntelligenceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileIntelligenceServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            this.provideAutofillServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutofillServiceFactory.create(this.provideLoggingInterceptorProvider, this.buildInfoProvider));
            this.provideRxSchedulersProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create());
            this.searchHostInterceptorProvider = DoubleCheck.provider(SearchHostInterceptor_Factory.create(this.provideDevSettingsProvider));
            // The buy API receives the search host interceptor, which is scoped two lines up. The
            // casts satisfy the parameter type, and the same interceptor instance reaches the
            // assisted booking API below.
            this.provideBuyApiProvider = DoubleCheck.provider(NetworkModule_ProvideBuyApiFactory.create(this.provideRxSchedulersProvider, (Provider) this.searchHostInterceptorProvider, this.provideAuthOkHttpClientProvider));
            this.provideMobileInfoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileInfoServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            this.provideUrlShortenerProvider = DoubleCheck.provider(NetworkModule_ProvideUrlShortenerFactory.create(this.buildInfoProvider, this.provideDefaultOkHttpClientProvider));
            this.provideMinPricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMinPricesServiceFactory.create(this.provideDefaultOkHttpClientProvider, this.provideUserIdentificationPrefsProvider, this.buildInfoProvider));
            // The auth service takes the JWT header and unauthorized interceptors. Both fields are
            // read here and must be set in an earlier initialize step.
            this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(this.buildInfoProvider, this.provideDefaultOkHttpClientProvider, this.jwtHeaderInterceptorProvider, this.provideUnauthorizedInterceptorProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileServiceFactory.create(this.provideAuthOkHttpClientProvider, this.provideDevSettingsProvider));
            this.provideOkHttpAssistedErrorInterceptorProvider = DoubleCheck.provider(AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory.create(this.asAppStatisticsProvider, this.deviceDataProvider));
            // The assisted client needs its error interceptor assigned on the line above, plus the
            // common interceptor lists from an earlier step.
            this.provideAssistedOkHttpClientProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedOkHttpClientFactory.create(this.provideOkHttpAssistedErrorInterceptorProvider, this.provideCommonInterceptorsProvider, this.provideCommonNetworkInterceptorsProvider));
            this.provideAssistedBookingApiProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedBookingApiFactory.create(this.provideAssistedOkHttpClientProvider, this.provideHostConfigProvider, this.searchHostInterceptorProvider));
            this.provideMobileTrackingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileTrackingServiceFactory.create(this.provideAuthOkHttpClientProvider));
            this.provideAfterBuyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAfterBuyServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            // The brand interceptor factory is unscoped. The explore client builder receives the
            // factory itself and may obtain a new interceptor from it.
            BrandInterceptor_Factory brandInterceptorFactory = BrandInterceptor_Factory.create(this.buildInfoProvider);
            this.brandInterceptorProvider = brandInterceptorFactory;
            this.provideExploreOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideExploreOkHttpClientBuilderFactory.create(this.provideDefaultOkHttpClientProvider, brandInterceptorFactory, this.provideDevSettingsProvider));
            // The module instance passed in as a parameter is used directly here. A null travel
            // restrictions module would only fail when the restrictions API is first resolved.
            this.provideRestrictionsApiServiceProvider = DoubleCheck.provider(TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory.create(travelRestrictionsDataModuleParam, this.provideExploreOkHttpClientBuilderProvider));
            this.restrictionsRepositoryImplProvider = RestrictionsRepositoryImpl_Factory.create(this.provideRestrictionsApiServiceProvider);
            // Restrictions and supported countries share the single restrictions API service but
            // are bound as separate scoped repositories.
            this.bindRestrictionsRepositoryProvider = DoubleCheck.provider((Provider) this.restrictionsRepositoryImplProvider);
            this.restrictionSupportedCountriesRepositoryImplProvider = RestrictionSupportedCountriesRepositoryImpl_Factory.create(this.provideRestrictionsApiServiceProvider);
            // This binding is typed as Object in its field, so consumers receive it through an
            // unchecked cast.
            this.bindRestrictionSupportedCountriesRepositoryProvider = DoubleCheck.provider((Provider) this.restrictionSupportedCountriesRepositoryImplProvider);
            this.providePlanesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlanesServiceFactory.create(this.provideDefaultOkHttpClientProvider));
            AircraftStorage_Factory aircraftStorageFactory = AircraftStorage_Factory.create(this.applicationProvider);
            this.aircraftStorageProvider = aircraftStorageFactory;
            // Aircraft storage is unscoped. The scoped repository captures one storage instance on
            // its first get(), and later get() calls return that same repository.
            this.aircraftsRepositoryImplProvider = DoubleCheck.provider(AircraftsRepositoryImpl_Factory.create(this.providePlanesServiceProvider, aircraftStorageFactory));
            this.provideStatsPrefsRepositoryProvider = DoubleCheck.provider(StatisticsModule_ProvideStatsPrefsRepositoryFactory.create(this.buildInfoProvider, this.provideSharedPreferencesProvider));
            this.firebasePushIdPreferencesDataSourceProvider = FirebasePushIdPreferencesDataSource_Factory.create(this.provideSharedPreferencesProvider);
            this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(AppModule_ProvideFirebaseInstanceIdFactory.create(this.buildInfoProvider));
            // The Firebase instance id provider is scoped and cast to the parameter type. The push
            // id preference source is unscoped and recreated for each new impl.
            this.firebaseMessagingRepositoryImplProvider = FirebaseMessagingRepositoryImpl_Factory.create(this.firebasePushIdPreferencesDataSourceProvider, (Provider) this.provideFirebaseInstanceIdProvider);
            this.bindFirebaseMessagingRepositoryProvider = DoubleCheck.provider((Provider) this.firebaseMessagingRepositoryImplProvider);
            // The user info repository shares the scoped local guest source with contact details,
            // but gets its own unscoped retrofit source.
            this.userInfoRepositoryImplProvider = UserInfoRepositoryImpl_Factory.create(this.guestiaProfileLocalDataSourceProvider, this.guestiaProfileRetrofitDataSourceProvider);
            this.bindUserInfoRepositoryProvider = DoubleCheck.provider((Provider) this.userInfoRepositoryImplProvider);
            this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(this.provideAuthServiceProvider));
            this.provideProfilePreferencesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideProfilePreferencesDataSourceFactory.create(this.provideAuthStorageProvider));
            GoogleLocationProvider_Factory googleLocationProviderFactory = GoogleLocationProvider_Factory.create(this.applicationProvider);
            this.googleLocationProvider = googleLocationProviderFactory;
            // Scoped so location updates run once in the app coroutine scope. The unscoped Google
            // provider is resolved only when this data source is first built.
            this.locationDataSourceProvider = DoubleCheck.provider(LocationModule_Companion_LocationDataSourceFactory.create(this.appCoroutineScopeProvider, googleLocationProviderFactory));
            // The airlines and partners repositories both read the database manager and the mobile
            // info service. Those providers must be assigned before these two lines.
            this.airlinesInfoRepositoryProvider = DoubleCheck.provider(AirlinesInfoRepository_Factory.create(this.cyvatixDbManagerProvider, this.provideAssetsProvider, this.provideSharedPreferencesProvider, this.provideMobileInfoServiceProvider));
            this.partnersInfoRepositoryProvider = DoubleCheck.provider(PartnersInfoRepository_Factory.create(this.provideSharedPreferencesProvider, this.provideMobileInfoServiceProvider, this.provideAssetsProvider, this.cyvatixDbManagerProvider));
            this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(this.applicationProvider));
            this.provideGetUserUnitSystemUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetUserUnitSystemUseCaseFactory.create());
            this.socialLoginNetworkRepositoryImplProvider = SocialLoginNetworkRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
            // Only the interface binding is scoped. The impl provider on the previous line still
            // builds a new repository on each direct get().
            this.socialLoginNetworkRepositoryProvider = DoubleCheck.provider((Provider) this.socialLoginNetworkRepositoryImplProvider);
            this.provideFiltersPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideFiltersPersistentDataFactory.create());
            this.provideAppCrashHandlerProvider = DoubleCheck.provider(AppModule_ProvideAppCrashHandlerFactory.create(this.provideSharedPreferencesProvider));
            // Interactor with no dependencies, kept as a single instance so hotel search state is
            // shared by all consumers.
            this.hotelsSearchInteractorProvider = DoubleCheck.provider(HotelsSearchInteractor_Factory.create());
        }
    }
}
