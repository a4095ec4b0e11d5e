/*
 * Builds the object graph for the flight results screen. A static factory() returns a Factory, and
 * its create method checks both inputs and constructs ResultsProductComponentImpl. That
 * implementation answers most accessor calls by forwarding to ResultsProductDependencies,
 * assembles a few use cases and routers by hand on each call, and in initialize wires a chain of
 * Provider objects that ends in the view model factory. Only the navigator, PriceFormatter and
 * CurrencyPriceConverter are wrapped in DoubleCheck, so each is created once per component and
 * shared; every other object is fetched or built again on each request. Small nested Provider
 * classes each forward one getter of the dependencies object, which lets the provider chain reach
 * it lazily.
 */
package cyvatix.context.flights.results.product.di;

import android.app.Application;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ObserveReopeningResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ObserveReopeningResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.RecycleReopeningResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.RecycleReopeningResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.results.feature.filters.presentation.router.FiltersRouter;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartExternalRouter;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.product.ResultsProductDependencies;
import cyvatix.context.flights.results.product.ResultsProductInitialParams;
import cyvatix.context.flights.results.product.navigation.CreateDirectionPriceAlertRouterImpl;
import cyvatix.context.flights.results.product.navigation.FiltersRouterImpl;
import cyvatix.context.flights.results.product.navigation.PriceChartExternalRouterImpl;
import cyvatix.context.flights.results.product.navigation.ResultsProductInternalRouter;
import cyvatix.context.flights.results.product.navigation.ResultsProductInternalRouter_Factory;
import cyvatix.context.flights.results.product.navigation.ResultsProductNavigator;
import cyvatix.context.flights.results.product.navigation.ResultsProductNavigator_Factory;
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter;
import cyvatix.context.flights.results.product.navigation.ResultsRouterImpl;
import cyvatix.context.flights.results.product.presentation.ResultsProductViewModel;
import cyvatix.context.flights.results.product.presentation.ResultsProductViewModel_Factory;
import cyvatix.context.flights.results.product.presentation.ResultsProductViewModel_Factory_Impl;
import cyvatix.context.flights.results.product.ui.ResultsProductFragment;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertRouter;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsSearchOnlyOnRuMarketUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.formatter.price.PriceFormatter_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

/**
 * Has no instance members of its own; all use goes through factory() and the nested classes.
 */
public final class DaggerResultsProductComponent {

	/**
	 * Returns a new, stateless Factory on every call, so a caller may keep one or ask again. Two
	 * components made by separate create calls never share a navigator or formatter cache; they
	 * share only what the dependencies objects themselves return.
	 */
	public static ResultsProductComponent.Factory factory() {
		return new Factory();
	}

	/**
	 * Carries no fields, so each create call yields an independent component with its own
	 * DoubleCheck caches.
	 */
	public static final class Factory implements ResultsProductComponent.Factory {
		@Override
		public ResultsProductComponent create(ResultsProductInitialParams initialParams, ResultsProductDependencies resultsProductDependencies) {
			// Both checks throw NullPointerException before anything is constructed. A null
			// argument therefore fails here, not later on the first provider or accessor call
			// inside the component.
			Preconditions.checkNotNull(initialParams);
			Preconditions.checkNotNull(resultsProductDependencies);
			// The constructor takes the dependencies first and the initial params second, the
			// reverse of this method's parameter order. The two types differ, so swapping them
			// cannot compile silently.
			return new ResultsProductComponentImpl(resultsProductDependencies, initialParams);
		}
	}

	/**
	 * One instance is built per create call. The constructor stores the dependencies and runs
	 * initialize. After that, each accessor does one of three things: forwards to the
	 * dependencies, returns a value cached by DoubleCheck, or assembles a new object. Nothing in
	 * the class replaces or clears the wiring once initialize has run.
	 */
	public static final class ResultsProductComponentImpl extends ResultsProductComponent {
		/**
		 * Points at this same instance. Java runs instance field initializers before the
		 * constructor body, so the field is already set when initialize starts.
		 */
		public final ResultsProductComponentImpl resultsProductComponentImpl = this;

		/**
		 * Final, and read by nearly every accessor on each call. Values are not stored in fields,
		 * so callers always get whatever the dependencies object returns at the moment of the
		 * call.
		 */
		public final ResultsProductDependencies resultsProductDependencies;

		/**
		 * Every Provider field below stays null until initialize assigns it from the constructor.
		 * A method that calls get on one of them, such as resultsRouterImpl, must not run before
		 * the constructor returns.
		 */
		public Provider<AppRouter> getAppRouterProvider;

		public Provider<ResultsProductNavigator> resultsProductNavigatorProvider;

		/**
		 * The provider fields come in two kinds. Nested forwarding classes fetch a value from the
		 * dependencies on every get. The _Factory objects construct a new use case on every get,
		 * using the providers they were given in initialize.
		 */
		public Provider<CurrenciesRepository> getCurrenciesRepositoryProvider;

		public Provider<StringProvider> getStringProvider;

		/**
		 * Cached for the component's lifetime through DoubleCheck. getPriceFormatter returns this
		 * value, so every caller formats with one instance.
		 */
		public Provider<PriceFormatter> priceFormatterProvider;

		public Provider<CurrencyRatesRepository> getCurrencyRatesRepositoryProvider;

		/**
		 * Also cached through DoubleCheck. It uses the same currencies repository provider as the
		 * formatter, plus the currency rates provider.
		 */
		public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

		/**
		 * Wraps the exact ResultsProductInitialParams passed to create; get returns that one
		 * object every time.
		 */
		public Provider<ResultsProductInitialParams> initialParamsProvider;

		public Provider<ResultsProductRouter> getResultsProductRouterProvider;

		public Provider<TicketProductFragmentFactory> getTicketProductFragmentFactoryProvider;

		/**
		 * Not cached: each get builds a new internal router, and every one of them receives the
		 * single cached navigator.
		 */
		public Provider<ResultsProductInternalRouter> resultsProductInternalRouterProvider;

		public Provider<ReopenResultsRepository> getReopenResultsRepositoryProvider;

		public Provider<ObserveReopeningResultsUseCase> observeReopeningResultsUseCaseProvider;

		public Provider<SearchGlobalErrorHandler> getSearchGlobalErrorHandlerProvider;

		public Provider<RequiredTicketsRepository> getRequiredTicketsRepositoryProvider;

		public Provider<MigrateRequiredTicketsToNewSearchUseCase> migrateRequiredTicketsToNewSearchUseCaseProvider;

		public Provider<SearchRepository> getSearchRepositoryProvider;

		public Provider<GetSearchResultParamsUseCase> getSearchResultParamsUseCaseProvider;

		public Provider<IsSearchExpiredUseCase> isSearchExpiredUseCaseProvider;

		public Provider<UpdateSearchResultsUseCase> updateSearchResultsUseCaseProvider;

		public Provider<MigrateResultParamsToNewSearchUseCase> migrateResultParamsToNewSearchUseCaseProvider;

		public Provider<StartForegroundSearchAndRecyclePreviousUseCase> getStartForegroundSearchAndRecyclePreviousUseCaseProvider;

		public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;

		public Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchUseCaseProvider;

		public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

		public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

		public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;

		public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;

		public Provider<RestartForegroundSearchUseCase> restartForegroundSearchUseCaseProvider;

		public Provider<RecycleReopeningResultsUseCase> recycleReopeningResultsUseCaseProvider;

		/**
		 * Kept as the concrete factory type; initialize passes it to
		 * ResultsProductViewModel_Factory_Impl.create to produce factoryProvider.
		 */
		public ResultsProductViewModel_Factory resultsProductViewModelProvider;

		/**
		 * Source of the object that getResultsViewModelFactory returns.
		 */
		public Provider<ResultsProductViewModel.Factory> factoryProvider;

		public ResultsProductComponentImpl(
			ResultsProductDependencies resultsProductDependenciesParam,
			ResultsProductInitialParams initialParamsParam) {
			// The field is set before initialize runs. The helper methods read the field, while
			// initialize hands the parameter straight to the nested providers; both refer to the
			// same object.
			this.resultsProductDependencies = resultsProductDependenciesParam;
			initialize(resultsProductDependenciesParam, initialParamsParam);
		}

		/**
		 * Builds a new use case over the search repository on every call. getSearchParamsUseCase
		 * calls it, so each params chain starts from a fresh instance. The provider field of the
		 * same type is a separate path, and only the restart use case uses it.
		 */
		public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
			return new GetSearchStartParamsUseCase(
				Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchRepository()));
		}

		/**
		 * Builds a fresh instance per call; in this class only isBankCardInformerAvailableUseCase
		 * uses it.
		 */
		public final GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
			return new GetPaymentMethodsUseCase(
				Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPaymentMethodsRepository()));
		}

		/**
		 * Each call creates two objects: this use case and the GetSearchStartParamsUseCase it
		 * wraps.
		 */
		public final GetSearchParamsUseCase getSearchParamsUseCase() {
			return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
		}

		/**
		 * Combines the search params chain with the places repository. One call creates three
		 * objects: this one, GetSearchParamsUseCase and GetSearchStartParamsUseCase.
		 */
		public final IsSearchOnlyOnRuMarketUseCase isSearchOnlyOnRuMarketUseCase() {
			return new IsSearchOnlyOnRuMarketUseCase(getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPlacesRepository()));
		}

		/**
		 * Needs the region chain from getGetUserRegionOrDefaultUseCase. One call creates four
		 * objects: this use case, the or-default use case, GetUserRegionUseCase and
		 * DetectUserRegionUseCase. It queries four dependencies: AB tests, user region, device
		 * region and geo-IP region.
		 */
		public final IsForeignCardsEnabledUseCase isForeignCardsEnabledUseCase() {
			return new IsForeignCardsEnabledUseCase(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAbTestRepository()), getGetUserRegionOrDefaultUseCase());
		}

		/**
		 * Builds a new router per call over the results product router and the subscriptions
		 * router; getCreateDirectionPriceAlertRouter is its only caller here.
		 */
		public final CreateDirectionPriceAlertRouterImpl createDirectionPriceAlertRouterImpl() {
			return new CreateDirectionPriceAlertRouterImpl(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getResultsProductRouter()), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSubscriptionsRouter()));
		}

		/**
		 * Combines four values fetched from the dependencies with the component's cached
		 * navigator. Every ResultsRouterImpl handed out therefore drives the same navigator, even
		 * though the router object is new on each getResultsRouter call.
		 */
		public final ResultsRouterImpl resultsRouterImpl() {
			return new ResultsRouterImpl(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getResultsProductRouter()), resultsProductNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getTicketProductFragmentFactory()), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSubscriptionsRouter()));
		}

		/**
		 * Reads only the user region repository; getGetUserRegionOrDefaultUseCase pairs it with
		 * detectUserRegionUseCase.
		 */
		public final GetUserRegionUseCase getUserRegionUseCase() {
			return new GetUserRegionUseCase(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUserRegionRepository()));
		}

		/**
		 * Takes two sources, device region and geo-IP region. Arguments are evaluated left to
		 * right, so the first one that comes back null throws NullPointerException and no use case
		 * is created.
		 */
		public final DetectUserRegionUseCase detectUserRegionUseCase() {
			return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getDeviceRegionRepository()), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGeoIpRegionRepository()));
		}

		/**
		 * Depends only on the results product router; a new one is built on each
		 * getPriceChartExternalRouter call.
		 */
		public final PriceChartExternalRouterImpl priceChartExternalRouterImpl() {
			return new PriceChartExternalRouterImpl(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getResultsProductRouter()));
		}

		/**
		 * Built from the app router and the results product router, both fetched directly from the
		 * dependencies; a new one is created on each getFiltersRouter call.
		 */
		public final FiltersRouterImpl filtersRouterImpl() {
			return new FiltersRouterImpl(Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getResultsProductRouter()));
		}

		/**
		 * Assigns every provider field in dependency order. Each factory keeps the provider
		 * objects passed to its create method, so a provider must be assigned earlier than any
		 * factory that takes it; otherwise that factory would hold null and fail on its first get.
		 * The chain ends in resultsProductViewModelProvider and factoryProvider, so those two come
		 * last.
		 */
		@SuppressWarnings("unchecked")
		public final void initialize(final ResultsProductDependencies resultsProductDependenciesParam,
				final ResultsProductInitialParams initialParamsParam) {
			// Only wraps the dependencies object; nothing is fetched during initialize. The app
			// router is first requested when something first asks for the cached navigator built
			// on the next line.
			this.getAppRouterProvider = new GetAppRouterProvider(resultsProductDependenciesParam);
			// DoubleCheck caches the first navigator it creates, so this component always hands
			// out one navigator. ResultsRouterImpl (300), the internal router factory (332) and
			// getNavigator$app (1028) all read this provider. Removing the wrapper
			// would give each of them a separate navigator with no shared state.
			this.resultsProductNavigatorProvider = DoubleCheck.provider(ResultsProductNavigator_Factory.create(getAppRouterProvider));
			// This provider feeds both the PriceFormatter and the CurrencyPriceConverter
			// factories. Both consumers are cached, so each receives the repository that the
			// dependencies return when that consumer is first built.
			this.getCurrenciesRepositoryProvider = new GetCurrenciesRepositoryProvider(resultsProductDependenciesParam);
			this.getStringProvider = new GetStringProviderProvider(resultsProductDependenciesParam);
			// DoubleCheck makes the formatter lazy and thread-safe: the first get builds it and
			// later gets return the same object. For example, calling getPriceFormatter three
			// times yields one construction and one shared PriceFormatter.
			this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getCurrenciesRepositoryProvider, getStringProvider));
			this.getCurrencyRatesRepositoryProvider = new GetCurrencyRatesRepositoryProvider(resultsProductDependenciesParam);
			// Cached the same way as the formatter and built from the currencies and currency
			// rates providers.
			this.currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(getCurrenciesRepositoryProvider, getCurrencyRatesRepositoryProvider));
			// InstanceFactory rejects null and returns this same object on every get, so the view
			// model receives the params that were given to create.
			this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
			// Read only by the view model factory. The router helper methods fetch the results
			// product router directly from the dependencies instead.
			this.getResultsProductRouterProvider = new GetResultsProductRouterProvider(resultsProductDependenciesParam);
			this.getTicketProductFragmentFactoryProvider = new GetTicketProductFragmentFactoryProvider(resultsProductDependenciesParam);
			// Unscoped: each get makes a new internal router, and only the navigator inside it is
			// shared.
			this.resultsProductInternalRouterProvider = ResultsProductInternalRouter_Factory.create(resultsProductNavigatorProvider, getTicketProductFragmentFactoryProvider);
			this.getReopenResultsRepositoryProvider = new GetReopenResultsRepositoryProvider(resultsProductDependenciesParam);
			// The reopen results provider is shared with recycleReopeningResultsUseCaseProvider
			// below, and the view model receives both use cases.
			this.observeReopeningResultsUseCaseProvider = ObserveReopeningResultsUseCase_Factory.create(getReopenResultsRepositoryProvider);
			this.getSearchGlobalErrorHandlerProvider = new GetSearchGlobalErrorHandlerProvider(resultsProductDependenciesParam);
			this.getRequiredTicketsRepositoryProvider = new GetRequiredTicketsRepositoryProvider(resultsProductDependenciesParam);
			// The required tickets provider is shared with addRequiredTicketUseCaseProvider, and
			// both use cases end up inside the restart use case.
			this.migrateRequiredTicketsToNewSearchUseCaseProvider = MigrateRequiredTicketsToNewSearchUseCase_Factory.create(getRequiredTicketsRepositoryProvider);
			this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(resultsProductDependenciesParam);
			// First of four factories built over the same search repository provider; the others
			// are update results, start params and status.
			this.getSearchResultParamsUseCaseProvider = GetSearchResultParamsUseCase_Factory.create(getSearchRepositoryProvider);
			this.isSearchExpiredUseCaseProvider = new IsSearchExpiredUseCaseProvider(resultsProductDependenciesParam);
			// The update use case needs three inputs, so the expired-check provider is assigned on
			// the line before it.
			this.updateSearchResultsUseCaseProvider = UpdateSearchResultsUseCase_Factory.create(getSearchRepositoryProvider, getSearchGlobalErrorHandlerProvider, isSearchExpiredUseCaseProvider);
			// Chains the two providers above: each get builds a migrate use case that holds the
			// result params and update providers.
			this.migrateResultParamsToNewSearchUseCaseProvider = MigrateResultParamsToNewSearchUseCase_Factory.create(getSearchResultParamsUseCaseProvider, updateSearchResultsUseCaseProvider);
			this.getStartForegroundSearchAndRecyclePreviousUseCaseProvider = new GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(resultsProductDependenciesParam);
			this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(resultsProductDependenciesParam);
			// Reads the foreground search sign repository; the start-and-recycle provider on the
			// line before comes straight from the dependencies.
			this.getOwnerOfForegroundSearchUseCaseProvider = GetOwnerOfForegroundSearchUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
			// Separate from the getSearchStartParamsUseCase helper method. This provider path
			// feeds the restart use case, while the method feeds the bank card informer chain.
			this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
			this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
			// Built on the status provider, so it has to come after it.
			this.isSearchTerminatedUseCaseProvider = IsSearchTerminatedUseCase_Factory.create(getSearchStatusUseCaseProvider);
			this.addRequiredTicketUseCaseProvider = AddRequiredTicketUseCase_Factory.create(getRequiredTicketsRepositoryProvider);
			// Takes seven providers: required ticket migration, result params migration,
			// start-and-recycle, foreground owner, start params, termination check and add
			// required ticket. All seven are assigned above, which is why this line sits near the
			// end.
			this.restartForegroundSearchUseCaseProvider = RestartForegroundSearchUseCase_Factory.create(migrateRequiredTicketsToNewSearchUseCaseProvider, migrateResultParamsToNewSearchUseCaseProvider, getStartForegroundSearchAndRecyclePreviousUseCaseProvider, getOwnerOfForegroundSearchUseCaseProvider, getSearchStartParamsUseCaseProvider, isSearchTerminatedUseCaseProvider, addRequiredTicketUseCaseProvider);
			this.recycleReopeningResultsUseCaseProvider = RecycleReopeningResultsUseCase_Factory.create(getReopenResultsRepositoryProvider);
			// The view model factory takes seven providers in this order: initial params, results
			// product router, internal router, reopening observer, global error handler, restart
			// and recycle.
			this.resultsProductViewModelProvider = ResultsProductViewModel_Factory.create(initialParamsProvider, getResultsProductRouterProvider, resultsProductInternalRouterProvider, observeReopeningResultsUseCaseProvider, getSearchGlobalErrorHandlerProvider, restartForegroundSearchUseCaseProvider, recycleReopeningResultsUseCaseProvider);
			// Wraps the concrete factory as a Provider of ResultsProductViewModel.Factory;
			// getResultsViewModelFactory reads it.
			this.factoryProvider = ResultsProductViewModel_Factory_Impl.create(resultsProductViewModelProvider);
		}

		/**
		 * Forwards to the dependencies on every call with no caching. checkNotNullFromComponent
		 * throws NullPointerException if the dependencies return null. Most accessors below follow
		 * this same pattern.
		 */
		@Override
		public AbTestRepository abTestRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAbTestRepository());
		}

		@Override
		public AppBuildInfo appBuildInfo() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppBuildInfo());
		}

		@Override
		public AppCrashHandler appCrashHandler() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppCrashHandler());
		}

		@Override
		public Application application() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getApplication());
		}

		@Override
		public AppReviewScheduledRepository appReviewScheduledRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppReviewScheduledRepository());
		}

		@Override
		public AuthRouter authRouter() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAuthRouter());
		}

		@Override
		public BankCardInformerStateRepository bankCardInformerStateRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getBankCardInformerStateRepository());
		}

		@Override
		public BannerDataSource bannerDataSource() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getBannerDataSource());
		}

		@Override
		public BuyInfoFactory buyInfoFactory() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getBuyInfoFactory());
		}

		@Override
		public BuyLauncher buyLauncher() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getBuyLauncher());
		}

		@Override
		public GatesDowngradeRepository gatesDowngradeRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGatesDowngradeRepository());
		}

		@Override
		public GetBrandTicketDataUseCase getBrandTicketDataUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetBrandTicketDataUseCase());
		}

		@Override
		public GetDirectTicketsGroupingStateUseCase getDirectTicketsGroupingStateUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetDirectTicketsGroupingStateUseCase());
		}

		@Override
		public GetDirectTicketsGroupingUseCase getDirectTicketsGroupingUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetDirectTicketsGroupingUseCase());
		}

		@Override
		public GetSearchIdUseCase getSearchIdUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetSearchIdUseCase());
		}

		@Override
		public GetSubscribedTicketsBySearchParamsUseCase getSubscribedTicketsBySearchParamsUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetSubscribedTicketsBySearchParamsUseCase());
		}

		@Override
		public ObserveBrandTicketDataUseCase observeBrandTicketDataUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveBrandTicketDataUseCase());
		}

		@Override
		public ObserveEmergencyInformerUseCase observeEmergencyInformerUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveEmergencyInformerUseCase());
		}

		@Override
		public SearchRepository searchRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchRepository());
		}

		@Override
		public SearchResultRepository searchResultRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchResultRepository());
		}

		@Override
		public PlacesRepository placesRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPlacesRepository());
		}

		@Override
		public FilteredSearchResultRepository filteredSearchResultRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFilteredSearchResultRepository());
		}

		@Override
		public GetFilteredSearchResultUseCase getFilteredSearchResultUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetFilteredSearchResultUseCase());
		}

		@Override
		public StringProvider stringProvider() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStringProvider());
		}

		@Override
		public AppPreferences appPreferences() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppPreferences());
		}

		@Override
		public FiltersRepository filtersRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFiltersRepository());
		}

		@Override
		public MediaBannerRepository mediaBannerRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getMediaBannerRepository());
		}

		@Override
		public MediaBannerRouter mediaBannerRouter() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getMediaBannerRouter());
		}

		@Override
		public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase());
		}

		@Override
		public SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSwapMetropolisFiltersUseCase());
		}

		@Override
		public CurrencyRatesRepository currencyRatesRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrencyRatesRepository());
		}

		@Override
		public CurrenciesRepository currenciesRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrenciesRepository());
		}

		@Override
		public GetFiltersUseCase getFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetFiltersUseCase());
		}

		@Override
		public ObserveFilteredSearchResultUseCase observeFilteredSearchResultUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveFilteredSearchResultUseCase());
		}

		@Override
		public SearchStatistics searchStatistics() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchStatistics());
		}

		@Override
		public SortType defaultSortingType() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getDefaultSortingType());
		}

		@Override
		public SortingTypeRepository sortingTypeRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSortingTypeRepository());
		}

		@Override
		public StatsPrefsRepository statsPrefsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStatsPrefsRepository());
		}

		@Override
		public StatisticsTracker statisticsTracker() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStatisticsTracker());
		}

		@Override
		public TrackBrandTicketClickUseCase trackBrandTicketClickUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getTrackBrandTicketClickUseCase());
		}

		@Override
		public TrackBrandTicketImpressionUseCase trackBrandTicketImpressionUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getTrackBrandTicketImpressionUseCase());
		}

		@Override
		public FilterPresetsRepository filterPresetsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFilterPresetsRepository());
		}

		@Override
		public IsSubscribedToDirectionUseCase isSubscribedToDirectionUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.isSubscribedToDirectionUseCase());
		}

		@Override
		public SubscribeToDirectionUseCase SubscribeToDirectionUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSubscribeToDirectionUseCase());
		}

		@Override
		public UnsubscribeFromDirectionUseCase unsubscribeFromDirectionUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUnsubscribeFromDirectionUseCase());
		}

		@Override
		public AuthRepository userAuthRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUserAuthRepository());
		}

		@Override
		public ChannelsInformerRepository getChannelsInformerRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getChannelsInformerRepository());
		}

		@Override
		public CurrentForegroundSearchSignRepository lastStartedSearchSignRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrentForegroundSearchSignRepository());
		}

		@Override
		public AsRemoteConfigRepository asRemoteConfigRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAsRemoteConfigRepository());
		}

		@Override
		public UserIdentificationRepository userIdentificationRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUserIdentificationRepository());
		}

		@Override
		public ExploreSearchStatisticsDataRepository exploreSearchStatisticsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getExploreSearchStatisticsRepository());
		}

		@Override
		public IxreNiaStatistics getIxreNiaStatistics() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getIxreNiaStatistics());
		}

		@Override
		public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.isSearchV3EnabledUseCase());
		}

		@Override
		public RequiredTicketsRepository requiredTicketsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getRequiredTicketsRepository());
		}

		@Override
		public GetTicketsLimitUseCase getTicketsLimitUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetTicketsLimitUseCase());
		}

		@Override
		public FeatureFlagsRepository featureFlagsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFeatureFlagsRepository());
		}

		@Override
		public SetCashbackInfoCloseTimeUseCase setCashbackInfoCloseTimeUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSetCashbackInfoCloseTimeUseCase());
		}

		@Override
		public IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.isCashbackInformerAvailableUseCase());
		}

		@Override
		public ObserveIsCashbackInformerAvailableUseCase observeIsCashbackInformerAvailableUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveIsCashbackInformerAvailableUseCase());
		}

		@Override
		public DeviceRegionRepository getDeviceRegionRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getDeviceRegionRepository());
		}

		@Override
		public UserRegionRepository getUserRegionRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUserRegionRepository());
		}

		@Override
		public PaymentMethodsRouter getPaymentMethodsRouter() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPaymentMethodsRouter());
		}

		@Override
		public PaymentMethodsRepository getPaymentMethodsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPaymentMethodsRepository());
		}

		@Override
		public GuestiaProfileRepository getGuestiaProfileRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGuestiaProfileRepository());
		}

		@Override
		public GeoIpRegionRepository getGeoIpRegionRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGeoIpRegionRepository());
		}

		@Override
		public SubscriptionRepository getSubscriptionRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSubscriptionRepository());
		}

		@Override
		public DateTimeFormatterFactory getDateTimeFormatterFactory() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getDateTimeFormatterFactory());
		}

		@Override
		public PixelUrlRepository getPixelUrlRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPixelUrlRepository());
		}

		@Override
		public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchGlobalErrorHandler());
		}

		@Override
		public IsSearchExpiredUseCase isSearchExpiredUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.isSearchExpiredUseCase());
		}

		@Override
		public IsBankCardInformerAvailableUseCase isBankCardInformerAvailableUseCase() {
			return new IsBankCardInformerAvailableUseCase(getPaymentMethodsUseCase(), isSearchOnlyOnRuMarketUseCase(), isForeignCardsEnabledUseCase(), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getBankCardConfigRepository()), Preconditions.checkNotNullFromComponent(resultsProductDependencies.getBankCardInformerStateRepository()));
		}

		@Override
		public TicketInfoStatesDataSource getTicketInfoStatesDataSource() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getTicketInfoStatesDataSource());
		}

		@Override
		public NumericalFormatterFactory getNumericalFormatterFactory() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getNumericalFormatterFactory());
		}

		@Override
		public GetTicketSubscriptionStatusUseCase getGetTicketSubscriptionStatusUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetTicketSubscriptionStatusUseCase());
		}

		@Override
		public GetDirectionSubscriptionStatusUseCase getGetDirectionSubscriptionStatusUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetDirectionSubscriptionStatusUseCase());
		}

		@Override
		public ObserveDirectionSubscriptionStatusUseCase getObserveDirectionSubscriptionStatusUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveDirectionSubscriptionStatusUseCase());
		}

		@Override
		public GetTicketsSubscriptionStatusUseCase getGetTicketsSubscriptionStatusUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetTicketsSubscriptionStatusUseCase());
		}

		@Override
		public ObserveTicketsSubscriptionStatusUseCase getObserveTicketsSubscriptionStatusUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveTicketsSubscriptionStatusUseCase());
		}

		@Override
		public AddTicketToSubscriptionsUseCase getAddTicketToSubscriptionsUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAddTicketToSubscriptionsUseCase());
		}

		@Override
		public CreateTicketSubscriptionParamsUseCase getCreateTicketSubscriptionParamsUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCreateTicketSubscriptionParamsUseCase());
		}

		@Override
		public RemoveTicketFromSubscriptionsUseCase getRemoveTicketFromSubscriptionsUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getRemoveTicketFromSubscriptionsUseCase());
		}

		@Override
		public CountMinPriceUseCase getCountMinPriceUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCountMinPriceUseCase());
		}

		@Override
		public CreateDirectionPriceAlertRouter getCreateDirectionPriceAlertRouter() {
			return createDirectionPriceAlertRouterImpl();
		}

		@Override
		public CreateTicketModelUseCase getCreateTicketModelUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCreateTicketModelUseCase());
		}

		@Override
		public ResultsTrackedBrandTicketsRepository getResultsTrackedBrandTicketsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getResultsTrackedBrandTicketsRepository());
		}

		@Override
		public ResultsRouter getResultsRouter() {
			return resultsRouterImpl();
		}

		@Override
		public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
			return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
		}

		@Override
		public ObserveBankCardInformerCloseStateUseCase getObserveBankCardInformerCloseStateUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveBankCardInformerCloseStateUseCase());
		}

		@Override
		public SetBankCardInformerClosedUseCase getSetBankCardInformerClosedUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSetBankCardInformerClosedUseCase());
		}

		@Override
		public CurrentLocaleRepository getCurrentLocaleRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrentLocaleRepository());
		}

		@Override
		public DevSettings getDevSettings() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getDevSettings());
		}

		@Override
		public GetTestStatesUseCase getGetTestStatesUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetTestStatesUseCase());
		}

		@Override
		public UserCitizenshipRepository getUserCitizenshipRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUserCitizenshipRepository());
		}

		@Override
		public UserIdentificationPrefs getUserIdentificationPrefs() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getUserIdentificationPrefs());
		}

		@Override
		public CoroutineScope getExternalScope() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getExternalScope());
		}

		@Override
		public ReopenResultsRepository getReopenResultsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getReopenResultsRepository());
		}

		@Override
		public PremiumStatisticsTracker getPremiumStatisticsTracker() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPremiumStatisticsTracker());
		}

		@Override
		public MeasureFormatterFactory getMeasureFormatterFactory() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getMeasureFormatterFactory());
		}

		@Override
		public ClipboardRepository getClipboardRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getClipboardRepository());
		}

		@Override
		public AppRouter getAppRouter() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppRouter());
		}

		@Override
		public StatisticsTracker getStatisticsTracker() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStatisticsTracker());
		}

		@Override
		public ExpectedPriceRepository getExpectedPriceRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getExpectedPriceRepository());
		}

		@Override
		public StringProvider getStringProvider() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStringProvider());
		}

		@Override
		public AppPreferences getAppPreferences() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppPreferences());
		}

		@Override
		public PriceFormatter getPriceFormatter() {
			return priceFormatterProvider.get();
		}

		@Override
		public CurrenciesRepository getCurrenciesRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrenciesRepository());
		}

		@Override
		public PriceChartExternalRouter getPriceChartExternalRouter() {
			return priceChartExternalRouterImpl();
		}

		@Override
		public PriceChartRepository getPriceChartRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPriceChartRepository());
		}

		@Override
		public FilterPresetsRepository getFilterPresetsRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFilterPresetsRepository());
		}

		@Override
		public StartForegroundSearchAndRecyclePreviousUseCase getStartForegroundSearchAndRecyclePreviousUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
		}

		@Override
		public CurrencyRepository getCurrencyRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrencyRepository());
		}

		@Override
		public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrentForegroundSearchSignRepository());
		}

		@Override
		public FiltersRouter getFiltersRouter() {
			return filtersRouterImpl();
		}

		@Override
		public PerformanceTracker getPerformanceTracker() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPerformanceTracker());
		}

		@Override
		public RxSchedulers getRxSchedulers() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getRxSchedulers());
		}

		@Override
		public PlacesRepository getPlacesRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPlacesRepository());
		}

		@Override
		public SearchRepository getSearchRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchRepository());
		}

		@Override
		public GetFiltersUseCase getGetFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getGetFiltersUseCase());
		}

		@Override
		public ObserveFiltersUseCase getObserveFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getObserveFiltersUseCase());
		}

		@Override
		public SortingTypeRepository getSortingTypeRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSortingTypeRepository());
		}

		@Override
		public SaveFilterResultsUseCase getSaveFilterResults() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSaveFilterResults());
		}

		@Override
		public FiltersHistoryRepository getFiltersHistoryRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFiltersHistoryRepository());
		}

		@Override
		public PreviousFiltersStateRepository getPreviousFiltersStateRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPreviousFiltersStateRepository());
		}

		@Override
		public FiltersRepository getFiltersRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getFiltersRepository());
		}

		@Override
		public FiltersStatsPersistentData getStatsPersistentData() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStatsPersistentData());
		}

		@Override
		public DeviceDataProvider getDeviceDataProvider() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getDeviceDataProvider());
		}

		@Override
		public AppBuildInfo getAppBuildInfo() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppBuildInfo());
		}

		@Override
		public SearchResultRepository getSearchResultRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchResultRepository());
		}

		@Override
		public CurrencyRatesRepository getCurrencyRatesRepository() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrencyRatesRepository());
		}

		@Override
		public CalculateAndSaveFilteredResultsUseCase getCalculateAndSaveFilteredResultsUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCalculateAndSaveFilteredResultsUseCase());
		}

		@Override
		public CreateHeadFilterUseCase getCreateHeadFilterUseCase() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCreateHeadFilterUseCase());
		}

		@Override
		public SearchStatistics getSearchStatistics() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchStatistics());
		}

		@Override
		public PriceUtil getPriceUtil() {
			return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getPriceUtil());
		}

		@Override
		public ResultsProductViewModel.Factory getResultsViewModelFactory() {
			return factoryProvider.get();
		}

		@Override
		public ResultsProductNavigator getNavigator$app() {
			return resultsProductNavigatorProvider.get();
		}

		@Override
		public void inject(ResultsProductFragment fragment) {
		}

		/**
		 * Holds the dependencies object and defers the app router lookup to get. In this class
		 * only the cached navigator factory uses it.
		 */
		public static final class GetAppRouterProvider implements Provider<AppRouter> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetAppRouterProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public AppRouter get() {
				// The null check runs on each get, so a missing app router surfaces when the
				// navigator is first built.
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getAppRouter());
			}
		}

		/**
		 * Read by both the PriceFormatter and CurrencyPriceConverter factories. Both consumers are
		 * cached, so each triggers its own lookup only when it is first built.
		 */
		public static final class GetCurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetCurrenciesRepositoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public CurrenciesRepository get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrenciesRepository());
			}
		}

		/**
		 * Feeds only the PriceFormatter factory, so its lookup happens when the formatter is first
		 * built.
		 */
		public static final class GetStringProviderProvider implements Provider<StringProvider> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetStringProviderProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public StringProvider get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStringProvider());
			}
		}

		/**
		 * Feeds only the CurrencyPriceConverter factory, whose result is cached.
		 */
		public static final class GetCurrencyRatesRepositoryProvider implements Provider<CurrencyRatesRepository> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetCurrencyRatesRepositoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public CurrencyRatesRepository get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrencyRatesRepository());
			}
		}

		/**
		 * Used only by the view model factory, so each view model creation asks the dependencies
		 * for the results product router again.
		 */
		public static final class GetResultsProductRouterProvider implements Provider<ResultsProductRouter> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetResultsProductRouterProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public ResultsProductRouter get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getResultsProductRouter());
			}
		}

		/**
		 * Passed to the internal router factory, which is unscoped, so each new internal router
		 * triggers a fresh lookup.
		 */
		public static final class GetTicketProductFragmentFactoryProvider implements Provider<TicketProductFragmentFactory> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetTicketProductFragmentFactoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public TicketProductFragmentFactory get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getTicketProductFragmentFactory());
			}
		}

		/**
		 * Shared by the reopening observe and recycle use case factories.
		 */
		public static final class GetReopenResultsRepositoryProvider implements Provider<ReopenResultsRepository> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetReopenResultsRepositoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public ReopenResultsRepository get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getReopenResultsRepository());
			}
		}

		/**
		 * Shared by the update search results factory and the view model factory.
		 */
		public static final class GetSearchGlobalErrorHandlerProvider implements Provider<SearchGlobalErrorHandler> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetSearchGlobalErrorHandlerProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public SearchGlobalErrorHandler get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchGlobalErrorHandler());
			}
		}

		/**
		 * Shared by the migrate required tickets and add required ticket factories.
		 */
		public static final class GetRequiredTicketsRepositoryProvider implements Provider<RequiredTicketsRepository> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetRequiredTicketsRepositoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public RequiredTicketsRepository get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getRequiredTicketsRepository());
			}
		}

		/**
		 * Four factories hold this one provider, and each use case they build triggers its own
		 * lookup.
		 */
		public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetSearchRepositoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public SearchRepository get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getSearchRepository());
			}
		}

		/**
		 * Feeds only the update search results factory.
		 */
		public static final class IsSearchExpiredUseCaseProvider implements Provider<IsSearchExpiredUseCase> {
			public final ResultsProductDependencies resultsProductDependencies;

			public IsSearchExpiredUseCaseProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public IsSearchExpiredUseCase get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.isSearchExpiredUseCase());
			}
		}

		/**
		 * Feeds only the restart use case factory.
		 */
		public static final class GetStartForegroundSearchAndRecyclePreviousUseCaseProvider implements Provider<StartForegroundSearchAndRecyclePreviousUseCase> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public StartForegroundSearchAndRecyclePreviousUseCase get() {
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
			}
		}

		/**
		 * Feeds only the foreground owner use case factory.
		 */
		public static final class GetCurrentForegroundSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
			public final ResultsProductDependencies resultsProductDependencies;

			public GetCurrentForegroundSearchSignRepositoryProvider(ResultsProductDependencies resultsProductDependencies) {
				this.resultsProductDependencies = resultsProductDependencies;
			}

			@Override
			public CurrentForegroundSearchSignRepository get() {
				// Calls the same dependency getter as lastStartedSearchSignRepository and
				// getCurrentForegroundSearchSignRepository.
				return Preconditions.checkNotNullFromComponent(resultsProductDependencies.getCurrentForegroundSearchSignRepository());
			}
		}
	}
}
