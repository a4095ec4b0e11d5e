/*
 * Assembles the objects behind TicketDataSource and TicketSearchInfoDataSource from a
 * TicketAdapterV2Module and a TicketAdapterV2Dependencies object. builder() hands out a Builder,
 * and both parts must be set on it before build() creates TicketAdapterV2ComponentImpl. That
 * constructor wires a chain of javax.inject Providers once. The nested ...Provider classes forward
 * to the dependencies object, and factory providers combine them into use cases, a repository, an
 * Apollo client and finally the two data sources. Only those two outputs are wrapped in
 * DoubleCheck, so each is built lazily on first request and reused for the life of the component,
 * while everything beneath them is created anew whenever a factory is asked.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.di;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.TicketDataSourceV2Impl;
import cyvatix.context.flights.ticket.shared.adapter.v2.TicketDataSourceV2Impl_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.TicketSearchInfoDataSourceV2Impl;
import cyvatix.context.flights.ticket.shared.adapter.v2.TicketSearchInfoDataSourceV2Impl_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.CreateTicketResultUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.CreateTicketResultUseCase_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource;
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;
import cyvatix.context.flights.ticket.shared.service.data.datasource.TicketBletDataSourceImpl_Factory;
import cyvatix.context.flights.ticket.shared.service.data.repository.TicketBletRepositoryImpl;
import cyvatix.context.flights.ticket.shared.service.data.repository.TicketBletRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.shared.service.di.TicketServiceModule_ProvideApolloClientFactory;
import cyvatix.context.flights.ticket.shared.service.domain.usecase.GetTicketBletUseCase;
import cyvatix.context.flights.ticket.shared.service.domain.usecase.GetTicketBletUseCase_Factory;
import cyvatix.context.flights.ticket.shared.service.domain.usecase.ObserveTicketBletUseCase;
import cyvatix.context.flights.ticket.shared.service.domain.usecase.ObserveTicketBletUseCase_Factory;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.SearchStatistics_Factory;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsRequestedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsRequestedEventUseCase_Factory;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Holds no state of its own; all wiring lives in the nested Builder and
 * TicketAdapterV2ComponentImpl, reached only through builder().
 */
public final class DaggerTicketAdapterV2Component {
    /**
     * Returns a new Builder on every call, so two components never share the scoped data sources,
     * even when built from the same dependencies object.
     */
    public static TicketAdapterV2Component.Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and more than once, and the last value wins; a null
     * argument is rejected immediately by checkNotNull with a NullPointerException rather than
     * later in build().
     */
    public static final class Builder implements TicketAdapterV2Component.Builder {
        /**
         * Both fields stay null until their setter runs, which is exactly what build() checks for.
         */
        public TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
        public TicketAdapterV2Module ticketAdapterV2Module;

        @Override
        public Builder adapterModule(TicketAdapterV2Module ticketAdapterV2Module) {
            this.ticketAdapterV2Module = Preconditions.checkNotNull(ticketAdapterV2Module);
            return this;
        }

        @Override
        public Builder dependencies(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
            this.ticketAdapterV2Dependencies = Preconditions.checkNotNull(ticketAdapterV2Dependencies);
            return this;
        }

        @Override
        public TicketAdapterV2Component build() {
            // If either part was never set, checkBuilderRequirement throws an
            // IllegalStateException naming that class; the module is checked first, so when both
            // are missing the module is the one reported. The Builder is not cleared, so a second
            // build() yields another independent component over the same module and dependencies.
            Preconditions.checkBuilderRequirement(this.ticketAdapterV2Module, TicketAdapterV2Module.class);
            Preconditions.checkBuilderRequirement(this.ticketAdapterV2Dependencies, TicketAdapterV2Dependencies.class);
            return new TicketAdapterV2ComponentImpl(this.ticketAdapterV2Module, this.ticketAdapterV2Dependencies);
        }
    }

    /**
     * Each field holds a Provider assigned once in initialize; only two of them, the
     * DoubleCheck-wrapped data source providers, are read by the public accessors, and the rest
     * exist so later factories can be handed them.
     */
    public static final class TicketAdapterV2ComponentImpl implements TicketAdapterV2Component {
        public Provider<AbTestRepository> abTestRepositoryProvider;
        public Provider<TicketSearchInfoDataSource> bindTicketSearchInfoDataSourceProvider;
        public Provider<CreateTicketModelUseCase> createTicketModelUseCaseProvider;
        public Provider<CreateTicketResultUseCase> createTicketResultUseCaseProvider;
        public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
        public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;
        public Provider<OkHttpClient> defaultOkHttpClientProvider;
        public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;
        public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;
        public Provider<GetFiltersUseCase> getFiltersUseCaseProvider;
        public Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullUseCaseProvider;
        public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
        public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
        public Provider<GetTicketBletUseCase> getTicketBletUseCaseProvider;
        public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;
        public Provider<IsSearchExpiredUseCase> isSearchExpiredUseCaseProvider;
        public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;
        public Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultUseCaseProvider;
        public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;
        public Provider<ObserveTicketBletUseCase> observeTicketBletUseCaseProvider;
        public Provider<ApolloClient> provideApolloClientProvider;
        public Provider<TicketDataSource> provideTicketDataSourceProvider;
        public Provider<TicketInitialParams> provideTicketInitialParamsProvider;
        public Provider<SearchCommonParamsProvider> searchCommonParamsProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchResultRepository> searchResultRepositoryProvider;
        public Provider<SearchStatistics> searchStatisticsProvider;
        public Provider<StatisticsTracker> statisticsTrackerProvider;
        public Provider<TicketBletRepositoryImpl> ticketBletRepositoryImplProvider;
        public Provider<TicketDataSourceV2Impl> ticketDataSourceV2ImplProvider;
        public Provider<TicketSearchInfoDataSourceV2Impl> ticketSearchInfoDataSourceV2ImplProvider;
        public final TicketAdapterV2ComponentImpl ticketAdapterV2ComponentImpl = this;
        public Provider<TrackProposalsRequestedEventUseCase> trackProposalsRequestedEventUseCaseProvider;
        public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

        /**
         * All wiring finishes inside the constructor, so every provider field is set before either
         * accessor can be called.
         */
        public TicketAdapterV2ComponentImpl(TicketAdapterV2Module ticketAdapterV2Module, TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
            initialize(ticketAdapterV2Module, ticketAdapterV2Dependencies);
        }

        /**
         * Each factory captures the provider references passed to it at that moment, so a provider
         * must be assigned before any factory that takes it; for example, creating the Apollo
         * provider before getSearchStatusUseCaseProvider would hand it a null. Only provider
         * objects are created here, and no dependency method or module method runs until a get()
         * call.
         */
        public final void initialize(TicketAdapterV2Module ticketAdapterV2Module, TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
            // The module's TicketInitialParams is not cached here, so the Apollo client,
            // TicketDataSourceV2Impl and TicketSearchInfoDataSourceV2Impl each ask the module
            // again when they are built.
            Provider<TicketInitialParams> provider = TicketAdapterV2Module_ProvideTicketInitialParamsFactory.create(ticketAdapterV2Module);
            this.provideTicketInitialParamsProvider = provider;
            // These wrappers forward to the dependencies object on every get(); see the nested
            // classes below.
            this.getFilteredSearchResultUseCaseProvider = new GetFilteredSearchResultUseCaseProvider(ticketAdapterV2Dependencies);
            this.observeFilteredSearchResultUseCaseProvider = new ObserveFilteredSearchResultUseCaseProvider(ticketAdapterV2Dependencies);
            this.createTicketModelUseCaseProvider = new CreateTicketModelUseCaseProvider(ticketAdapterV2Dependencies);
            this.abTestRepositoryProvider = new AbTestRepositoryProvider(ticketAdapterV2Dependencies);
            this.defaultOkHttpClientProvider = new DefaultOkHttpClientProvider(ticketAdapterV2Dependencies);
            SearchRepositoryProvider searchRepositoryProvider = new SearchRepositoryProvider(ticketAdapterV2Dependencies);
            this.searchRepositoryProvider = searchRepositoryProvider;
            // This unscoped use case feeds the Apollo client, the proposals tracking use case and
            // the search-info data source, and each of them receives its own instance.
            GetSearchStatusUseCase_Factory create = GetSearchStatusUseCase_Factory.create(searchRepositoryProvider);
            this.getSearchStatusUseCaseProvider = create;
            // The Apollo client is built from the shared OkHttpClient, the search status use case
            // and the initial params; being unscoped, a new client is made for every
            // TicketBletRepositoryImpl that is built.
            Provider<ApolloClient> provider2 = TicketServiceModule_ProvideApolloClientFactory.create(this.defaultOkHttpClientProvider, create, this.provideTicketInitialParamsProvider);
            this.provideApolloClientProvider = provider2;
            Provider<ObserveSearchStatusUseCase> create2 = ObserveSearchStatusUseCase_Factory.create(this.searchRepositoryProvider);
            this.observeSearchStatusUseCaseProvider = create2;
            StatisticsTrackerProvider statisticsTrackerProvider = new StatisticsTrackerProvider(ticketAdapterV2Dependencies);
            this.statisticsTrackerProvider = statisticsTrackerProvider;
            SearchCommonParamsProviderProvider searchCommonParamsProviderProvider = new SearchCommonParamsProviderProvider(ticketAdapterV2Dependencies);
            this.searchCommonParamsProvider = searchCommonParamsProviderProvider;
            // SearchStatistics joins the tracker with the common search params, and its only
            // consumer is the proposals-requested tracking use case on the next step.
            Provider<SearchStatistics> create3 = SearchStatistics_Factory.create(statisticsTrackerProvider, searchCommonParamsProviderProvider);
            this.searchStatisticsProvider = create3;
            Provider<TrackProposalsRequestedEventUseCase> create4 = TrackProposalsRequestedEventUseCase_Factory.create(create3, this.getSearchStatusUseCaseProvider);
            this.trackProposalsRequestedEventUseCaseProvider = create4;
            this.isSearchExpiredUseCaseProvider = new IsSearchExpiredUseCaseProvider(ticketAdapterV2Dependencies);
            this.isSearchV3EnabledProvider = new IsSearchV3EnabledProvider(ticketAdapterV2Dependencies);
            this.currencyPriceConverterProvider = new CurrencyPriceConverterProvider(ticketAdapterV2Dependencies);
            // The repository combines a data source, the Apollo client, status observation,
            // proposal tracking, the expiry and V3 checks and the price converter. The raw
            // Provider cast is unchecked, so the compiler does not verify that the data source
            // factory's type matches the parameter.
            Provider<TicketBletRepositoryImpl> create5 = TicketBletRepositoryImpl_Factory.create((Provider) TicketBletDataSourceImpl_Factory.create(), this.provideApolloClientProvider, this.observeSearchStatusUseCaseProvider, create4, this.isSearchExpiredUseCaseProvider, this.isSearchV3EnabledProvider, this.currencyPriceConverterProvider);
            this.ticketBletRepositoryImplProvider = create5;
            this.currentLocaleRepositoryProvider = new CurrentLocaleRepositoryProvider(ticketAdapterV2Dependencies);
            this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(this.currentLocaleRepositoryProvider);
            GetUserRegionOrDefaultUseCaseProvider getUserRegionOrDefaultUseCaseProvider = new GetUserRegionOrDefaultUseCaseProvider(ticketAdapterV2Dependencies);
            this.getUserRegionOrDefaultUseCaseProvider = getUserRegionOrDefaultUseCaseProvider;
            // The raw cast passes the implementation's provider where the factory declares a
            // different Provider type, since Java generics do not treat Provider<Impl> as a
            // Provider of its supertype.
            this.observeTicketBletUseCaseProvider = ObserveTicketBletUseCase_Factory.create((Provider) create5, this.getCurrentLocaleUseCaseProvider, getUserRegionOrDefaultUseCaseProvider);
            this.getFiltersUseCaseProvider = new GetFiltersUseCaseProvider(ticketAdapterV2Dependencies);
            // This draws from the same unscoped repository provider as the observe use case. When
            // TicketDataSourceV2Impl is built, each of the two use cases therefore gets its own
            // TicketBletRepositoryImpl, and with it its own Apollo client.
            this.getTicketBletUseCaseProvider = GetTicketBletUseCase_Factory.create((Provider) this.ticketBletRepositoryImplProvider);
            // createTicketModelUseCaseProvider is consumed twice, here and directly by
            // TicketDataSourceV2Impl, so the dependencies method createTicketModelUseCase() is
            // called once for each.
            Provider<CreateTicketResultUseCase> create6 = CreateTicketResultUseCase_Factory.create(this.createTicketModelUseCaseProvider);
            this.createTicketResultUseCaseProvider = create6;
            // Nine providers go into TicketDataSourceV2Impl, and their order must match the
            // factory's create signature, since several share no type that would catch a swap.
            Provider<TicketDataSourceV2Impl> ticketDataSourceV2ImplFactory = TicketDataSourceV2Impl_Factory.create(this.provideTicketInitialParamsProvider, this.getFilteredSearchResultUseCaseProvider, this.observeFilteredSearchResultUseCaseProvider, this.createTicketModelUseCaseProvider, this.abTestRepositoryProvider, this.observeTicketBletUseCaseProvider, this.getFiltersUseCaseProvider, this.getTicketBletUseCaseProvider, create6);
            this.ticketDataSourceV2ImplProvider = ticketDataSourceV2ImplFactory;
            // The module's data source method receives the V2 implementation factory, and
            // DoubleCheck caches whatever it returns. Even if that method made a new object on
            // each call, getTicketDataSource would still see one instance per component.
            this.provideTicketDataSourceProvider = DoubleCheck.provider(TicketAdapterV2Module_ProvideTicketDataSourceFactory.create(ticketAdapterV2Module, ticketDataSourceV2ImplFactory));
            // GetSearchStartParamsUseCase is the third consumer of the search repository and is
            // used only by the search-info data source.
            Provider<GetSearchStartParamsUseCase> create7 = GetSearchStartParamsUseCase_Factory.create(this.searchRepositoryProvider);
            this.getSearchStartParamsUseCaseProvider = create7;
            this.userIdentificationPrefsProvider = new UserIdentificationPrefsProvider(ticketAdapterV2Dependencies);
            SearchResultRepositoryProvider searchResultRepositoryProvider = new SearchResultRepositoryProvider(ticketAdapterV2Dependencies);
            this.searchResultRepositoryProvider = searchResultRepositoryProvider;
            // This is the only use of the search result repository, and it ends in the search-info
            // data source.
            GetSearchResultOrNullUseCase_Factory create8 = GetSearchResultOrNullUseCase_Factory.create(searchResultRepositoryProvider);
            this.getSearchResultOrNullUseCaseProvider = create8;
            // The search-info data source reads the initial params, start params, current and
            // observed search status, user identification prefs and the optional search result.
            Provider<TicketSearchInfoDataSourceV2Impl> create9 = TicketSearchInfoDataSourceV2Impl_Factory.create(this.provideTicketInitialParamsProvider, create7, this.getSearchStatusUseCaseProvider, this.observeSearchStatusUseCaseProvider, this.userIdentificationPrefsProvider, create8);
            this.ticketSearchInfoDataSourceV2ImplProvider = create9;
            // Unlike the ticket data source, this binding skips the module and caches the
            // implementation directly. The raw cast is needed because
            // Provider<TicketSearchInfoDataSourceV2Impl> is not a
            // Provider<TicketSearchInfoDataSource> in Java generics.
            this.bindTicketSearchInfoDataSourceProvider = DoubleCheck.provider((Provider) create9);
        }

        @Override
        public TicketDataSource getTicketDataSource() {
            // The first call builds the whole ticket chain and calls the dependency methods it
            // needs, and later calls return the same instance. If building throws, for example
            // from a dependency returning null, DoubleCheck stores nothing and the next call tries
            // again.
            return this.provideTicketDataSourceProvider.get();
        }

        @Override
        public TicketSearchInfoDataSource getTicketSearchInfoDataSource() {
            // This chain is separate from the ticket data source, so requesting one does not build
            // the other; repeated calls return the one cached instance.
            return this.bindTicketSearchInfoDataSourceProvider.get();
        }

        /**
         * Adapts one dependencies method to a Provider. Each get() calls it again without caching,
         * and a null result raises a NullPointerException from checkNotNullFromComponent; every
         * nested provider below follows this pattern.
         */
        public static final class AbTestRepositoryProvider implements Provider<AbTestRepository> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public AbTestRepositoryProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public AbTestRepository get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.abTestRepository());
            }
        }

        /**
         * Read twice during wiring, once for CreateTicketResultUseCase and once for
         * TicketDataSourceV2Impl.
         */
        public static final class CreateTicketModelUseCaseProvider implements Provider<CreateTicketModelUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public CreateTicketModelUseCaseProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public CreateTicketModelUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.createTicketModelUseCase());
            }
        }

        /**
         * Used only by TicketBletRepositoryImpl.
         */
        public static final class CurrencyPriceConverterProvider implements Provider<CurrencyPriceConverter> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public CurrencyPriceConverterProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public CurrencyPriceConverter get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.currencyPriceConverter());
            }
        }

        /**
         * Used only through GetCurrentLocaleUseCase, which feeds the observe-ticket use case.
         */
        public static final class CurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public CurrentLocaleRepositoryProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public CurrentLocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.currentLocaleRepository());
            }
        }

        /**
         * The client is reached only through the Apollo client provider, so a null here surfaces
         * when the repository is built.
         */
        public static final class DefaultOkHttpClientProvider implements Provider<OkHttpClient> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public DefaultOkHttpClientProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.defaultOkHttpClient());
            }
        }

        /**
         * Used only by TicketDataSourceV2Impl, as are the filters and observed filtered result
         * providers.
         */
        public static final class GetFilteredSearchResultUseCaseProvider implements Provider<GetFilteredSearchResultUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public GetFilteredSearchResultUseCaseProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public GetFilteredSearchResultUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.getFilteredSearchResultUseCase());
            }
        }

        public static final class GetFiltersUseCaseProvider implements Provider<GetFiltersUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public GetFiltersUseCaseProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public GetFiltersUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.getFiltersUseCase());
            }
        }

        /**
         * Used only by ObserveTicketBletUseCase.
         */
        public static final class GetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public GetUserRegionOrDefaultUseCaseProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public GetUserRegionOrDefaultUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.getUserRegionOrDefaultUseCase());
            }
        }

        /**
         * Feeds only TicketBletRepositoryImpl, as does the V3 check below.
         */
        public static final class IsSearchExpiredUseCaseProvider implements Provider<IsSearchExpiredUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public IsSearchExpiredUseCaseProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public IsSearchExpiredUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.isSearchExpiredUseCase());
            }
        }

        /**
         * Calls isSearchV3Enabled() on the dependencies, whose name differs from the provider type
         * it returns.
         */
        public static final class IsSearchV3EnabledProvider implements Provider<IsSearchV3EnabledUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public IsSearchV3EnabledProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public IsSearchV3EnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.isSearchV3Enabled());
            }
        }

        public static final class ObserveFilteredSearchResultUseCaseProvider implements Provider<ObserveFilteredSearchResultUseCase> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public ObserveFilteredSearchResultUseCaseProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public ObserveFilteredSearchResultUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.observeFilteredSearchResultUseCase());
            }
        }

        /**
         * The doubled name comes from wrapping a type that is itself called
         * SearchCommonParamsProvider; it is read only by SearchStatistics.
         */
        public static final class SearchCommonParamsProviderProvider implements Provider<SearchCommonParamsProvider> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public SearchCommonParamsProviderProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public SearchCommonParamsProvider get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.searchCommonParamsProvider());
            }
        }

        /**
         * Feeds three use case factories: search status, observed search status and search start
         * params.
         */
        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public SearchRepositoryProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.searchRepository());
            }
        }

        /**
         * Used only by GetSearchResultOrNullUseCase.
         */
        public static final class SearchResultRepositoryProvider implements Provider<SearchResultRepository> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public SearchResultRepositoryProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public SearchResultRepository get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.searchResultRepository());
            }
        }

        /**
         * The tracker is reached only through SearchStatistics.
         */
        public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public StatisticsTrackerProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public StatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.statisticsTracker());
            }
        }

        /**
         * Used only by TicketSearchInfoDataSourceV2Impl.
         */
        public static final class UserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
            public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;

            public UserIdentificationPrefsProvider(TicketAdapterV2Dependencies ticketAdapterV2Dependencies) {
                this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
            }

            @Override
            public UserIdentificationPrefs get() {
                return Preconditions.checkNotNullFromComponent(this.ticketAdapterV2Dependencies.userIdentificationPrefs());
            }
        }
    }
}
