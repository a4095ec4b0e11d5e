/*
 * Builds the search form's dependency component from two dependency objects and answers each of
 * its accessors by reading one of them. The factory rejects null inputs and constructs the
 * component. Most accessors forward to SearchFormDependencies, while getRepository and
 * getSearchFormValidatorState read SearchFormGlobalDependencies. Every forwarded value passes a
 * non-null check that throws instead of handing null to a caller. No result is cached: plain
 * accessors re-read the dependency on each call, and the price utility, blocking places
 * repository, autocomplete repository and price-chart router are built anew on each call from
 * forwarded parts.
 */
package cyvatix.library.travelsdk.searchform.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartExternalRouter;
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository;
import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter;
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter;
import cyvatix.library.travelsdk.searchform.presentation.navigation.PriceChartExternalRouterImpl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

/**
 * Holds only static entry points and nested types; it keeps no state of its own.
 */
public final class DaggerSearchFormComponent {
    /**
     * Returns a new Factory on every call; factories share nothing, so any of them may be used.
     */
    public static SearchFormComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Component that owns only the two dependency references. Whether two calls return the same
     * object is decided entirely by the dependency objects, except for the accessors that
     * construct a new object each time.
     */
    public static final class SearchFormComponentImpl implements SearchFormComponent {
        /**
         * Refers to this same instance; it is assigned once in the constructor.
         */
        public final SearchFormComponentImpl searchFormComponentImpl;
        /**
         * Source for almost every accessor below; it is read on each call rather than copied at
         * construction.
         */
        public final SearchFormDependencies searchFormDependencies;
        /**
         * Used only by getRepository and getSearchFormValidatorState.
         */
        public final SearchFormGlobalDependencies searchFormGlobalDependencies;

        /**
         * Creates a fresh router on each call that wraps the current SearchFormRouter, so
         * getPriceChartExternalRouter never returns the same instance twice. A null router makes
         * the check throw before construction.
         */
        public final PriceChartExternalRouterImpl priceChartExternalRouterImpl() {
            return new PriceChartExternalRouterImpl(Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getSearchFormRouter()));
        }

        /**
         * Reads the same dependency as getOpenJawRouter, so both methods yield whatever
         * getOpenJawRouter on the dependencies returns.
         */
        @Override
        public OpenJawRouter getRouter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getOpenJawRouter());
        }

        /**
         * Comes from the global dependencies, unlike the routers, which come from the per-form
         * dependencies.
         */
        @Override
        public OpenJawSearchParamsHistoryRepository getRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormGlobalDependencies.getOpenJawSearchParamsHistoryRepository());
        }

        /**
         * Same source as application(); the two methods differ only in name.
         */
        @Override
        public Application getApplication() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getApplication());
        }

        @Override
        public AppBuildInfo getAppBuildInfo() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getAppBuildInfo());
        }

        /**
         * Read from the global dependencies, so every form built on the same global object sees
         * whatever instance that object hands out.
         */
        @Override
        public SearchFormValidatorState getSearchFormValidatorState() {
            return Preconditions.checkNotNullFromComponent(this.searchFormGlobalDependencies.getSearchFormValidatorState());
        }

        @Override
        public DeviceDataProvider getDeviceDataProvider() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getDeviceDataProvider());
        }

        @Override
        public AppRouter getAppRouter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getAppRouter());
        }

        /**
         * Same source as getEventBus; both call getEventBus on the dependencies.
         */
        @Override
        public BusProvider getBusProvider() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getEventBus());
        }

        /**
         * One of three aliases, with getPreferences and getPrefs, that all read getPrefs on the
         * dependencies.
         */
        @Override
        public SharedPreferences getSharedPreferences() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPrefs());
        }

        @Override
        public AppPreferences getAppPreferences() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getAppPreferences());
        }

        @Override
        public SelectAirportRouter getSelectAirportRouter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getSelectAirportRouter());
        }

        @Override
        public PlacesRepository getPlacesRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPlacesRepository());
        }

        @Override
        public PersonalizationRepository getPersonalizationRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPersonalizationRepository());
        }

        @Override
        public StatsPrefsRepository getStatsPrefsRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getStatsPrefsRepository());
        }

        /**
         * Builds a new PriceUtil per call from the currencies repository, the currency rates
         * repository and app preferences. The arguments are checked left to right, so the first
         * null among them throws and no PriceUtil is created.
         */
        @Override
        public PriceUtil getPriceUtil() {
            return new PriceUtil(Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getCurrenciesRepository()), Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getCurrencyRatesRepository()), Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getAppPreferences()));
        }

        @Override
        public PlacesService getPlacesService() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPlacesService());
        }

        @Override
        public UnitSystemFormatter getUnitSystemFormatter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getUnitSystemFormatter());
        }

        @Override
        public StartForegroundSearchAndRecyclePreviousUseCase getStartForegroundSearchAndRecyclePreviousUseCase() {
            // Forwarded unchanged; the use case's lifetime is whatever the dependencies give.
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
        }

        @Override
        public SearchFormRouter getSearchFormRouter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getSearchFormRouter());
        }

        @Override
        public RxSchedulers getRxSchedulers() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getRxSchedulers());
        }

        /**
         * Alias of getSharedPreferences and getPrefs.
         */
        @Override
        public SharedPreferences getPreferences() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPrefs());
        }

        @Override
        public AuthRepository getAuthRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getAuthRepository());
        }

        @Override
        public OpenJawRouter getOpenJawRouter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getOpenJawRouter());
        }

        /**
         * Alias of getSharedPreferences and getPreferences.
         */
        @Override
        public SharedPreferences getPrefs() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPrefs());
        }

        @Override
        public CurrenciesRepository getCurrenciesRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getCurrenciesRepository());
        }

        /**
         * Alias of getBusProvider.
         */
        @Override
        public BusProvider getEventBus() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getEventBus());
        }

        /**
         * Alias of getApplication.
         */
        @Override
        public Application application() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getApplication());
        }

        /**
         * Alias of getAppRouter.
         */
        @Override
        public AppRouter appRouter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getAppRouter());
        }

        /**
         * Wraps the places repository in a new BlockingPlacesRepository on each call; the wrapper
         * is not cached.
         */
        @Override
        public BlockingPlacesRepository getBlockingPlacesRepository() {
            return new BlockingPlacesRepository(Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPlacesRepository()));
        }

        /**
         * Assembles a new AutocompleteSearchRepository per call from the places service, places
         * repository and unit formatter. Each is checked for null in argument order before the
         * constructor runs.
         */
        @Override
        public AutocompleteSearchRepository getAutocompleteSearchRepository() {
            return new AutocompleteSearchRepository(Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPlacesService()), Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPlacesRepository()), Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getUnitSystemFormatter()));
        }

        @Override
        public ExpectedPriceRepository getExpectedPriceRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getExpectedPriceRepository());
        }

        @Override
        public PriceFormatter getPriceFormatter() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPriceFormatter());
        }

        /**
         * Delegates to the helper above, so each call yields a new router around the
         * SearchFormRouter.
         */
        @Override
        public PriceChartExternalRouter getPriceChartExternalRouter() {
            return priceChartExternalRouterImpl();
        }

        @Override
        public PriceChartRepository getPriceChartRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getPriceChartRepository());
        }

        @Override
        public FilterPresetsRepository getFilterPresetsRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getFilterPresetsRepository());
        }

        @Override
        public CurrencyRepository getCurrencyRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getCurrencyRepository());
        }

        @Override
        public UserRegionRepository getUserRegionRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getUserRegionRepository());
        }

        @Override
        public DeviceRegionRepository getDeviceRegionRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getDeviceRegionRepository());
        }

        @Override
        public GeoIpRegionRepository getGeoIpRegionRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getGeoIpRegionRepository());
        }

        @Override
        public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
            return Preconditions.checkNotNullFromComponent(this.searchFormDependencies.getCurrentForegroundSearchSignRepository());
        }

        /**
         * Performs no null checks itself; those happen in Factory.create. A direct call with a
         * null argument would fail only later, when an accessor dereferences the field.
         */
        public SearchFormComponentImpl(SearchFormDependencies searchFormDependencies, SearchFormGlobalDependencies searchFormGlobalDependencies) {
            this.searchFormComponentImpl = this;
            this.searchFormDependencies = searchFormDependencies;
            this.searchFormGlobalDependencies = searchFormGlobalDependencies;
        }
    }

    /**
     * The only path in this class that validates inputs before building a component.
     */
    public static final class Factory implements SearchFormComponent.Factory {
        @Override
        public SearchFormComponent create(SearchFormDependencies searchFormDependencies, SearchFormGlobalDependencies searchFormGlobalDependencies) {
            // Fail at creation rather than on the first accessor call, which could happen far from
            // where the null was passed.
            Preconditions.checkNotNull(searchFormDependencies);
            Preconditions.checkNotNull(searchFormGlobalDependencies);
            return new SearchFormComponentImpl(searchFormDependencies, searchFormGlobalDependencies);
        }
    }
}
