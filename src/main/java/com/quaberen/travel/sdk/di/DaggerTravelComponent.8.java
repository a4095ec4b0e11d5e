package com.quaberen.travel.sdk.di;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;
import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.FreshUpFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository;
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsRouter;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter;
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.cyvatix.api.mobiletracking.AppInstallTracker;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Holder for the TravelComponent implementation. It has no state of its own.
 */
public final class DaggerTravelComponent {

    /**
     * Implements TravelComponent mostly by forwarding to legacyApi. Each forwarding getter asks
     * legacyApi again on every call and keeps no copy, so how long an instance lives is decided by
     * legacyApi, not here.
     */
    public static final class TravelComponentImpl extends TravelComponent {

        /**
         * Set once and never reassigned. Every pass-through getter reads it, so its bindings
         * define most of what this component hands out.
         */
        public final LegacyApi legacyApi;

        /**
         * This field is assigned after construction, not in a constructor.
         * getSubscribeTicketPendingRepository dereferences it, so it must be set before that call
         * or a NullPointerException follows. Whether repeated get() calls share one instance
         * depends on the Provider assigned.
         */
        public Provider<SubscribeTicketPendingRepository> subscribeTicketPendingRepositoryProvider;

        /**
         * The same rule applies here: getSerpHostInterceptor reads this field and fails with a
         * NullPointerException if it is still unset.
         */
        public Provider<SerpHostInterceptor> bindSerpHostInterceptorProvider;
        /**
         * The same rule applies for getScreenshotDetector.
         */
        public Provider<ScreenshotDetector> screenshotDetectorProvider;

        @Override
        public BusProvider getEventBus() {
            // checkNotNullFromComponent throws a NullPointerException when legacyApi returns null.
            // A missing binding therefore fails at this getter, not later where the value is used.
            // This holds for every getter wrapped this way.
            return Preconditions.checkNotNullFromComponent(legacyApi.eventBus());
        }

        @Override
        public PlacesService getPlacesService() {
            return Preconditions.checkNotNullFromComponent(legacyApi.placesService());
        }

        @Override
        public OkHttpClient getDefaultOkHttpClient() {
            return Preconditions.checkNotNullFromComponent(legacyApi.defaultOkHttpClient());
        }

        @Override
        public OkHttpClient getAuthOkHttpClient() {
            return Preconditions.checkNotNullFromComponent(legacyApi.authOkHttpClient());
        }

        @Override
        public SharedPreferences getPrefs() {
            return Preconditions.checkNotNullFromComponent(legacyApi.sharedPreferences());
        }

        @Override
        public PriceUtil getPriceUtil() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceUtil());
        }

        @Override
        public CurrencyPriceConverter getCurrencyPriceConverter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceCurrencyConverter());
        }

        @Override
        public PriceFormatter getPriceFormatter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.priceFormatter());
        }

        @Override
        public UnitSystemFormatter getUnitSystemFormatter() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getUnitSystemFormatter());
        }

        @Override
        public SearchCommonParamsProvider getSearchCommonParamsProvider() {
            return Preconditions.checkNotNullFromComponent(legacyApi.searchCommonParamsProvider());
        }

        @Override
        public CurrencyRepository getCurrencyRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.currencyRepository());
        }

        @Override
        public PersonalizationRepository getPersonalizationRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.personalizationRepository());
        }

        @Override
        public RestrictionsRepository getRestrictionsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.restrictionsRepository());
        }

        @Override
        public GetFilteredSearchResultUseCase getFilteredSearchResultUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getFilteredSearchResultUseCase());
        }

        @Override
        public cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase createTicketModeV1lUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelV1UseCase());
        }

        @Override
        public BlockingPlacesRepository blockingPlacesRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.blockingPlacesRepository());
        }

        @Override
        public GetTravelRestrictionsFilterUseCase getGetTravelRestrictionsFilterUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getTravelRestrictionsFilterUseCase());
        }

        @Override
        public EnableTravelRestrictionsFilterUseCase getEnableTravelRestrictionsFilterUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.enableTravelRestrictionsFilterUseCase());
        }

        @Override
        public GetTicketsTagsUseCase getTicketsTagsUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getTicketsTagsUseCase());
        }

        @Override
        public SubscriptionsDBHandler subscriptionsDBHandler() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsDBHandler());
        }

        @Override
        public CreateTicketModelUseCase createTicketModelUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelUseCase());
        }

        @Override
        public OrmLiteSqliteOpenHelper getCyvatixDatabaseHelper() {
            return Preconditions.checkNotNullFromComponent(legacyApi.cyvatixDatabaseHelper());
        }

        @Override
        public SubscriptionsUpdateRepository subscriptionsUpdateRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsUpdateRepository());
        }

        @Override
        public CreateTicketSubscriptionParamsUseCase getCreateTicketSubscriptionParams() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createTicketSubscriptionParamsUseCase());
        }

        @Override
        public IsShowScreenshotTooltipRepository isShowScreenshotTooltipRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.isShowScreenshotTooltipRepository());
        }

        @Override
        public TicketSharingParamsRepository getTicketSharingParamsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getTicketSharingParamsRepository());
        }

        @Override
        public UrlShortener getUrlShortener() {
            return Preconditions.checkNotNullFromComponent(legacyApi.urlShortener());
        }

        @Override
        public AircraftsService getAircraftsService() {
            // Exposed as AircraftsService but sourced from legacyApi.planesService().
            return Preconditions.checkNotNullFromComponent(legacyApi.planesService());
        }

        @Override
        public CalculateAndSaveFilteredResultsUseCase getCalculateAndSaveFilteredResultsUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.calculateAndSaveFilteredResultsUseCase());
        }

        @Override
        public GetFiltersUseCase getFiltersUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getFiltersUseCase());
        }

        @Override
        public GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase() {
            // Builds a fresh use case on every call and nothing here caches it, so two callers get
            // different instances. Its two inputs, getUserRegionUseCase() and
            // detectUserRegionUseCase(), are also called again each time.
            return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
        }

        @Override
        public GateInfoRepository gateInfoRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.gateInfoRepository());
        }

        @Override
        public cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository gatesDowngradeRepositoryV1() {
            // Same source as getGatesDowngradeRepositoryV1. Both methods must keep returning the
            // same legacyApi binding.
            return Preconditions.checkNotNullFromComponent(legacyApi.gatesDowngradeRepository());
        }

        @Override
        public JwtHeaderInterceptor jwtHeaderInterceptor() {
            return Preconditions.checkNotNullFromComponent(legacyApi.jwtHeaderInterceptor());
        }

        @Override
        public MrButler getMrButler() {
            return Preconditions.checkNotNullFromComponent(legacyApi.mrButler());
        }

        @Override
        public CashbackInfoCloseTimeRepository getCashbackInfoCloseTimeRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.cashbackInfoCloseTimeRepository());
        }

        @Override
        public CashbackConfigRepository getCashbackConfigRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.cashbackConfigRepository());
        }

        @Override
        public CreateHeadFilterUseCase getCreateHeadFilterUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createHeadFilterUseCase());
        }

        @Override
        public Interceptor monitoringInterceptor() {
            // Unlike the other pass-throughs, this one has no null check. Whatever legacyApi
            // returns, null included, goes straight to the caller, so callers must cope with a
            // missing interceptor.
            return legacyApi.monitoringInterceptor();
        }

        @Override
        public BusProvider getBusProvider() {
            // Same source as getEventBus. Both names exist on TravelComponent and must keep
            // returning the same bus.
            return Preconditions.checkNotNullFromComponent(legacyApi.eventBus());
        }

        @Override
        public PermissionsActivityDelegate getPermissionsActivityDelegate() {
            return Preconditions.checkNotNullFromComponent(legacyApi.permissionsDelegate());
        }

        @Override
        public UrlPlaceholdersInterceptor urlPlaceholderInterceptor() {
            return Preconditions.checkNotNullFromComponent(legacyApi.urlPlaceholdersInterceptor());
        }

        @Override
        public ScreenshotDetector getScreenshotDetector() {
            // Reads the provider field, not legacyApi, and applies no null check to the result.
            return screenshotDetectorProvider.get();
        }

        @Override
        public SelectAirportRouter getSelectAirportRouter() {
            // This and the other router getters below delegate to helper methods instead of
            // legacyApi. No null check is applied at this level.
            return selectAirportRouterImpl();
        }

        @Override
        public OpenJawRouter getOpenJawRouter() {
            return openJawRouterImpl();
        }

        @Override
        public SearchFormRouter getSearchFormRouter() {
            return searchFormRouterImpl();
        }

        @Override
        public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.urlPlaceholdersRepository());
        }

        @Override
        public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
            // Delegates to getUserRegionOrDefaultUseCase, so it also returns a new instance on
            // each call.
            return getUserRegionOrDefaultUseCase();
        }

        @Override
        public HotelsPreferencesObserver getHotelsPreferencesObserver() {
            return Preconditions.checkNotNullFromComponent(legacyApi.hotelsPreferencesObserver());
        }

        @Override
        public GetUserAgentUseCase getUserAgentUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getUserAgentUseCase());
        }

        @Override
        public GetRefererUseCase getRefererUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getRefererUseCase());
        }

        @Override
        public LegacyStatistics getLegacyStatistics() {
            return Preconditions.checkNotNullFromComponent(legacyApi.legacyStatistics());
        }

        @Override
        public TicketRouter getTicketRouter() {
            return ticketRouterImpl();
        }

        @Override
        public SearchCommonParamsProvider searchCommonParamsProvider() {
            // Same source as getSearchCommonParamsProvider. Both names must keep returning the
            // same legacyApi binding.
            return Preconditions.checkNotNullFromComponent(legacyApi.searchCommonParamsProvider());
        }

        @Override
        public PerformanceTracker performanceTracker() {
            return Preconditions.checkNotNullFromComponent(legacyApi.performanceTracker());
        }

        @Override
        public AgenciesRouter getAgenciesRouter() {
            return agenciesRouterImpl();
        }

        @Override
        public AppInstallTracker getAppInstallTracker() {
            return Preconditions.checkNotNullFromComponent(legacyApi.appInstallTracker());
        }

        @Override
        public AppsFlyer getAppsFlyer() {
            return Preconditions.checkNotNullFromComponent(legacyApi.appsFlyer());
        }

        @Override
        public SerpHostInterceptor getSerpHostInterceptor() {
            // Reads bindSerpHostInterceptorProvider, which must have been assigned before the
            // first call.
            return bindSerpHostInterceptorProvider.get();
        }

        @Override
        public LegacyTicketSubscriptionsRepository getLegacyTicketSubscriptionsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.legacyTicketSubscriptionsRepository());
        }

        @Override
        public SubscriptionTasksRepository getSubscriptionTasksRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionTasksRepository());
        }

        @Override
        public FirebaseAnalytics getFirebaseAnalytics() {
            return Preconditions.checkNotNullFromComponent(legacyApi.firebaseAnalytics());
        }

        @Override
        public ObserveBankCardInformerCloseStateUseCase getObserveBankCardInformerCloseStateUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.observeBankCardInformerCloseStateUseCase());
        }

        @Override
        public SetBankCardInformerClosedUseCase getSetBankCardInformerClosedUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.setBankCardInformerClosedUseCase());
        }

        @Override
        public SubscriptionsUpdateRepository getSubscriptionsUpdateRepository() {
            // Same source as subscriptionsUpdateRepository.
            return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsUpdateRepository());
        }

        @Override
        public SubscriptionsRouter getSubscriptionsRouter() {
            // Creates a new router on each call, wrapping the appRouter from legacyApi. The null
            // check runs before construction, so a null appRouter fails here rather than inside
            // SubscriptionsRouter.
            return new SubscriptionsRouter(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()));
        }

        @Override
        public BankCardConfigRepository getBankCardConfigRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.bankCardConfigRepository());
        }

        @Override
        public BankCardInformerStateRepository getBankCardInformerStateRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.bankCardInformerStateRepository());
        }

        @Override
        public UserIdentificationPrefs getUserIdentificationPrefs() {
            return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationPrefs());
        }

        @Override
        public CopySearchResultUseCase copySearchResultUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.copySearchResultUseCase());
        }

        @Override
        public SubscribeTicketPendingRepository getSubscribeTicketPendingRepository() {
            // Reads subscribeTicketPendingRepositoryProvider, which must have been assigned before
            // the first call.
            return subscribeTicketPendingRepositoryProvider.get();
        }

        @Override
        public IsPricePerPersonEnabledUseCase isPricePerPersonEnabledUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.isPricePerPersonEnabledUseCase());
        }

        @Override
        public MediaBannerWebPageLoader getMediaBannerWebPageLoader() {
            return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerWebPageLoader());
        }

        @Override
        public IsBrandTicketFromSearchEnabledUseCase isBrandTicketFromSearchEnabled() {
            // Delegates to a helper method, not legacyApi, so no null check is applied here.
            return isBrandTicketFromSearchEnabledUseCaseImpl();
        }

        @Override
        public CurrencyPriceConverter currencyPriceConverter() {
            // Same source as getCurrencyPriceConverter.
            return Preconditions.checkNotNullFromComponent(legacyApi.priceCurrencyConverter());
        }

        @Override
        public cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository getGatesDowngradeRepositoryV1() {
            // Same source as gatesDowngradeRepositoryV1.
            return Preconditions.checkNotNullFromComponent(legacyApi.gatesDowngradeRepository());
        }

        @Override
        public NotificationManager notificationManager() {
            return Preconditions.checkNotNullFromComponent(legacyApi.notificationManager());
        }

        @Override
        public SortingTypeRepository sortingTypeRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.sortTypeRepository());
        }

        @Override
        public CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase() {
            return Preconditions.checkNotNullFromComponent(legacyApi.createAndSaveFiltersUseCase());
        }

        @Override
        public FiltersRepository filtersRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.filtersRepository());
        }

        @Override
        public FreshUpFiltersUseCase freshUpFiltersUseCase() {
            // Returns a new instance on each call. The GetFiltersUseCase argument is null-checked
            // the same way as in getFiltersUseCase(). updateFiltersUseCase() is passed exactly as
            // it returns.
            return new FreshUpFiltersUseCase(updateFiltersUseCase(), Preconditions.checkNotNullFromComponent(legacyApi.getFiltersUseCase()));
        }

        @Override
        public FilterPresetsRepository filterPresetsRepository() {
            return Preconditions.checkNotNullFromComponent(legacyApi.getFilterPresetsRepository());
        }

        @Override
        public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder() {
            return Preconditions.checkNotNullFromComponent(legacyApi.clientDeviceInfoHeaderBuilder());
        }
    }
}
