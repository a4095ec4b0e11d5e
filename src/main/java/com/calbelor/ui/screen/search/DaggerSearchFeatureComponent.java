/*
 * Builds the object graph for the search screen and its two child screens, a results list and a
 * results map. It turns a caller-supplied SearchFeatureDependencies into Provider objects, then
 * wires those into memoized providers for the search presenter, router, initial data and params.
 * Control enters through factory().create(...), which builds SearchFeatureComponentImpl; that
 * constructor runs initialize() once to assign every provider field. The child components
 * ResultsListComponentImpl and ResultsMapComponentImpl read the parent's provider fields directly.
 * Singletons built through them, such as SearchRouter and SearchParams, are therefore shared by
 * the parent and every child made from it.
 */
package com.calbelor.ui.screen.search;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;
import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.location.LocationProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchInitialData;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.calbelor.ui.screen.map.UserLocationInteractor_Factory;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.ui.screen.search.list.ResultsListComponent;
import com.calbelor.ui.screen.search.list.ResultsListPresenter;
import com.calbelor.ui.screen.search.list.ResultsListPresenter_Factory;
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor;
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor_Factory;
import com.calbelor.ui.screen.search.list.interactor.ResultsProcessor;
import com.calbelor.ui.screen.search.list.interactor.ResultsProcessor_Factory;
import com.calbelor.ui.screen.search.map.ResultsMapComponent;
import com.calbelor.ui.screen.search.map.ResultsMapModule;
import com.calbelor.ui.screen.search.map.ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory;
import com.calbelor.ui.screen.search.map.ResultsMapPresenter;
import com.calbelor.ui.screen.search.map.ResultsMapPresenter_Factory;
import com.calbelor.ui.screen.search.map.ResultsMapRouter;
import com.calbelor.ui.screen.search.map.ResultsMapRouter_Factory;
import com.calbelor.ui.screen.search.map.interactor.ResultsClusterer;
import com.calbelor.ui.screen.search.map.interactor.ResultsClusterer_Factory;
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor;
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor_Factory;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point holder; it only offers factory(), and all state lives in the nested component
 * classes below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSearchFeatureComponent {

	// Returns a fresh stateless Factory on each call, so callers may keep or discard it freely.
	public static SearchFeatureComponent.Factory factory() {
		return new Factory();
	}

	// Stateless factory; every create call yields an independent component graph with its own
	// memoized instances.
	public static final class Factory implements SearchFeatureComponent.Factory {
		@Override
		public SearchFeatureComponent create(
			BaseAnalyticsApi hlTracker,
			SearchFeatureDependencies searchFeatureDependencies
		) {
			// Both arguments are checked here so a null fails immediately with
			// NullPointerException, rather than later inside some provider's get().
			Preconditions.checkNotNull(hlTracker);
			Preconditions.checkNotNull(searchFeatureDependencies);
			// A new SearchScreenModule is made per component, so the initial data and params it
			// supplies are never shared between two components created by separate create calls.
			return new SearchFeatureComponentImpl(
				new SearchScreenModule(),
				hlTracker,
				searchFeatureDependencies
			);
		}
	}

	// Parent component for the search feature; it holds every provider the search screen and its
	// list and map children need, keyed by type.
	public static final class SearchFeatureComponentImpl implements SearchFeatureComponent {
		/**
		 * Self reference handed to each child component so the child can read this component's
		 * provider fields.
		 */
		public final SearchFeatureComponentImpl searchFeatureComponentImpl = this;

		/**
		 * Kept as a field, besides being wrapped by the adapters, because
		 * ResultsMapComponentImpl.valueProvider() reads it directly.
		 */
		public final SearchFeatureDependencies searchFeatureDependencies;

		/**
		 * Provider fields are public and non-final because initialize() assigns them after
		 * construction and the child component classes read them from outside; each is null until
		 * initialize() runs.
		 */
		public Provider<AppAnalyticsData> appAnalyticsDataProvider;

		public Provider<AppPreferences> appPreferencesProvider;

		public Provider<AppRouter> appRouterProvider;

		public Provider<BuildInfo> buildInfoProvider;

		public Provider<CurrencySignFormatter> currencySignFormatterProvider;

		public Provider<DeveloperPreferences> developerPreferencesProvider;

		public Provider<SearchFeatureExternalNavigator> externalNavigatorProvider;

		public Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

		public Provider<FiltersRepository> filtersRepositoryProvider;

		public Provider<CalbelorApi> calbelorApiProvider;

		public Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledUseCaseProvider;

		public Provider<LocationProvider> locationProvider;

		public Provider<MrButler> mrButlerProvider;

		public Provider<PriceFormatter> priceFormatterProvider;

		public Provider<ProfilePreferences> profilePreferencesProvider;

		public Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

		public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

		public Provider<RxSchedulers> rxSchedulersProvider;

		public Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

		/**
		 * Memoized provider: the first get() builds SearchInitialData from the search repository
		 * and later calls return that same object.
		 */
		public Provider<SearchInitialData> searchInitialDataProvider;

		/**
		 * Memoized and derived from searchInitialDataProvider, so the params stay consistent with
		 * the initial data for the component's whole life.
		 */
		public Provider<SearchParams> searchParamsProvider;

		public Provider<SearchPreferences> searchPreferencesProvider;

		/**
		 * Memoized, so presenter() and anything else asking for SearchPresenter share one instance
		 * per component.
		 */
		public Provider<SearchPresenter> searchPresenterProvider;

		public Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider;

		public Provider<SearchRepository> searchRepositoryProvider;

		/**
		 * Memoized router; the parent, the list presenter, the map router and the map presenter
		 * all receive this single instance.
		 */
		public Provider<SearchRouter> searchRouterProvider;

		public Provider<StringProvider> stringProvider;

		public Provider<ValueProvider> valueProvider;

		public SearchFeatureComponentImpl(
			SearchScreenModule searchScreenModule,
			BaseAnalyticsApi hlTracker,
			SearchFeatureDependencies searchFeatureDependenciesParam
		) {
			// The field is assigned before initialize() so it is already set while provider wiring
			// happens.
			this.searchFeatureDependencies = searchFeatureDependenciesParam;
			// All provider fields are filled here; no get() is called during wiring, so nothing
			// from the dependencies is actually fetched until a presenter or router is requested.
			initialize(searchScreenModule, hlTracker, searchFeatureDependenciesParam);
		}

		/**
		 * Order matters: each factory create call captures the current value of the provider
		 * fields passed to it, so a field must be assigned above the line that uses it. Moving a
		 * line upward past its inputs would hand a null provider to that factory and fail later,
		 * on first get().
		 */
		public final void initialize(
			final SearchScreenModule searchScreenModule,
			final BaseAnalyticsApi hlTracker,
			final SearchFeatureDependencies searchFeatureDependenciesParam
		) {
			// Plain adapters over SearchFeatureDependencies; they cache nothing, so each get()
			// calls the matching dependency method again.
			this.appAnalyticsDataProvider = new AppAnalyticsDataProvider(searchFeatureDependenciesParam);
			this.buildInfoProvider = new BuildInfoProvider(searchFeatureDependenciesParam);
			this.filtersAnalyticsInteractorProvider = new FiltersAnalyticsInteractorProvider(searchFeatureDependenciesParam);
			this.filtersRepositoryProvider = new FiltersRepositoryProvider(searchFeatureDependenciesParam);
			this.searchProgressBarInteractorProvider = new SearchProgressBarInteractorProvider(searchFeatureDependenciesParam);
			this.rateUsConditionsTrackerProvider = new RateUsConditionsTrackerProvider(searchFeatureDependenciesParam);
			this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(searchFeatureDependenciesParam);
			this.rxSchedulersProvider = new RxSchedulersProvider(searchFeatureDependenciesParam);
			this.searchAnalyticsInteractorProvider = new SearchAnalyticsInteractorProvider(searchFeatureDependenciesParam);
			this.searchRepositoryProvider = new SearchRepositoryProvider(searchFeatureDependenciesParam);
			// searchRepositoryProvider must already be set above. DoubleCheck makes the module's
			// initial-data factory run only once, on the first get(), with later calls reusing
			// that result.
			this.searchInitialDataProvider = DoubleCheck.provider(SearchScreenModule_SearchInitialDataFactory.create(searchScreenModule, this.searchRepositoryProvider));
			this.appRouterProvider = new AppRouterProvider(searchFeatureDependenciesParam);
			this.externalNavigatorProvider = new ExternalNavigatorProvider(searchFeatureDependenciesParam);
			// Chained on the memoized initial data: the first request for SearchParams triggers
			// the one-time initial-data build, which in turn reads SearchRepository once.
			this.searchParamsProvider = DoubleCheck.provider(SearchScreenModule_SearchParamsFactory.create(searchScreenModule, this.searchInitialDataProvider));
			this.stringProvider = new StringProviderProvider(searchFeatureDependenciesParam);
			this.searchRouterProvider = DoubleCheck.provider(SearchRouter_Factory.create(this.appRouterProvider, this.externalNavigatorProvider, this.searchParamsProvider, this.stringProvider));
			// The presenter takes twelve providers, including the memoized initial data and
			// router. Its first get() may therefore build the router, params and initial data in
			// that chain, while later calls reuse all of them.
			this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(this.appAnalyticsDataProvider, this.buildInfoProvider, this.filtersAnalyticsInteractorProvider, this.filtersRepositoryProvider, this.searchProgressBarInteractorProvider, this.rateUsConditionsTrackerProvider, this.remoteConfigRepositoryProvider, this.rxSchedulersProvider, this.searchAnalyticsInteractorProvider, this.searchInitialDataProvider, this.searchRepositoryProvider, this.searchRouterProvider));
			// The adapters from here down are not read by the presenter or router above; only the
			// list and map child components use them.
			this.profilePreferencesProvider = new ProfilePreferencesProvider(searchFeatureDependenciesParam);
			this.appPreferencesProvider = new AppPreferencesProvider(searchFeatureDependenciesParam);
			this.developerPreferencesProvider = new DeveloperPreferencesProvider(searchFeatureDependenciesParam);
			this.isHotelsV2EnabledUseCaseProvider = new IsHotelsV2EnabledUseCaseProvider(searchFeatureDependenciesParam);
			this.valueProvider = new ValueProviderProvider(searchFeatureDependenciesParam);
			this.priceFormatterProvider = new PriceFormatterProvider(searchFeatureDependenciesParam);
			this.currencySignFormatterProvider = new CurrencySignFormatterProvider(searchFeatureDependenciesParam);
			this.calbelorApiProvider = new CalbelorApiProvider(searchFeatureDependenciesParam);
			this.searchPreferencesProvider = new SearchPreferencesProvider(searchFeatureDependenciesParam);
			this.mrButlerProvider = new MrButlerProvider(searchFeatureDependenciesParam);
			this.locationProvider = new LocationProviderProvider(searchFeatureDependenciesParam);
		}

		@Override
		public SearchPresenter presenter() {
			// Returns the same SearchPresenter on every call for this component because the
			// provider is memoized.
			return searchPresenterProvider.get();
		}

		@Override
		public SearchRouter router() {
			// Returns the one SearchRouter shared with both child components.
			return searchRouterProvider.get();
		}

		@Override
		public ResultsListComponent resultsListComponent() {
			// Makes a new list component on each call. Its own memoized providers apply only
			// inside that child, so two calls give two ResultsListPresenter instances, both wired
			// to this parent's single SearchRouter and SearchParams.
			return new ResultsListComponentImpl(searchFeatureComponentImpl);
		}

		@Override
		public ResultsMapComponent resultsMapComponent() {
			// Like resultsListComponent(), each call builds a separate map component with its own
			// ResultsMapModule, presenter and poi zone selector, while the parent's singletons are
			// shared.
			return new ResultsMapComponentImpl(searchFeatureComponentImpl);
		}

		/**
		 * Each adapter in this class follows one pattern. get() calls the matching
		 * SearchFeatureDependencies method and passes the result through
		 * checkNotNullFromComponent, which throws NullPointerException when that method returns
		 * null.
		 */
		public static final class AppAnalyticsDataProvider
			implements Provider<AppAnalyticsData> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public AppAnalyticsDataProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public AppAnalyticsData get() {
				// Consumed by SearchPresenter and ResultsMapRouter.
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.appAnalyticsData());
			}
		}

		/**
		 * Read only by ResultsListPresenter.
		 */
		public static final class AppPreferencesProvider
			implements Provider<AppPreferences> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public AppPreferencesProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public AppPreferences get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.appPreferences());
			}
		}

		/**
		 * Feeds SearchRouter, ResultsMapRouter and ResultsMapPresenter.
		 */
		public static final class AppRouterProvider
			implements Provider<AppRouter> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public AppRouterProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public AppRouter get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.appRouter());
			}
		}

		/**
		 * BuildInfo goes to SearchPresenter, ResultsMapRouter and ResultsMapPresenter.
		 */
		public static final class BuildInfoProvider implements Provider<BuildInfo> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public BuildInfoProvider(SearchFeatureDependencies searchFeatureDependenciesParam) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public BuildInfo get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.buildInfo());
			}
		}

		/**
		 * Used only by ResultsMapInteractor, together with PriceFormatter.
		 */
		public static final class CurrencySignFormatterProvider
			implements Provider<CurrencySignFormatter> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public CurrencySignFormatterProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public CurrencySignFormatter get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.currencySignFormatter());
			}
		}

		/**
		 * Read only by ResultsListPresenter.
		 */
		public static final class DeveloperPreferencesProvider
			implements Provider<DeveloperPreferences> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public DeveloperPreferencesProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public DeveloperPreferences get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.developerPreferences());
			}
		}

		/**
		 * The external navigator reaches SearchRouter and ResultsListPresenter.
		 */
		public static final class ExternalNavigatorProvider
			implements Provider<SearchFeatureExternalNavigator> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public ExternalNavigatorProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public SearchFeatureExternalNavigator get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.externalNavigator());
			}
		}

		/**
		 * Only SearchPresenter takes this interactor.
		 */
		public static final class FiltersAnalyticsInteractorProvider
			implements Provider<FiltersAnalyticsInteractor> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public FiltersAnalyticsInteractorProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public FiltersAnalyticsInteractor get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.filtersAnalyticsInteractor());
			}
		}

		/**
		 * FiltersRepository is among the most widely used inputs: SearchPresenter,
		 * ResultsProcessor, ResultsListInteractor, ResultsListPresenter, ResultsMapInteractor and
		 * ResultsMapRouter all receive it.
		 */
		public static final class FiltersRepositoryProvider
			implements Provider<FiltersRepository> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public FiltersRepositoryProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public FiltersRepository get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.filtersRepository());
			}
		}

		/**
		 * The API client is passed only to the map module's poi zone selector factory.
		 */
		public static final class CalbelorApiProvider
			implements Provider<CalbelorApi> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public CalbelorApiProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public CalbelorApi get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.calbelorApi());
			}
		}

		/**
		 * Read only by ResultsListPresenter.
		 */
		public static final class IsHotelsV2EnabledUseCaseProvider
			implements Provider<IsHotelsV2EnabledUseCase> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public IsHotelsV2EnabledUseCaseProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public IsHotelsV2EnabledUseCase get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.isHotelsV2EnabledUseCase());
			}
		}

		/**
		 * LocationProvider and MrButler feed only UserLocationInteractor in the map component.
		 */
		public static final class LocationProviderProvider
			implements Provider<LocationProvider> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public LocationProviderProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public LocationProvider get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.locationProvider());
			}
		}

		public static final class MrButlerProvider implements Provider<MrButler> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public MrButlerProvider(SearchFeatureDependencies searchFeatureDependenciesParam) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public MrButler get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.mrButler());
			}
		}

		/**
		 * Used only by ResultsMapInteractor.
		 */
		public static final class PriceFormatterProvider
			implements Provider<PriceFormatter> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public PriceFormatterProvider(SearchFeatureDependencies searchFeatureDependenciesParam) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public PriceFormatter get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.priceFormatter());
			}
		}

		/**
		 * Profile preferences go to ResultsProcessor, ResultsListInteractor, ResultsMapInteractor
		 * and ResultsMapRouter.
		 */
		public static final class ProfilePreferencesProvider
			implements Provider<ProfilePreferences> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public ProfilePreferencesProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public ProfilePreferences get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.profilePreferences());
			}
		}

		/**
		 * Read only by SearchPresenter.
		 */
		public static final class RateUsConditionsTrackerProvider
			implements Provider<RateUsConditionsTracker> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public RateUsConditionsTrackerProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public RateUsConditionsTracker get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.rateUsConditionsTracker());
			}
		}

		/**
		 * Read only by SearchPresenter.
		 */
		public static final class RemoteConfigRepositoryProvider
			implements Provider<HlRemoteConfigRepository> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public RemoteConfigRepositoryProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public HlRemoteConfigRepository get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.remoteConfigRepository());
			}
		}

		/**
		 * RxSchedulers goes to SearchPresenter, both list classes and both map router and
		 * presenter.
		 */
		public static final class RxSchedulersProvider
			implements Provider<RxSchedulers> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public RxSchedulersProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public RxSchedulers get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.rxSchedulers());
			}
		}

		/**
		 * Search analytics reaches SearchPresenter, ResultsListPresenter and ResultsMapRouter.
		 */
		public static final class SearchAnalyticsInteractorProvider
			implements Provider<SearchAnalyticsInteractor> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public SearchAnalyticsInteractorProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public SearchAnalyticsInteractor get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchAnalyticsInteractor());
			}
		}

		/**
		 * Read only by ResultsMapPresenter.
		 */
		public static final class SearchPreferencesProvider
			implements Provider<SearchPreferences> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public SearchPreferencesProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public SearchPreferences get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchPreferences());
			}
		}

		/**
		 * Read only by SearchPresenter.
		 */
		public static final class SearchProgressBarInteractorProvider
			implements Provider<SearchProgressBarInteractor> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public SearchProgressBarInteractorProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public SearchProgressBarInteractor get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchProgressBarInteractor());
			}
		}

		/**
		 * SearchRepository drives initial data and is also passed directly to SearchPresenter,
		 * ResultsProcessor, ResultsListPresenter, ResultsMapInteractor and ResultsMapRouter.
		 */
		public static final class SearchRepositoryProvider
			implements Provider<SearchRepository> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public SearchRepositoryProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public SearchRepository get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchRepository());
			}
		}

		/**
		 * StringProvider goes to SearchRouter, ResultsProcessor, the poi zone selector,
		 * ResultsMapInteractor and ResultsMapRouter.
		 */
		public static final class StringProviderProvider
			implements Provider<StringProvider> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public StringProviderProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public StringProvider get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.stringProvider());
			}
		}

		/**
		 * ValueProvider goes to ResultsClusterer; ResultsMapComponentImpl.valueProvider() reaches
		 * the same dependency method without this adapter.
		 */
		public static final class ValueProviderProvider implements Provider<ValueProvider> {
			public final SearchFeatureDependencies searchFeatureDependencies;

			public ValueProviderProvider(
				SearchFeatureDependencies searchFeatureDependenciesParam
			) {
				this.searchFeatureDependencies = searchFeatureDependenciesParam;
			}

			@Override
			public ValueProvider get() {
				return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.valueProvider());
			}
		}
	}

	// Child component for the results list; it builds its own memoized processor, interactor and
	// presenter on top of the parent's providers.
	public static final class ResultsListComponentImpl implements ResultsListComponent {
		public final ResultsListComponentImpl resultsListComponentImpl = this;

		/**
		 * Source of every shared provider this child uses; initialize() reads its fields, so the
		 * parent must already be initialized.
		 */
		public final SearchFeatureComponentImpl searchFeatureComponentImpl;

		public Provider<ResultsListInteractor> resultsListInteractorProvider;

		public Provider<ResultsListPresenter> resultsListPresenterProvider;

		public Provider<ResultsProcessor> resultsProcessorProvider;

		public ResultsListComponentImpl(SearchFeatureComponentImpl searchFeatureComponentImpl) {
			this.searchFeatureComponentImpl = searchFeatureComponentImpl;
			initialize();
		}

		/**
		 * Processor first, then interactor, then presenter, because each factory captures the
		 * provider fields built before it.
		 */
		public final void initialize() {
			// Memoized per list component; built from the parent's SearchParams, profile
			// preferences, repositories and strings.
			this.resultsProcessorProvider = DoubleCheck.provider(ResultsProcessor_Factory.create(searchFeatureComponentImpl.searchParamsProvider, searchFeatureComponentImpl.profilePreferencesProvider, searchFeatureComponentImpl.searchRepositoryProvider, searchFeatureComponentImpl.filtersRepositoryProvider, searchFeatureComponentImpl.stringProvider));
			// The interactor receives this component's memoized processor, so the interactor and
			// anything else here share one ResultsProcessor.
			this.resultsListInteractorProvider = DoubleCheck.provider(ResultsListInteractor_Factory.create(searchFeatureComponentImpl.filtersRepositoryProvider, searchFeatureComponentImpl.rxSchedulersProvider, searchFeatureComponentImpl.profilePreferencesProvider, this.resultsProcessorProvider));
			// Besides the list interactor, the presenter gets ten parent providers, including the
			// shared SearchRouter and the use case that reports whether hotels v2 is enabled.
			this.resultsListPresenterProvider = DoubleCheck.provider(ResultsListPresenter_Factory.create(this.resultsListInteractorProvider, searchFeatureComponentImpl.searchAnalyticsInteractorProvider, searchFeatureComponentImpl.searchRepositoryProvider, searchFeatureComponentImpl.filtersRepositoryProvider, searchFeatureComponentImpl.externalNavigatorProvider, searchFeatureComponentImpl.appPreferencesProvider, searchFeatureComponentImpl.developerPreferencesProvider, searchFeatureComponentImpl.rxSchedulersProvider, searchFeatureComponentImpl.searchRouterProvider, searchFeatureComponentImpl.isHotelsV2EnabledUseCaseProvider));
		}

		@Override
		public ResultsListPresenter presenter() {
			// Same presenter on each call for this list component.
			return resultsListPresenterProvider.get();
		}
	}

	// Child component for the results map; it builds clustering, poi zone selection, interactor,
	// router and presenter over the parent's providers.
	public static final class ResultsMapComponentImpl implements ResultsMapComponent {
		public final ResultsMapComponentImpl resultsMapComponentImpl = this;

		public final SearchFeatureComponentImpl searchFeatureComponentImpl;

		public final ResultsMapModule resultsMapModule;

		public Provider<ResultsClusterer> resultsClustererProvider;

		public Provider<PoiZoneSelectorInteractor> providePoiZoneSelectorInteractorProvider;

		public Provider<ResultsMapInteractor> resultsMapInteractorProvider;

		public Provider<ResultsMapRouter> resultsMapRouterProvider;

		public Provider<UserLocationInteractor> userLocationInteractorProvider;

		public Provider<ResultsMapPresenter> resultsMapPresenterProvider;

		public ResultsMapComponentImpl(SearchFeatureComponentImpl searchFeatureComponentImpl) {
			this.searchFeatureComponentImpl = searchFeatureComponentImpl;
			this.resultsMapModule = new ResultsMapModule();
			initialize();
		}

		public final void initialize() {
			// Memoized clusterer, built from ValueProvider only, and shared by this component's
			// map interactor.
			this.resultsClustererProvider = DoubleCheck.provider(ResultsClusterer_Factory.create(searchFeatureComponentImpl.valueProvider));
			// One memoized PoiZoneSelectorInteractor per map component; both the map interactor
			// and the map router receive this same instance, so poi zone selection state is shared
			// between them.
			this.providePoiZoneSelectorInteractorProvider = DoubleCheck.provider(ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory.create(resultsMapModule, searchFeatureComponentImpl.calbelorApiProvider, searchFeatureComponentImpl.searchParamsProvider, searchFeatureComponentImpl.stringProvider));
			this.resultsMapInteractorProvider = DoubleCheck.provider(ResultsMapInteractor_Factory.create(searchFeatureComponentImpl.searchRepositoryProvider, searchFeatureComponentImpl.filtersRepositoryProvider, searchFeatureComponentImpl.searchParamsProvider, searchFeatureComponentImpl.stringProvider, resultsClustererProvider, searchFeatureComponentImpl.profilePreferencesProvider, searchFeatureComponentImpl.priceFormatterProvider, searchFeatureComponentImpl.currencySignFormatterProvider, providePoiZoneSelectorInteractorProvider));
			// Memoized map router built from thirteen providers, mixing parent singletons with
			// this component's poi zone selector.
			this.resultsMapRouterProvider = DoubleCheck.provider(ResultsMapRouter_Factory.create(searchFeatureComponentImpl.appAnalyticsDataProvider, searchFeatureComponentImpl.appRouterProvider, searchFeatureComponentImpl.buildInfoProvider, searchFeatureComponentImpl.filtersRepositoryProvider, providePoiZoneSelectorInteractorProvider, searchFeatureComponentImpl.profilePreferencesProvider, searchFeatureComponentImpl.searchRouterProvider, searchFeatureComponentImpl.rxSchedulersProvider, searchFeatureComponentImpl.searchAnalyticsInteractorProvider, searchFeatureComponentImpl.searchParamsProvider, searchFeatureComponentImpl.searchRepositoryProvider, searchFeatureComponentImpl.searchRouterProvider, searchFeatureComponentImpl.stringProvider));
			// Not wrapped in DoubleCheck, so every get() builds a new UserLocationInteractor;
			// since the map presenter below is memoized, in practice it asks once per map
			// component.
			this.userLocationInteractorProvider = UserLocationInteractor_Factory.create(searchFeatureComponentImpl.mrButlerProvider, searchFeatureComponentImpl.locationProvider);
			// Last, since it needs the map interactor, map router and user location providers
			// assigned above.
			this.resultsMapPresenterProvider = DoubleCheck.provider(ResultsMapPresenter_Factory.create(resultsMapInteractorProvider, searchFeatureComponentImpl.buildInfoProvider, searchFeatureComponentImpl.rxSchedulersProvider, searchFeatureComponentImpl.searchPreferencesProvider, searchFeatureComponentImpl.appRouterProvider, searchFeatureComponentImpl.searchRouterProvider, resultsMapRouterProvider, searchFeatureComponentImpl.searchParamsProvider, userLocationInteractorProvider));
		}

		@Override
		public ValueProvider valueProvider() {
			// Reads ValueProvider straight from the parent's dependencies with the same null check
			// the adapter uses; no instance is cached, so each call asks the dependencies again.
			return Preconditions.checkNotNullFromComponent(searchFeatureComponentImpl.searchFeatureDependencies.valueProvider());
		}

		@Override
		public ResultsMapPresenter presenter() {
			// Returns this map component's single ResultsMapPresenter, built on first call.
			return resultsMapPresenterProvider.get();
		}
	}
}
