/*
 * Builds the search form's global component from a single external-dependency object. The factory
 * rejects a null input, and initialize then wires adapter providers that read each external
 * dependency on demand, without caching. The component's own objects are wrapped in DoubleCheck
 * providers, which create each one on first get() and return that same instance afterwards.
 * Accessors just call get(), so nothing is built until first use. For example, a first
 * getMinPricesRepository reads the default OkHttpClient, creates the MinPricesService and then the
 * repository. getOpenJawSearchParamsHistoryRepository is the exception: it returns a new instance
 * on every call.
 */
package cyvatix.library.travelsdk.searchform.di;

import android.content.SharedPreferences;

import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState_Factory;
import cyvatix.library.travelsdk.searchform.data.HistoryDatabaseModule;
import cyvatix.library.travelsdk.searchform.data.HistoryDatabaseModule_Factory;
import cyvatix.library.travelsdk.searchform.data.HistoryService;
import cyvatix.library.travelsdk.searchform.data.OpenJawSearchParamsHistoryRepositoryImpl;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage_Factory;
import cyvatix.library.travelsdk.searchform.di.modules.NetworkModule_ProvideHistoryServiceFactory;
import cyvatix.library.travelsdk.searchform.di.modules.NetworkModule_ProvideLegacyMinPricesServiceFactory;
import cyvatix.library.travelsdk.searchform.feature.airportselector.data.LocationSearchRepository;
import cyvatix.library.travelsdk.searchform.feature.airportselector.data.LocationSearchRepository_Factory;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.MinPricesRepository;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.MinPricesRepository_Factory;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesService;
import cyvatix.shared.preferences.AppPreferences;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Has only static entry points and nested types.
 */
public final class DaggerSearchFormGlobalComponent {
    public static SearchFormGlobalComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Produces one component per create call; two components built from the same dependencies do
     * not share their memoized instances.
     */
    public static final class Factory implements SearchFormGlobalComponent.Factory {
        @Override
        public SearchFormGlobalComponent create(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
            // Throws at creation if the dependencies are null, before any provider is wired.
            Preconditions.checkNotNull(searchFormGlobalExternalDependencies);
            return new SearchFormGlobalComponentImpl(searchFormGlobalExternalDependencies);
        }
    }

    /**
     * Component whose provider fields are filled in once by initialize, which the constructor
     * calls, and are not reassigned in the shown code.
     */
    public static final class SearchFormGlobalComponentImpl implements SearchFormGlobalComponent {
        /**
         * The six fields whose types come from the external dependencies hold adapter providers
         * that re-read the external object on every get().
         */
        public Provider<AppPreferences> getAppPreferencesProvider;
        public Provider<OkHttpClient> getAuthOkHttpClientProvider;
        public Provider<OrmLiteSqliteOpenHelper> getCyvatixDatabaseHelperProvider;
        public Provider<OkHttpClient> getDefaultOkHttpClientProvider;
        public Provider<PlacesRepository> getPlacesRepositoryProvider;
        public Provider<PlacesService> getPlacesServiceProvider;
        public Provider<SharedPreferences> getPrefsProvider;
        /**
         * This and the other fields for the component's own objects hold DoubleCheck providers, so
         * each object is created at most once per component.
         */
        public Provider<HistoryDatabaseModule> historyDatabaseModuleProvider;
        public Provider<LocationSearchRepository> locationSearchRepositoryProvider;
        public Provider<MinPricesRepository> minPricesRepositoryProvider;
        public Provider<HistoryService> provideHistoryServiceProvider;
        public Provider<MinPricesService> provideLegacyMinPricesServiceProvider;
        public Provider<SearchFormValidatorState> searchFormValidatorStateProvider;
        public Provider<SearchParamsStorage> searchParamsStorageProvider;
        /**
         * Refers to this same instance; it is assigned before initialize runs.
         */
        public final SearchFormGlobalComponentImpl searchFormGlobalComponentImpl;

        /**
         * All provider fields stay null until initialize returns, so no accessor may run before
         * construction completes.
         */
        public SearchFormGlobalComponentImpl(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
            this.searchFormGlobalComponentImpl = this;
            initialize(searchFormGlobalExternalDependencies);
        }

        /**
         * Order matters here, because each DoubleCheck factory takes adapter providers that must
         * already exist. For example, the search params storage needs the preferences,
         * places-repository and prefs adapters created first. Nothing external is read yet; the
         * adapters only store the dependency object.
         */
        public final void initialize(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
            GetAppPreferencesProvider getAppPreferencesProvider = new GetAppPreferencesProvider(searchFormGlobalExternalDependencies);
            this.getAppPreferencesProvider = getAppPreferencesProvider;
            GetPlacesRepositoryProvider getPlacesRepositoryProvider = new GetPlacesRepositoryProvider(searchFormGlobalExternalDependencies);
            this.getPlacesRepositoryProvider = getPlacesRepositoryProvider;
            GetPrefsProvider getPrefsProvider = new GetPrefsProvider(searchFormGlobalExternalDependencies);
            this.getPrefsProvider = getPrefsProvider;
            // The storage is created on the first get() from three values read at that moment.
            // After that, the cached storage keeps those values even if the external object would
            // now return different ones.
            this.searchParamsStorageProvider = DoubleCheck.provider(SearchParamsStorage_Factory.create(getAppPreferencesProvider, getPlacesRepositoryProvider, getPrefsProvider));
            // Has no inputs. Being memoized, every caller of getSearchFormValidatorState on this
            // component shares one state object.
            this.searchFormValidatorStateProvider = DoubleCheck.provider(SearchFormValidatorState_Factory.create());
            GetAuthOkHttpClientProvider getAuthOkHttpClientProvider = new GetAuthOkHttpClientProvider(searchFormGlobalExternalDependencies);
            this.getAuthOkHttpClientProvider = getAuthOkHttpClientProvider;
            // The history service is built on the authenticated OkHttpClient, while the min-prices
            // service below uses the default client.
            this.provideHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryServiceFactory.create(getAuthOkHttpClientProvider));
            GetDefaultOkHttpClientProvider getDefaultOkHttpClientProvider = new GetDefaultOkHttpClientProvider(searchFormGlobalExternalDependencies);
            this.getDefaultOkHttpClientProvider = getDefaultOkHttpClientProvider;
            // The local is kept so the same memoized provider can be both stored and passed to the
            // repository factory. The repository and getMinPricesService therefore share one
            // service instance.
            Provider<MinPricesService> provider = DoubleCheck.provider(NetworkModule_ProvideLegacyMinPricesServiceFactory.create(getDefaultOkHttpClientProvider));
            this.provideLegacyMinPricesServiceProvider = provider;
            this.minPricesRepositoryProvider = DoubleCheck.provider(MinPricesRepository_Factory.create(provider));
            GetPlacesServiceProvider getPlacesServiceProvider = new GetPlacesServiceProvider(searchFormGlobalExternalDependencies);
            this.getPlacesServiceProvider = getPlacesServiceProvider;
            // The location search repository depends only on the places service, read at its first
            // creation.
            this.locationSearchRepositoryProvider = DoubleCheck.provider(LocationSearchRepository_Factory.create(getPlacesServiceProvider));
            GetCyvatixDatabaseHelperProvider getCyvatixDatabaseHelperProvider = new GetCyvatixDatabaseHelperProvider(searchFormGlobalExternalDependencies);
            this.getCyvatixDatabaseHelperProvider = getCyvatixDatabaseHelperProvider;
            // The history module is bound to the database helper read on its first get().
            this.historyDatabaseModuleProvider = DoubleCheck.provider(HistoryDatabaseModule_Factory.create(getCyvatixDatabaseHelperProvider));
        }

        @Override
        public SearchParamsStorage getSearchParamsStorage() {
            // Returns the single cached storage, creating it on the first call.
            return this.searchParamsStorageProvider.get();
        }

        @Override
        public SearchFormValidatorState getSearchFormValidatorState() {
            // Returns the same state object on every call from this component.
            return this.searchFormValidatorStateProvider.get();
        }

        @Override
        public HistoryService getHistoryService() {
            // First call creates the service with the authenticated client; later calls return the
            // cached one.
            return this.provideHistoryServiceProvider.get();
        }

        @Override
        public MinPricesRepository getMinPricesRepository() {
            // Triggers creation of the min-prices service as well, if that has not happened yet.
            return this.minPricesRepositoryProvider.get();
        }

        @Override
        public LocationSearchRepository getLocationSearchRepository() {
            return this.locationSearchRepositoryProvider.get();
        }

        @Override
        public MinPricesService getMinPricesService() {
            // Returns the same instance the min-prices repository was built with.
            return this.provideLegacyMinPricesServiceProvider.get();
        }

        @Override
        public OpenJawSearchParamsHistoryRepository getOpenJawSearchParamsHistoryRepository() {
            // Not memoized: each call yields a separate instance, unlike every other accessor in
            // this component.
            return new OpenJawSearchParamsHistoryRepositoryImpl();
        }

        @Override
        public HistoryDatabaseModule getHistoryModel() {
            // Cached after the first call, like the other memoized accessors.
            return this.historyDatabaseModuleProvider.get();
        }

        /**
         * Adapter that forwards each get() to the external dependencies without caching. A null
         * result throws instead of reaching a factory.
         */
        public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetAppPreferencesProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getAppPreferences());
            }
        }

        /**
         * Re-reads the places repository on each get(); the memoized storage calls it only once.
         */
        public static final class GetPlacesRepositoryProvider implements Provider<PlacesRepository> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetPlacesRepositoryProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public PlacesRepository get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getPlacesRepository());
            }
        }

        /**
         * Supplies the prefs consumed by the search params storage at its first creation.
         */
        public static final class GetPrefsProvider implements Provider<SharedPreferences> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetPrefsProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getPrefs());
            }
        }

        /**
         * Returns the authenticated client, which feeds only the history service.
         */
        public static final class GetAuthOkHttpClientProvider implements Provider<OkHttpClient> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetAuthOkHttpClientProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getAuthOkHttpClient());
            }
        }

        /**
         * Returns the default client, which feeds only the min-prices service.
         */
        public static final class GetDefaultOkHttpClientProvider implements Provider<OkHttpClient> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetDefaultOkHttpClientProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getDefaultOkHttpClient());
            }
        }

        /**
         * Feeds only the location search repository, so it is read once, when that repository is
         * first built.
         */
        public static final class GetPlacesServiceProvider implements Provider<PlacesService> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetPlacesServiceProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public PlacesService get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getPlacesService());
            }
        }

        /**
         * Supplies the ORMLite database helper used when the history module is first built.
         */
        public static final class GetCyvatixDatabaseHelperProvider implements Provider<OrmLiteSqliteOpenHelper> {
            public final SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies;

            public GetCyvatixDatabaseHelperProvider(SearchFormGlobalExternalDependencies searchFormGlobalExternalDependencies) {
                this.searchFormGlobalExternalDependencies = searchFormGlobalExternalDependencies;
            }

            @Override
            public OrmLiteSqliteOpenHelper get() {
                return Preconditions.checkNotNullFromComponent(this.searchFormGlobalExternalDependencies.getCyvatixDatabaseHelper());
            }
        }
    }
}
