package cyvatix.context.flights.results.feature.results.di;

import android.app.Application;
import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsExceptionUseCase_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsScheduleUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsScheduleUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.ObserveSearchResultParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectSingleCarrierTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetSelectedTicketHasBeenOpenedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.results.feature.results.domain.FindBadgedTicketUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.FindFirstTicketWithCashbackUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.HasFiltersChangedUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.ResultsFeatures_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.AdResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.AdResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.BankCardInformerFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.BankCardInformerFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.CashbackInformerFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.CashbackInformerFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.ConnectivityResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.ConnectivityResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectTicketsGroupingResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectTicketsGroupingResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectionSubscriptionFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectionSubscriptionFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.EmergencyInformerResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.EmergencyInformerResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchStatusResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SelectedTicketResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.TicketsSubscriptionFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideAppRateStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializeToolbarStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ToolbarViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.banner.data.BannerRepository;
import cyvatix.context.flights.results.shared.banner.data.BannerRepository_Factory;
import cyvatix.context.flights.results.shared.banner.domain.usecase.ObserveBannerUseCase_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase_Factory;
import cyvatix.context.flights.results.shared.results.domain.ticket.ConvertProposalPriceUseCase;
import cyvatix.context.flights.results.shared.results.domain.ticket.ConvertProposalPriceUseCase_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewSegmentViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewTransferViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.SegmentsViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase_Factory;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase_Factory;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.IsAppRateAvailableUseCase_Factory;
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoRouter;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoRouter_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel_Factory_Impl;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountRouter;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountRouter_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel_Factory_Impl;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper_Factory;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase_Factory;
import cyvatix.library.formatter.date.ShortDurationFormatter_Factory;
import cyvatix.library.formatter.price.PriceFormatter_Factory;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.shared.priceutils.PassengerPriceCalculator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class DaggerResultsComponent {

    /**
     * Holds one field per binding of the results screen. initialize fills them in dependency
     * order; until it has run, every field is null.
     */
    public static final class ResultsComponentImpl implements ResultsComponent {
        public Provider<AbTestRepository> abTestRepositoryProvider;
        public Provider<AdResultsFeature> adResultsFeatureProvider;
        public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;
        public Provider<AppCrashHandler> appCrashHandlerProvider;
        public Provider<AppPreferences> appPreferencesProvider;
        public Provider<Application> applicationProvider;
        public Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;
        public Provider<BankCardInformerFeature> bankCardInformerFeatureProvider;
        public Provider<BannerDataSource> bannerDataSourceProvider;
        public Provider<BannerRepository> bannerRepositoryProvider;
        public Provider<CashbackAmountRouter> cashbackAmountRouterProvider;
        /**
         * Typed as the concrete factory rather than Provider. This is the object that backs the
         * CashbackAmountViewModel.Factory exposed through factoryProvider.
         */
        public CashbackAmountViewModel_Factory cashbackAmountViewModelProvider;
        public Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;
        public Provider<CashbackInfoRouter> cashbackInfoRouterProvider;
        /**
         * Typed as the concrete factory. It backs the CashbackInfoViewModel.Factory exposed
         * through factoryProvider2.
         */
        public CashbackInfoViewModel_Factory cashbackInfoViewModelProvider;
        public Provider<CashbackInformerFeature> cashbackInformerFeatureProvider;
        public Provider<CashbackViewsRouterImpl> cashbackViewsRouterImplProvider;
        public Provider<CloseCashbackInformerStateReducer> closeCashbackInformerStateReducerProvider;
        public Provider<CollapseDirectTicketsGroupingStateReducer> collapseDirectTicketsGroupingStateReducerProvider;
        public Provider<ConnectivityResultsFeature> connectivityResultsFeatureProvider;
        public Provider<ConvertProposalPriceUseCase> convertProposalPriceUseCaseProvider;
        public Provider<CreateDirectTicketsGroupingUseCase> createDirectTicketsGroupingUseCaseProvider;
        public Provider<CreateDirectTicketsScheduleUseCase> createDirectTicketsScheduleUseCaseProvider;
        public Provider<CurrenciesRepository> currenciesRepositoryProvider;
        public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
        public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
        /**
         * Read by both the search results feature and the selected ticket feature, so both start
         * from the same sorting type.
         */
        public Provider<SortType> defaultSortingTypeProvider;
        public Provider<DirectTicketsGroupingResultsFeature> directTicketsGroupingResultsFeatureProvider;
        public Provider<DirectionSubscriptionFeature> directionSubscriptionFeatureProvider;
        public Provider<DisplayPriceConverter> displayPriceConverterProvider;
        public Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;
        public Provider<EmergencyInformerResultsFeature> emergencyInformerResultsFeatureProvider;
        public Provider<ExpandDirectTicketsGroupingStateReducer> expandDirectTicketsGroupingStateReducerProvider;
        /**
         * Produces CashbackAmountViewModel.Factory. The numbered sibling factoryProvider2 is for
         * CashbackInfoViewModel.
         */
        public Provider<CashbackAmountViewModel.Factory> factoryProvider;
        /**
         * Produces CashbackInfoViewModel.Factory, not the cashback amount factory held in
         * factoryProvider.
         */
        public Provider<CashbackInfoViewModel.Factory> factoryProvider2;
        public Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementUseCaseProvider;
        public Provider<DateTimeFormatterFactory> getDateTimeFormatterFactoryProvider;
        public Provider<GetDirectTicketsGroupingStateUseCase> getDirectTicketsGroupingStateUseCaseProvider;
        public Provider<GetDirectTicketsGroupingUseCase> getDirectTicketsGroupingUseCaseProvider;
        public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;
        public Provider<GetFiltersUseCase> getFiltersUseCaseProvider;
        public Provider<GetTicketsSubscriptionStatusUseCase> getGetTicketsSubscriptionStatusUseCaseProvider;
        public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;
        public Provider<ObserveBankCardInformerCloseStateUseCase> getObserveBankCardInformerCloseStateUseCaseProvider;
        public Provider<ObserveDirectionSubscriptionStatusUseCase> getObserveDirectionSubscriptionStatusUseCaseProvider;
        public Provider<ObserveTicketsSubscriptionStatusUseCase> getObserveTicketsSubscriptionStatusUseCaseProvider;
        public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;
        public Provider<GetRequiredTicketsUseCase> getRequiredTicketsUseCaseProvider;
        public Provider<ResultsRouter> getResultsRouterProvider;
        public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;
        public Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullUseCaseProvider;
        public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
        public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

        /**
         * Wires the providers for the results screen's use cases, features, reducers and view state mappers.
         */
        public final void initialize(ResultsDependencies dependencies, ResultsV2InitialParams params) {
            // The innermost assignment runs first, so getResultsRouterProvider and then
            // cashbackViewsRouterImplProvider are set before the outer create call reads them. The
            // cashback info router below reads the router wrapper again, and the selected ticket
            // feature reads the results router, so this line must stay above both.
            cashbackAmountRouterProvider = CashbackAmountRouter_Factory.create(cashbackViewsRouterImplProvider = CashbackViewsRouterImpl_Factory.create(getResultsRouterProvider = new GetResultsRouterProvider(dependencies)));
            // The cast copies and converts nothing. The local and the field name the same factory
            // object, and the local only carries its concrete type into the next call. Both
            // cashback view model factories below receive this one tracker use case.
            TrackPremiumEntryPointShownEventUseCase_Factory trackEntryPointShownFactory = (TrackPremiumEntryPointShownEventUseCase_Factory) (trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(dependencies)));
            // The _Impl wraps the factory just built and exposes it as
            // CashbackAmountViewModel.Factory. Both the wrapper and the factory it wraps are kept
            // in fields.
            factoryProvider = CashbackAmountViewModel_Factory_Impl.create(cashbackAmountViewModelProvider = CashbackAmountViewModel_Factory.create(cashbackAmountRouterProvider,
                    trackEntryPointShownFactory));
            // This shares the same router wrapper as the cashback amount router, so both cashback
            // routers forward through one results router.
            cashbackInfoRouterProvider = CashbackInfoRouter_Factory.create((Provider) cashbackViewsRouterImplProvider);
            SetCashbackInfoCloseTimeUseCaseProvider closeTimeUseCaseProvider = (SetCashbackInfoCloseTimeUseCaseProvider) (setCashbackInfoCloseTimeUseCaseProvider = new SetCashbackInfoCloseTimeUseCaseProvider(dependencies));
            // This reuses the tracking provider created for the cashback amount view model rather
            // than building a second one.
            factoryProvider2 = CashbackInfoViewModel_Factory_Impl.create(cashbackInfoViewModelProvider = CashbackInfoViewModel_Factory.create(cashbackInfoRouterProvider,
                    closeTimeUseCaseProvider, trackPremiumEntryPointShownEventUseCaseProvider));
            // get on this provider always returns this same params object. InstanceFactory.create
            // throws NullPointerException on null, so initialize must not be given null params.
            // Three reducers read it: close cashback informer, collapse grouping and hide app
            // rate.
            paramsProvider = InstanceFactory.create(params);
            // This builds a chain from data source to repository to use case. The innermost field
            // is assigned first, so each create receives a provider that is already set.
            observeBannerUseCaseProvider = ObserveBannerUseCase_Factory.create(bannerRepositoryProvider = BannerRepository_Factory.create(bannerDataSourceProvider = new BannerDataSourceProvider(dependencies)));
            observeBrandTicketDataUseCaseProvider = new ObserveBrandTicketDataUseCaseProvider(dependencies);
            // Four use cases share this one repository provider: search status observing, result
            // params observing, search status reading and start params reading. It must be
            // assigned before any of them is built.
            observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(searchRepositoryProvider = new SearchRepositoryProvider(dependencies));
            appPreferencesProvider = new AppPreferencesProvider(dependencies);
            asRemoteConfigRepositoryProvider = new AsRemoteConfigRepositoryProvider(dependencies);
            statsPrefsRepositoryProvider = new StatsPrefsRepositoryProvider(dependencies);
            AppCrashHandlerProvider crashHandlerProvider = (AppCrashHandlerProvider) (appCrashHandlerProvider = new AppCrashHandlerProvider(dependencies));
            // This needs app preferences, remote config, stats prefs and the crash handler from
            // the lines just above. Moving it higher would pass null providers.
            isAppRateAvailableUseCaseProvider = IsAppRateAvailableUseCase_Factory.create(appPreferencesProvider,
                    asRemoteConfigRepositoryProvider, statsPrefsRepositoryProvider, crashHandlerProvider);
            getFilteredSearchResultUseCaseProvider = new GetFilteredSearchResultUseCaseProvider(dependencies);
            // This one flag provider is shared by the brand ticket use case, the search results
            // feature, the selected ticket feature, the items mixer and the proposal price
            // conversion, so they all read the same source.
            IsSearchV3EnabledUseCaseProvider searchV3EnabledProvider = (IsSearchV3EnabledUseCaseProvider) (isSearchV3EnabledUseCaseProvider = new IsSearchV3EnabledUseCaseProvider(dependencies));
            getBrandTicketForPlacementUseCaseProvider = GetBrandTicketForPlacementUseCase_Factory.create(getFilteredSearchResultUseCaseProvider,
                    searchV3EnabledProvider);
            ObserveFilteredSearchResultUseCaseProvider filteredSearchResultProvider = (ObserveFilteredSearchResultUseCaseProvider) (observeFilteredSearchResultUseCaseProvider = new ObserveFilteredSearchResultUseCaseProvider(dependencies));
            // Every argument must already be assigned. The banner, brand ticket, search status,
            // app rate and placement providers all come from the lines above.
            adResultsFeatureProvider = AdResultsFeature_Factory.create(observeBannerUseCaseProvider,
                    observeBrandTicketDataUseCaseProvider, observeSearchStatusUseCaseProvider,
                    isAppRateAvailableUseCaseProvider, getBrandTicketForPlacementUseCaseProvider, filteredSearchResultProvider);
            observeSearchResultParamsUseCaseProvider = ObserveSearchResultParamsUseCase_Factory.create(searchRepositoryProvider);
            getFiltersUseCaseProvider = new GetFiltersUseCaseProvider(dependencies);
            getSortingTypeUseCaseProvider = GetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider = new SortingTypeRepositoryProvider(dependencies));
            getSearchResultOrNullUseCaseProvider = GetSearchResultOrNullUseCase_Factory.create(searchResultRepositoryProvider = new SearchResultRepositoryProvider(dependencies));
            GetSearchStatusUseCase_Factory searchStatusFactory = (GetSearchStatusUseCase_Factory) (getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(searchRepositoryProvider));
            // This reads observeFilteredSearchResultUseCaseProvider, which is assigned a few lines
            // up inside a cast expression. The use case it builds feeds four features: bank card
            // informer, cashback informer, search results and selected ticket.
            observeResultsAndFiltersUseCaseProvider = ObserveResultsAndFiltersUseCase_Factory.create(observeFilteredSearchResultUseCaseProvider,
                    observeSearchResultParamsUseCaseProvider, getFiltersUseCaseProvider, getSortingTypeUseCaseProvider,
                    getSearchResultOrNullUseCaseProvider, searchStatusFactory);
            isBankCardInformerAvailableUseCaseProvider = new IsBankCardInformerAvailableUseCaseProvider(dependencies);
            getObserveBankCardInformerCloseStateUseCaseProvider = new GetObserveBankCardInformerCloseStateUseCaseProvider(dependencies);
            abTestRepositoryProvider = new AbTestRepositoryProvider(dependencies);
            GetGetUserRegionOrDefaultUseCaseProvider userRegionProvider = (GetGetUserRegionOrDefaultUseCaseProvider) (getGetUserRegionOrDefaultUseCaseProvider = new GetGetUserRegionOrDefaultUseCaseProvider(dependencies));
            // The A/B test repository assigned just above is read here and again later by the
            // ticket preview test state use case.
            IsForeignCardsEnabledUseCase_Factory foreignCardsEnabledFactory = (IsForeignCardsEnabledUseCase_Factory) (isForeignCardsEnabledUseCaseProvider = IsForeignCardsEnabledUseCase_Factory.create(abTestRepositoryProvider,
                    userRegionProvider));
            bankCardInformerFeatureProvider = BankCardInformerFeature_Factory.create(observeResultsAndFiltersUseCaseProvider,
                    isBankCardInformerAvailableUseCaseProvider, getObserveBankCardInformerCloseStateUseCaseProvider,
                    foreignCardsEnabledFactory);
            // The cashback informer feature takes two availability sources, this observing one and
            // the one on the next line. It receives both.
            observeIsCashbackInformerAvailableUseCaseProvider = new ObserveIsCashbackInformerAvailableUseCaseProvider(dependencies);
            IsCashbackInformerAvailableUseCaseProvider cashbackInformerAvailableProvider = (IsCashbackInformerAvailableUseCaseProvider) (isCashbackInformerAvailableUseCaseProvider = new IsCashbackInformerAvailableUseCaseProvider(dependencies));
            cashbackInformerFeatureProvider = CashbackInformerFeature_Factory.create(observeIsCashbackInformerAvailableUseCaseProvider,
                    observeResultsAndFiltersUseCaseProvider, cashbackInformerAvailableProvider);
            // applicationProvider is assigned only inside this nested call. The short duration
            // formatter and the segment mapper read it much further down, so this line must stay
            // above them.
            connectivityResultsFeatureProvider = ConnectivityResultsFeature_Factory.create(observeConnectivityStatusUseCaseProvider = ObserveConnectivityStatusUseCase_Factory.create(applicationProvider = new ApplicationProvider(dependencies)));
            directionSubscriptionFeatureProvider = DirectionSubscriptionFeature_Factory.create(getObserveDirectionSubscriptionStatusUseCaseProvider = new GetObserveDirectionSubscriptionStatusUseCaseProvider(dependencies));
            getDirectTicketsGroupingStateUseCaseProvider = new GetDirectTicketsGroupingStateUseCaseProvider(dependencies);
            getDirectTicketsGroupingUseCaseProvider = new GetDirectTicketsGroupingUseCaseProvider(dependencies);
            // Start params are assigned first and wrapped by the params use case. The grouping
            // feature and the collapse reducer both read getSearchParamsUseCaseProvider.
            getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider));
            // The schedule use case must exist before the grouping use case on the next line,
            // which takes it as an argument.
            createDirectTicketsScheduleUseCaseProvider = CreateDirectTicketsScheduleUseCase_Factory.create(ExtractMinPriceTicketUseCase_Factory.create());
            // ExtractMinPriceTicketUseCase_Factory.create is called again here rather than taken
            // from a field. No field holds either result.
            CreateDirectTicketsGroupingUseCase_Factory groupingFactory = (CreateDirectTicketsGroupingUseCase_Factory) (createDirectTicketsGroupingUseCaseProvider = CreateDirectTicketsGroupingUseCase_Factory.create(ExtractDirectSingleCarrierTicketsUseCase_Factory.create(),
                    ExtractMinPriceTicketUseCase_Factory.create(), createDirectTicketsScheduleUseCaseProvider,
                    CreateDirectTicketsExceptionUseCase_Factory.create()));
            // This reads the filtered result provider, which is also shared with the ad and
            // results-and-filters wiring, and the grouping factory built on the line before.
            directTicketsGroupingResultsFeatureProvider = DirectTicketsGroupingResultsFeature_Factory.create(observeFilteredSearchResultUseCaseProvider,
                    getDirectTicketsGroupingStateUseCaseProvider, getDirectTicketsGroupingUseCaseProvider,
                    getSearchParamsUseCaseProvider, groupingFactory, DirectTicketsGroupingRepository_Factory.create());
            emergencyInformerResultsFeatureProvider = EmergencyInformerResultsFeature_Factory.create(observeEmergencyInformerUseCaseProvider = new ObserveEmergencyInformerUseCaseProvider(dependencies),
                    getFilteredSearchResultUseCaseProvider);
            defaultSortingTypeProvider = new DefaultSortingTypeProvider(dependencies);
            getGetTicketsSubscriptionStatusUseCaseProvider = new GetGetTicketsSubscriptionStatusUseCaseProvider(dependencies);
            // HasFiltersChangedUseCase_Factory.create is called once here and once for the
            // selected ticket feature. No field holds it.
            searchResultsFeatureProvider = SearchResultsFeature_Factory.create(observeResultsAndFiltersUseCaseProvider,
                    getSearchStatusUseCaseProvider, HasFiltersChangedUseCase_Factory.create(),
                    defaultSortingTypeProvider, getGetTicketsSubscriptionStatusUseCaseProvider,
                    isSearchV3EnabledUseCaseProvider);
            searchStatusResultsFeatureProvider = SearchStatusResultsFeature_Factory.create(observeSearchStatusUseCaseProvider);
            // requiredTicketsRepositoryProvider is assigned here and reused by the add and get use
            // cases below. Removing, adding and reading required tickets all go through this one
            // provider.
            removeRequiredTicketUseCaseProvider = RemoveRequiredTicketUseCase_Factory.create(requiredTicketsRepositoryProvider = new RequiredTicketsRepositoryProvider(dependencies));
            AddRequiredTicketUseCase_Factory addRequiredTicketFactory = (AddRequiredTicketUseCase_Factory) (addRequiredTicketUseCaseProvider = AddRequiredTicketUseCase_Factory.create(requiredTicketsRepositoryProvider));
            // Opening the selected ticket is wired from the remove and add use cases. Both rest on
            // the required tickets provider above.
            setSelectedTicketHasBeenOpenedUseCaseProvider = SetSelectedTicketHasBeenOpenedUseCase_Factory.create(removeRequiredTicketUseCaseProvider,
                    addRequiredTicketFactory);
            getSelectedTicketUseCaseProvider = GetSelectedTicketUseCase_Factory.create(getRequiredTicketsUseCaseProvider = GetRequiredTicketsUseCase_Factory.create(requiredTicketsRepositoryProvider));
            // This is the last reader of getResultsRouterProvider, which is assigned on the first
            // line of this method.
            selectedTicketResultsFeatureProvider = SelectedTicketResultsFeature_Factory.create(observeResultsAndFiltersUseCaseProvider,
                    getSearchStatusUseCaseProvider, HasFiltersChangedUseCase_Factory.create(),
                    defaultSortingTypeProvider, getResultsRouterProvider, setSelectedTicketHasBeenOpenedUseCaseProvider,
                    getSelectedTicketUseCaseProvider, isSearchV3EnabledUseCaseProvider);
            TicketsSubscriptionFeature_Factory ticketsSubscriptionFactory = (TicketsSubscriptionFeature_Factory) (ticketsSubscriptionFeatureProvider = TicketsSubscriptionFeature_Factory.create(getObserveTicketsSubscriptionStatusUseCaseProvider = new GetObserveTicketsSubscriptionStatusUseCaseProvider(dependencies),
                    getFilteredSearchResultUseCaseProvider));
            // This gathers the eleven item features assigned above. Each one must be set before
            // this call or null is passed in its place.
            resultsFeaturesProvider = ResultsFeatures_Factory.create(adResultsFeatureProvider,
                    bankCardInformerFeatureProvider, cashbackInformerFeatureProvider,
                    connectivityResultsFeatureProvider, directionSubscriptionFeatureProvider,
                    directTicketsGroupingResultsFeatureProvider, emergencyInformerResultsFeatureProvider,
                    searchResultsFeatureProvider, searchStatusResultsFeatureProvider,
                    selectedTicketResultsFeatureProvider, ticketsSubscriptionFactory);
            // The mixer is shared by the close cashback informer reducer and the hide app rate
            // reducer.
            resultsItemsMixerProvider = ResultsItemsMixer_Factory.create(FindBadgedTicketUseCase_Factory.create(),
                    FindFirstTicketWithCashbackUseCase_Factory.create(), isSearchV3EnabledUseCaseProvider);
            closeCashbackInformerStateReducerProvider = CloseCashbackInformerStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(), resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // This needs getSearchParamsUseCaseProvider, which is set during the direct tickets
            // grouping wiring, and paramsProvider.
            collapseDirectTicketsGroupingStateReducerProvider = CollapseDirectTicketsGroupingStateReducer_Factory.create(paramsProvider,
                    getSearchParamsUseCaseProvider, GetSchedulesLimitUseCase_Factory.create(),
                    ContentItemsViewStateMapper_Factory.create());
            expandDirectTicketsGroupingStateReducerProvider = ExpandDirectTicketsGroupingStateReducer_Factory.create(ContentItemsViewStateMapper_Factory.create());
            hideAppRateStateReducerProvider = HideAppRateStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(), resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // stringProvider is assigned inside this nested call, and the price formatter on the
            // next line reads it. Swapping the two lines would hand null to
            // PriceFormatter_Factory.
            initializeToolbarStateReducerProvider = InitializeToolbarStateReducer_Factory.create(toolbarViewStateMapperProvider = ToolbarViewStateMapper_Factory.create(stringProvider = new StringProviderProvider(dependencies)));
            // DoubleCheck.provider builds the formatter lazily on the first get and returns that
            // same instance on every later get, from any thread, for this component. The display
            // price mapper and the cashback amount mapper therefore share one formatter.
            // currenciesRepositoryProvider is assigned here and read again by the currency
            // converter below.
            priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(currenciesRepositoryProvider = new CurrenciesRepositoryProvider(dependencies),
                    stringProvider));
            CurrencyRatesRepositoryProvider ratesRepositoryProvider = (CurrencyRatesRepositoryProvider) (currencyRatesRepositoryProvider = new CurrencyRatesRepositoryProvider(dependencies));
            // This is scoped the same way, so the display price converter and the proposal price
            // conversion share one converter instance.
            currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(currenciesRepositoryProvider,
                    ratesRepositoryProvider));
            // This reads appPreferencesProvider, which was set near the top of this method. The
            // calculator provider is passed to both the display price converter and the proposal
            // price conversion.
            PassengerPriceCalculator_Factory passengerPriceCalculatorFactory = (PassengerPriceCalculator_Factory) (passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(appPreferencesProvider));
            DisplayPriceConverter_Factory displayPriceConverterFactory = (DisplayPriceConverter_Factory) (displayPriceConverterProvider = DisplayPriceConverter_Factory.create(currencyPriceConverterProvider,
                    passengerPriceCalculatorFactory));
            displayPriceViewStateMapperProvider = DisplayPriceViewStateMapper_Factory.create(priceFormatterProvider,
                    displayPriceConverterFactory);
            // The short duration formatter is assigned here, then passed to the transfer mapper
            // and again to the segment mapper.
            newTransferViewStateMapperProvider = NewTransferViewStateMapper_Factory.create(shortDurationFormatterProvider = ShortDurationFormatter_Factory.create(applicationProvider));
            GetDateTimeFormatterFactoryProvider dateTimeFormatterFactoryProvider = (GetDateTimeFormatterFactoryProvider) (getDateTimeFormatterFactoryProvider = new GetDateTimeFormatterFactoryProvider(dependencies));
            // The segment mapper needs the transfer mapper, the duration formatter, the date-time
            // formatter factory and the application. All of them are assigned on the lines above.
            segmentsViewStateMapperProvider = SegmentsViewStateMapper_Factory.create(newSegmentViewStateMapperProvider = NewSegmentViewStateMapper_Factory.create(newTransferViewStateMapperProvider,
                    shortDurationFormatterProvider, dateTimeFormatterFactoryProvider, applicationProvider));
            cashbackAmountViewStateMapperProvider = CashbackAmountViewStateMapper_Factory.create(priceFormatterProvider);
            getTicketPreviewTestStateUseCaseProvider = GetTicketPreviewTestStateUseCase_Factory.create(abTestRepositoryProvider,
                    asRemoteConfigRepositoryProvider);
            convertProposalPriceUseCaseProvider = ConvertProposalPriceUseCase_Factory.create(isSearchV3EnabledUseCaseProvider,
                    currencyPriceConverterProvider, passengerPriceCalculatorProvider);
            getSubscriberWithoutUpdateUseCaseProvider = GetSubscriberWithoutUpdateUseCase_Factory.create(getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(dependencies));
            isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(userAuthRepositoryProvider = new UserAuthRepositoryProvider(dependencies));
        }
    }
}
