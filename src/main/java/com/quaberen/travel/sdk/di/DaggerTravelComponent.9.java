package com.quaberen.travel.sdk.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.hotels.shared.navigation.HotelsRouter;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.remoteconfig.api.RemoteConfig;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import com.ixdelia.utils.AppBuildInfo;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_RemoteConfigInitializerFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_HotelsRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule;
import com.quaberen.travel.sdk.di.module.TravelUiModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import ru.cyvatix.core.remoteconfig.RemoteConfigInitializer;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.ui.launch.RouterRegistry;

/**
 * Holds the factory and the component implementation that wires travel dependencies out of a
 * LegacyApi and a CoroutineScope.
 */
public final class DaggerTravelComponent {

    /**
     * The only way to build TravelComponentImpl from outside is through create. Each call returns
     * a new, independent component.
     */
    public static final class Factory implements TravelComponent.Factory {
        @Override
        public TravelComponent create(LegacyApi legacyApi, CoroutineScope coroutineScope) {
            // Both arguments are checked here, so a null fails at creation with a
            // NullPointerException. Without this it would surface later, at the first provider or
            // getter call.
            Preconditions.checkNotNull(legacyApi);
            Preconditions.checkNotNull(coroutineScope);
            // Fresh module instances are made for every component. Nothing is shared between two
            // components created by separate create calls.
            return new TravelComponentImpl(new TravelPaymentModule(), new TravelUiModule(), legacyApi, coroutineScope);
        }
    }

    /**
     * All external objects come from legacyApi. No nested provider stores what it returns, so
     * every get() asks legacyApi again. Identity and lifetime of the results are whatever
     * LegacyApi decides.
     */
    public static final class TravelComponentImpl extends TravelComponent {

        /**
         * Final and set once. Every accessor and nested provider in this component reads from this
         * same instance.
         */
        public final LegacyApi legacyApi;

        /**
         * Returned unchanged by getCoroutineScope. Nothing in this class starts, cancels or
         * replaces the scope.
         */
        public final CoroutineScope coroutineScope;

        /**
         * The field shares its name with the nested PaymentSuccessRouterProvider class. Java keeps
         * field and type names apart, so both compile. Renaming one does not require renaming the
         * other.
         */
        public Provider<PaymentSuccessNavigator> PaymentSuccessRouterProvider;

        /**
         * Must hold a provider before getFirebaseRemoteConfigInitializer runs, because that method
         * calls get() on it without a null check.
         */
        public Provider<RemoteConfig> provideFlagrRemoteConfigProvider;

        /**
         * Same precondition as the field above: getFirebaseRemoteConfigInitializer dereferences it
         * on every call.
         */
        public Provider<RemoteConfigLogger> remoteConfigLoggerProvider;

        /**
         * Goes to legacyApi directly instead of through PropertyTrackerProvider. Both paths hit
         * the same legacyApi.propertyTracker() accessor.
         */
        @Override
        public PropertyTracker getPropertyTracker() {
            // checkNotNullFromComponent throws a NullPointerException if legacyApi returns null.
            // This method's result is therefore never null.
            return Preconditions.checkNotNullFromComponent(legacyApi.propertyTracker());
        }

        @Override
        public RouterRegistry getRouterRegistry() {
            return Preconditions.checkNotNullFromComponent(legacyApi.routerRegistry());
        }

        /**
         * Hands back the scope given to Factory.create, not a child or a copy made here.
         */
        @Override
        public CoroutineScope getCoroutineScope() {
            return coroutineScope;
        }

        @Override
        public GetUserRegionOrDefaultUseCase getGetUserRegion() {
            return getUserRegionOrDefaultUseCase();
        }

        /**
         * Calls a static factory that takes no component state. The router does not depend on
         * legacyApi or coroutineScope.
         */
        @Override
        public HotelsRouter getHotelsRouter() {
            return TravelNavigationModule_Companion_HotelsRouterFactory.hotelsRouter();
        }

        /**
         * Builds a new initializer on every call. Callers that need one shared instance must keep
         * the first result themselves.
         */
        @Override
        public RemoteConfigInitializer getFirebaseRemoteConfigInitializer() {
            // Argument order is remote config first, logger second. Both providers' get() run on
            // every call, so each call pulls current values.
            return RemoteConfigModule_RemoteConfigInitializerFactory.remoteConfigInitializer(provideFlagrRemoteConfigProvider.get(), remoteConfigLoggerProvider.get());
        }

        /**
         * Adapts one LegacyApi accessor to a Provider. get() reads through every time and throws
         * if the accessor returns null. The other nested providers below follow the same rule.
         */
        public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
            public final LegacyApi legacyApi;

            public AppBuildInfoProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppBuildInfo get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo());
            }
        }

        /**
         * Each get() returns the AppPreferences that legacyApi holds at that moment. Nothing is
         * cached here.
         */
        public static final class AppPreferencesProvider implements Provider<AppPreferences> {
            public final LegacyApi legacyApi;

            public AppPreferencesProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appPreferences());
            }
        }

        /**
         * Router lookup is deferred to get(). Holding this provider does not touch legacyApi until
         * a router is needed.
         */
        public static final class AppRouterProvider implements Provider<AppRouter> {
            public final LegacyApi legacyApi;

            public AppRouterProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppRouter get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appRouter());
            }
        }

        /**
         * The Application comes from legacyApi, not from Android context lookups. It must be
         * non-null when get() runs.
         */
        public static final class ApplicationProvider implements Provider<Application> {
            public final LegacyApi legacyApi;

            public ApplicationProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.application());
            }
        }

        public static final class AppsFlyerProvider implements Provider<AppsFlyer> {
            public final LegacyApi legacyApi;

            public AppsFlyerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AppsFlyer get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.appsFlyer());
            }
        }

        public static final class AsAppStatisticsProvider implements Provider<AsAppStatistics> {
            public final LegacyApi legacyApi;

            public AsAppStatisticsProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AsAppStatistics get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.asAppStatistics());
            }
        }

        public static final class AuthRouterProvider implements Provider<AuthRouter> {
            public final LegacyApi legacyApi;

            public AuthRouterProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public AuthRouter get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.authRouter());
            }
        }

        /**
         * Wraps the blocking repository variant. PlacesRepositoryProvider below serves the
         * separate PlacesRepository type from its own accessor.
         */
        public static final class BlockingPlacesRepositoryProvider implements Provider<BlockingPlacesRepository> {
            public final LegacyApi legacyApi;

            public BlockingPlacesRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public BlockingPlacesRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.blockingPlacesRepository());
            }
        }

        public static final class BuyRepositoryProvider implements Provider<BuyRepository> {
            public final LegacyApi legacyApi;

            public BuyRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public BuyRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.buyRepository());
            }
        }

        public static final class CheckNewPaymentSuccessEnabledUseCaseProvider implements Provider<CheckNewPaymentSuccessEnabledUseCase> {
            public final LegacyApi legacyApi;

            public CheckNewPaymentSuccessEnabledUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public CheckNewPaymentSuccessEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.checkNewPaymentSuccessEnabledUseCase());
            }
        }

        /**
         * Serves the CreateTicketModelUseCase imported at the top of the file, from the v2 adapter
         * package.
         */
        public static final class CreateTicketModelUseCaseProvider implements Provider<CreateTicketModelUseCase> {
            public final LegacyApi legacyApi;

            public CreateTicketModelUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public CreateTicketModelUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelUseCase());
            }
        }

        /**
         * Uses the fully qualified subscriptions-adapter type because its simple name,
         * CreateTicketModelUseCase, is already taken by the v2 import. Shortening it would make
         * this provider serve the wrong type.
         */
        public static final class CreateTicketModelV1UseCaseProvider
                implements Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> {
            public final LegacyApi legacyApi;

            public CreateTicketModelV1UseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            /**
             * Returns the subscriptions-adapter type, read from the createTicketModelV1UseCase
             * accessor rather than createTicketModelUseCase.
             */
            @Override
            public cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelV1UseCase());
            }
        }

        public static final class CurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
            public final LegacyApi legacyApi;

            public CurrenciesRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public CurrenciesRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.currenciesRepository());
            }
        }

        /**
         * Returns the OkHttpClient held by legacyApi and never builds a client of its own. Any
         * interceptors or settings are whatever that client already carries.
         */
        public static final class DefaultOkHttpClientProvider implements Provider<OkHttpClient> {
            public final LegacyApi legacyApi;

            public DefaultOkHttpClientProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.defaultOkHttpClient());
            }
        }

        public static final class DevSettingsProvider implements Provider<DevSettings> {
            public final LegacyApi legacyApi;

            public DevSettingsProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public DevSettings get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.devSettings());
            }
        }

        public static final class DeviceDataProviderProvider implements Provider<DeviceDataProvider> {
            public final LegacyApi legacyApi;

            public DeviceDataProviderProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public DeviceDataProvider get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.deviceDataProvider());
            }
        }

        public static final class FlightsBookingInfoRepositoryProvider implements Provider<FlightsBookingInfoRepository> {
            public final LegacyApi legacyApi;

            public FlightsBookingInfoRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public FlightsBookingInfoRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.flightsBookingInfoRepository());
            }
        }

        public static final class GateInfoRepositoryProvider implements Provider<GateInfoRepository> {
            public final LegacyApi legacyApi;

            public GateInfoRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GateInfoRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.gateInfoRepository());
            }
        }

        public static final class GateScriptsRepositoryProvider implements Provider<GateScriptsRepository> {
            public final LegacyApi legacyApi;

            public GateScriptsRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GateScriptsRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.gateScriptsRepository());
            }
        }

        public static final class GetFilteredSearchResultUseCaseProvider implements Provider<GetFilteredSearchResultUseCase> {
            public final LegacyApi legacyApi;

            public GetFilteredSearchResultUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GetFilteredSearchResultUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.getFilteredSearchResultUseCase());
            }
        }

        /**
         * The accessor name starts with "get" on LegacyApi itself. This provider only forwards it.
         */
        public static final class GetTicketProductFragmentFactoryProvider implements Provider<TicketProductFragmentFactory> {
            public final LegacyApi legacyApi;

            public GetTicketProductFragmentFactoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public TicketProductFragmentFactory get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.getTicketProductFragmentFactory());
            }
        }

        public static final class GetUserUnitSystemUseCaseProvider implements Provider<GetUserUnitSystemUseCase> {
            public final LegacyApi legacyApi;

            public GetUserUnitSystemUseCaseProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GetUserUnitSystemUseCase get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.getUserUnitSystemUseCase());
            }
        }

        public static final class GuestiaRetrofitDataSourceProvider implements Provider<GuestiaRetrofitDataSource> {
            public final LegacyApi legacyApi;

            public GuestiaRetrofitDataSourceProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GuestiaRetrofitDataSource get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.guestiaRetrofitDataSource());
            }
        }

        public static final class GuestiaUserLocalDataSourceProvider implements Provider<GuestiaUserLocalDataSource> {
            public final LegacyApi legacyApi;

            public GuestiaUserLocalDataSourceProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public GuestiaUserLocalDataSource get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.guestiaUserLocalDataSource());
            }
        }

        public static final class LocaleRepositoryProvider implements Provider<LocaleRepository> {
            public final LegacyApi legacyApi;

            public LocaleRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public LocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.localeRepository());
            }
        }

        public static final class MessagingRetrofitDataSourceProvider implements Provider<MessagingRetrofitDataSource> {
            public final LegacyApi legacyApi;

            public MessagingRetrofitDataSourceProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public MessagingRetrofitDataSource get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.messagingRetrofitDataSource());
            }
        }

        /**
         * Shares its name with the PaymentSuccessRouterProvider field of the enclosing class, yet
         * produces PaymentSuccessNavigator values. The accessor is called as LegacyApi spells it,
         * PaymentSuccessRouter().
         */
        public static final class PaymentSuccessRouterProvider implements Provider<PaymentSuccessNavigator> {
            public final LegacyApi legacyApi;

            public PaymentSuccessRouterProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PaymentSuccessNavigator get() {
                // A null from the accessor throws here, so code receiving this provider's value
                // never sees null.
                return Preconditions.checkNotNullFromComponent(legacyApi.PaymentSuccessRouter());
            }
        }

        /**
         * Separate from BlockingPlacesRepositoryProvider. The two read different accessors and
         * serve different types.
         */
        public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
            public final LegacyApi legacyApi;

            public PlacesRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PlacesRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.placesRepository());
            }
        }

        public static final class PriceUtilProvider implements Provider<PriceUtil> {
            public final LegacyApi legacyApi;

            public PriceUtilProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PriceUtil get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.priceUtil());
            }
        }

        public static final class ProfileStorageProvider implements Provider<ProfileStorage> {
            public final LegacyApi legacyApi;

            public ProfileStorageProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public ProfileStorage get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.profileStorage());
            }
        }

        /**
         * Reads the same accessor as getPropertyTracker. Injected users and direct callers both
         * get whatever legacyApi.propertyTracker() returns at call time.
         */
        public static final class PropertyTrackerProvider implements Provider<PropertyTracker> {
            public final LegacyApi legacyApi;

            public PropertyTrackerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public PropertyTracker get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.propertyTracker());
            }
        }

        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final LegacyApi legacyApi;

            public SearchRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.searchRepository());
            }
        }

        public static final class SearchStatisticsProvider implements Provider<SearchStatistics> {
            public final LegacyApi legacyApi;

            public SearchStatisticsProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SearchStatistics get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.searchStatistics());
            }
        }

        public static final class SelectedPassengersRepositoryProvider implements Provider<SelectedPassengersRepository> {
            public final LegacyApi legacyApi;

            public SelectedPassengersRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SelectedPassengersRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.selectedPassengersRepository());
            }
        }

        /**
         * The SharedPreferences instance is chosen by legacyApi. This provider does not pick a
         * file name or mode.
         */
        public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
            public final LegacyApi legacyApi;

            public SharedPreferencesProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.sharedPreferences());
            }
        }

        public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final LegacyApi legacyApi;

            public StatisticsTrackerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public StatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.statisticsTracker());
            }
        }

        public static final class StatsPrefsRepositoryProvider implements Provider<StatsPrefsRepository> {
            public final LegacyApi legacyApi;

            public StatsPrefsRepositoryProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public StatsPrefsRepository get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.statsPrefsRepository());
            }
        }

        public static final class SubscriptionsDBHandlerProvider implements Provider<SubscriptionsDBHandler> {
            public final LegacyApi legacyApi;

            public SubscriptionsDBHandlerProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public SubscriptionsDBHandler get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionsDBHandler());
            }
        }

        /**
         * Exposes the interceptor held by legacyApi. Whether it is also part of the
         * DefaultOkHttpClientProvider client depends on legacyApi, not on this class.
         */
        public static final class UrlPlaceholdersInterceptorProvider implements Provider<UrlPlaceholdersInterceptor> {
            public final LegacyApi legacyApi;

            public UrlPlaceholdersInterceptorProvider(LegacyApi legacyApi) {
                this.legacyApi = legacyApi;
            }

            @Override
            public UrlPlaceholdersInterceptor get() {
                return Preconditions.checkNotNullFromComponent(legacyApi.urlPlaceholdersInterceptor());
            }
        }
    }
}
