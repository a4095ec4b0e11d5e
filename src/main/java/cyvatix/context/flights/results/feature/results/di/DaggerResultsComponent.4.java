package cyvatix.context.flights.results.feature.results.di;

import android.app.Application;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetFlightMarketingCarrierUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.analysis.CountSightseeingTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.HasFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase;
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase;
import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerRequestedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerRequestedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardActionInformerHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardActionInformerHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardInformerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardInformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardInformerCloseClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardInformerCloseClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketImpressedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketShareClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketShareClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.ResultsViewStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeFiltersAvailabilityStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeProgressVisibilityStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseBankCardInformerReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseBankCardInformerReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializePriceChartButtonStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InvalidateContentStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowAppRateStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBankCardInformerReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBannerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBrandTicketStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowCashbackInformerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowEmergencyInformerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowFiltersTooHardStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowGlobalFailStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNewPageStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNoResultsStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowPlaceholdersStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowSearchFailStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateDirectionSubscriptionReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateMetropolitanViewStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateShowMoreTicketsButtonStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateTicketSubscriptionReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.DirectFlightsOnlyTipViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.EmergencyInformerViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.FiltersTooHardViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.MetropolitanViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.NoTicketsViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SearchErrorViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SightseeingFlightsOnlyTipViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketPlaceholdersViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.data.BannerRepository;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase_Factory;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackPixelUrlFromSearchUseCase_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.DifferentCarriersItemViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.DifferentCarriersItemViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.GroupingViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleItemViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.TransferItemViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase_Factory;
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase_Factory;
import cyvatix.context.flights.results.shared.results.domain.ticket.ConvertProposalPriceUseCase;
import cyvatix.context.flights.results.shared.results.domain.ticket.CreateTicketPreviewUseCaseImpl;
import cyvatix.context.flights.results.shared.results.domain.ticket.CreateTicketPreviewUseCaseImpl_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketPlaceholderViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.profile.shared.rateup.domain.usecase.ScheduleAppReviewUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppAppliedUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppShownUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppAppliedEventUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppShowedEventUseCase_Factory;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase_Factory;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.GetTrackedBrandTicketsUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.SetTrackedBrandTicketUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase_Factory;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase_Factory;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

/**
 * Holds the Dagger component implementation for the results screen.
 */
public final class DaggerResultsComponent {

    /**
     * Every dependency is a Provider field, so the object graph is built only when get() is
     * called, not when the fields are wired. The fields are public and mutable; reassigning one
     * after initialize2 does not reach factories that already captured the old reference.
     */
    public static final class ResultsComponentImpl implements ResultsComponent {
        public Provider<AbTestRepository> abTestRepositoryProvider;
        public Provider<AdMobBannerActionsHandler> adMobBannerActionsHandlerProvider;
        public Provider<AdMobBannerClickedActionHandler> adMobBannerClickedActionHandlerProvider;
        public Provider<AdMobBannerRenderedActionHandler> adMobBannerRenderedActionHandlerProvider;
        public Provider<AdMobBannerRequestedActionHandler> adMobBannerRequestedActionHandlerProvider;
        public Provider<AppBuildInfo> appBuildInfoProvider;
        public Provider<AppRateActionsHandler> appRateActionsHandlerProvider;
        public Provider<AppReviewScheduledRepository> appReviewScheduledRepositoryProvider;
        public Provider<Application> applicationProvider;
        public Provider<BankCardActionInformerHandler> bankCardActionInformerHandlerProvider;
        public Provider<BankCardInformerClickedActionHandler> bankCardInformerClickedActionHandlerProvider;
        public Provider<BankCardInformerCloseClickedActionHandler> bankCardInformerCloseClickedActionHandlerProvider;
        public Provider<BannerRepository> bannerRepositoryProvider;
        public Provider<BrandTicketClickedActionHandler> brandTicketClickedActionHandlerProvider;
        public Provider<BrandTicketImpressedActionHandler> brandTicketImpressedActionHandlerProvider;
        public Provider<BrandTicketRenderedActionHandler> brandTicketRenderedActionHandlerProvider;
        public Provider<BrandTicketShareClickedActionHandler> brandTicketShareClickedActionHandlerProvider;
        public Provider<BuyInfoFactory> buyInfoFactoryProvider;
        public Provider<BuyLauncher> buyLauncherProvider;
        public Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;
        public Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider;
        public Provider<CloseBankCardInformerReducer> closeBankCardInformerReducerProvider;
        public Provider<CloseCashbackInformerStateReducer> closeCashbackInformerStateReducerProvider;
        public Provider<CollapseDirectTicketsGroupingStateReducer> collapseDirectTicketsGroupingStateReducerProvider;
        public Provider<ConvertProposalPriceUseCase> convertProposalPriceUseCaseProvider;
        public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;
        public Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider;
        public Provider<CreateTicketPreviewUseCaseImpl> createTicketPreviewUseCaseImplProvider;
        public Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsUseCaseProvider;
        public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
        public Provider<SortType> defaultSortingTypeProvider;
        public Provider<DifferentCarriersItemViewStateMapper> differentCarriersItemViewStateMapperProvider;
        public Provider<DirectTicketsDateTimeFormatter> directTicketsDateTimeFormatterProvider;
        public Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;
        public Provider<ExpandDirectTicketsGroupingStateReducer> expandDirectTicketsGroupingStateReducerProvider;
        public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;
        public Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;
        public Provider<FiltersRepository> filtersRepositoryProvider;
        public Provider<GetBannerUseCase> getBannerUseCaseProvider;
        public Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignUseCaseProvider;
        public Provider<GetBrandTicketDataUseCase> getBrandTicketDataUseCaseProvider;
        public Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementUseCaseProvider;
        public Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateUseCaseProvider;
        public Provider<ClipboardRepository> getClipboardRepositoryProvider;
        public Provider<CreateTicketModelUseCase> getCreateTicketModelUseCaseProvider;
        public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;
        public Provider<DateTimeFormatterFactory> getDateTimeFormatterFactoryProvider;
        public Provider<GetExploreIdUseCase> getExploreIdUseCaseProvider;
        public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;
        public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;
        public Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

        /**
         * Wires the providers for the results screen's reducers, mappers and action handlers from
         * the given dependencies. Order matters: each factory keeps the provider references it is
         * handed, so any field passed in must already be assigned when that line runs. Fields read
         * here but never assigned in this method, such as paramsProvider, stringProvider,
         * resultsItemsMixerProvider, isSearchV3EnabledUseCaseProvider and
         * getFilteredSearchResultUseCaseProvider, must be set before this method is called, or the
         * consumers hold null. Nothing here is wrapped in a caching provider, so each get() on
         * these factories builds a new instance.
         */
        public final void initialize2(ResultsDependencies dependencies, ResultsV2InitialParams params) {
            // Must come before the premium-without-update provider on the next statement, which
            // captures this field.
            this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(
                    IsPremiumTierIdUseCase_Factory.create(),
                    IsSubscriptionActiveUseCase_Factory.create());
            // getSubscriberWithoutUpdateUseCaseProvider and isUserLoggedInUseCaseProvider are only
            // read here, so they must be assigned before this method runs.
            this.isPremiumSubscriberWithoutUpdateUseCaseProvider = IsPremiumSubscriberWithoutUpdateUseCase_Factory.create(getSubscriberWithoutUpdateUseCaseProvider,
                    isUserLoggedInUseCaseProvider,
                    isActivePremiumSubscriberUseCaseProvider);
            // This single cashback-state provider is shared by the ticket preview, content
            // invalidation, brand ticket, new page and ticket subscription wiring. All of them
            // therefore resolve cashback through the same premium and A/B test sources.
            this.getCashbackAmountDomainStateUseCaseProvider = GetCashbackAmountDomainStateUseCase_Factory.create(isPremiumSubscriberWithoutUpdateUseCaseProvider,
                    abTestRepositoryProvider);
            // Must follow the cashback-state provider, because the preview use case captures it.
            this.createTicketPreviewUseCaseImplProvider = CreateTicketPreviewUseCaseImpl_Factory.create(GetFlightMarketingCarrierUseCase_Factory.create(),
                    convertProposalPriceUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            // Both formatter-factory providers read from the passed dependencies and must exist
            // before the badge-mapper dependencies below capture them.
            this.getNumericalFormatterFactoryProvider = new GetNumericalFormatterFactoryProvider(dependencies);
            this.getMeasureFormatterFactoryProvider = new GetMeasureFormatterFactoryProvider(dependencies);
            // The badge mapper dependencies also capture getDateTimeFormatterFactoryProvider,
            // applicationProvider, shortDurationFormatterProvider and
            // cashbackAmountViewStateMapperProvider. Those fields must already be assigned.
            this.provideTicketWithBadgeViewStateMapperDependenciesProvider = TicketPreviewModule_ProvideTicketWithBadgeViewStateMapperDependenciesFactory.create(getNumericalFormatterFactoryProvider,
                    stringProvider,
                    getDateTimeFormatterFactoryProvider,
                    applicationProvider,
                    shortDurationFormatterProvider,
                    cashbackAmountViewStateMapperProvider,
                    getMeasureFormatterFactoryProvider);
            // This ticket mapper is reused by the ticket range mapper, the brand ticket reducer
            // and the ticket subscription reducer, so all of them render tickets the same way.
            this.ticketViewStateMapperProvider = TicketViewStateMapper_Factory.create(displayPriceViewStateMapperProvider,
                    segmentsViewStateMapperProvider,
                    GetFlightMarketingCarrierUseCase_Factory.create(),
                    isSearchV3EnabledUseCaseProvider,
                    cashbackAmountViewStateMapperProvider,
                    getTicketPreviewTestStateUseCaseProvider,
                    (Provider) createTicketPreviewUseCaseImplProvider,
                    provideTicketWithBadgeViewStateMapperDependenciesProvider);
            // Depends on the ticket mapper from the previous statement, and is in turn shared by
            // the invalidate and new-page reducers.
            this.ticketRangeViewStateMapperProvider = TicketRangeViewStateMapper_Factory.create(paramsProvider,
                    ticketViewStateMapperProvider,
                    isSearchV3EnabledUseCaseProvider,
                    getSelectedTicketUseCaseProvider);
            // Consumed by the metropolis check, the page-size use case and content invalidation.
            // It must be assigned before all three.
            this.getSearchResultParamsUseCaseProvider = GetSearchResultParamsUseCase_Factory.create(searchRepositoryProvider);
            // Filter presets chain: repository, then presets use case, then the has-presets check.
            // Each step captures the one before it, so this order cannot be reversed.
            this.filterPresetsRepositoryProvider = new FilterPresetsRepositoryProvider(dependencies);
            this.getFilterPresetsUseCaseProvider = GetFilterPresetsUseCase_Factory.create(filterPresetsRepositoryProvider);
            this.hasFilterPresetsUseCaseProvider = HasFilterPresetsUseCase_Factory.create(getFilterPresetsUseCaseProvider);
            this.filtersRepositoryProvider = new FiltersRepositoryProvider(dependencies);
            // Reads both the filters repository and the search result params, which are assigned
            // just above.
            this.isSearchByMetropolisUseCaseProvider = IsSearchByMetropolisUseCase_Factory.create(filtersRepositoryProvider,
                    getSearchResultParamsUseCaseProvider);
            // defaultSortingTypeProvider is only read here and must be assigned before this
            // method. This mapper is shared by content invalidation and the placeholders reducer.
            this.clearFiltersAndSortViewStateMapperProvider = ClearFiltersAndSortViewStateMapper_Factory.create(defaultSortingTypeProvider,
                    hasFilterPresetsUseCaseProvider,
                    isSearchByMetropolisUseCaseProvider,
                    isSearchV3EnabledUseCaseProvider);
            this.countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider = new CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider(dependencies);
            // Needs the metropolis check from above plus the price formatter, passenger calculator
            // and currency converter fields.
            this.metropolitanViewStateMapperProvider = MetropolitanViewStateMapper_Factory.create(isSearchByMetropolisUseCaseProvider,
                    countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider,
                    priceFormatterProvider,
                    passengerPriceCalculatorProvider,
                    currencyPriceConverterProvider,
                    paramsProvider,
                    IsAirportSearchUseCase_Factory.create());
            // One page-size provider is handed to both the invalidate and new-page reducers, so a
            // full reload and a next page use the same size.
            this.getResultsPageSizeUseCaseProvider = GetResultsPageSizeUseCase_Factory.create(paramsProvider,
                    isSearchV3EnabledUseCaseProvider,
                    getSearchResultParamsUseCaseProvider);
            // The widest reducer in this wiring. Every provider it lists must already be assigned,
            // including the ticket range, clear-filters, metropolitan, page-size and
            // cashback-state providers set earlier in this method.
            this.invalidateContentStateReducerProvider = InvalidateContentStateReducer_Factory.create(paramsProvider,
                    ticketRangeViewStateMapperProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getSearchStatusUseCaseProvider,
                    getSearchParamsUseCaseProvider,
                    getSearchResultParamsUseCaseProvider,
                    getFiltersUseCaseProvider,
                    getSortingTypeUseCaseProvider,
                    clearFiltersAndSortViewStateMapperProvider,
                    metropolitanViewStateMapperProvider,
                    DirectFlightsOnlyTipViewStateMapper_Factory.create(),
                    ExtractDirectTicketsUseCase_Factory.create(),
                    CountSightseeingTicketsUseCase_Factory.create(),
                    SightseeingFlightsOnlyTipViewStateMapper_Factory.create(),
                    isSearchV3EnabledUseCaseProvider,
                    getResultsPageSizeUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            this.showAppRateStateReducerProvider = ShowAppRateStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Assigned before the banner, cashback informer, global error and search error wiring,
            // all of which capture it.
            this.appBuildInfoProvider = new AppBuildInfoProvider(dependencies);
            this.showBannerStateReducerProvider = ShowBannerStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    appBuildInfoProvider);
            this.showBrandTicketStateReducerProvider = ShowBrandTicketStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ticketViewStateMapperProvider,
                    getSearchParamsUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            this.showCashbackInformerStateReducerProvider = ShowCashbackInformerStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    appBuildInfoProvider);
            // One date-time formatter built from the Application is shared by the schedule,
            // schedule item, transfer and different-carriers mappers.
            this.directTicketsDateTimeFormatterProvider = DirectTicketsDateTimeFormatter_Factory.create(applicationProvider);
            this.scheduleViewStateMapperProvider = ScheduleViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider);
            // The single grouping price formatter is shared by the three grouping item mappers, so
            // their prices are formatted alike.
            this.groupingPriceFormatterProvider = GroupingPriceFormatter_Factory.create(priceFormatterProvider,
                    currencyPriceConverterProvider,
                    passengerPriceCalculatorProvider,
                    isSearchV3EnabledUseCaseProvider);
            // Needs the schedule mapper from two statements above, so it cannot move ahead of it.
            this.scheduleItemViewStateMapperProvider = ScheduleItemViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider,
                    scheduleViewStateMapperProvider,
                    groupingPriceFormatterProvider,
                    GroupingCarriersFormatter_Factory.create());
            this.transferItemViewStateMapperProvider = TransferItemViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider,
                    groupingPriceFormatterProvider,
                    GroupingCarriersFormatter_Factory.create());
            this.differentCarriersItemViewStateMapperProvider = DifferentCarriersItemViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider,
                    groupingPriceFormatterProvider,
                    GroupingCarriersFormatter_Factory.create());
            // Combines the three item mappers. They must all be assigned first, since this
            // captures each of them.
            this.groupingViewStateMapperProvider = GroupingViewStateMapper_Factory.create(scheduleItemViewStateMapperProvider,
                    transferItemViewStateMapperProvider,
                    differentCarriersItemViewStateMapperProvider);
            // Show and hide grouping reducers take the same filtered result, mixer and content
            // mapper, so both rebuild content from the same inputs.
            this.showDirectTicketsGroupingStateReducerProvider = ShowDirectTicketsGroupingStateReducer_Factory.create(paramsProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    groupingViewStateMapperProvider,
                    GetSchedulesLimitUseCase_Factory.create());
            this.hideDirectTicketsGroupingStateReducerProvider = HideDirectTicketsGroupingStateReducer_Factory.create(paramsProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider);
            this.showEmergencyInformerStateReducerProvider = ShowEmergencyInformerStateReducer_Factory.create(EmergencyInformerViewStateMapper_Factory.create(),
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider);
            this.showFiltersTooHardStateReducerProvider = ShowFiltersTooHardStateReducer_Factory.create(FiltersTooHardViewStateMapper_Factory.create());
            // The global and search error mappers both read stringProvider and
            // appBuildInfoProvider. Each is wired into its own fail-state reducer right after it.
            this.globalErrorViewStateMapperProvider = GlobalErrorViewStateMapper_Factory.create(stringProvider,
                    appBuildInfoProvider);
            this.showGlobalFailStateReducerProvider = ShowGlobalFailStateReducer_Factory.create(globalErrorViewStateMapperProvider);
            this.showNewPageStateReducerProvider = ShowNewPageStateReducer_Factory.create(paramsProvider,
                    ticketRangeViewStateMapperProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getSearchStatusUseCaseProvider,
                    getSearchParamsUseCaseProvider,
                    getResultsPageSizeUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            this.noTicketsViewStateMapperProvider = NoTicketsViewStateMapper_Factory.create(stringProvider);
            this.showNoResultsStateReducerProvider = ShowNoResultsStateReducer_Factory.create(noTicketsViewStateMapperProvider);
            // Placeholders use getTicketPreviewTestStateUseCaseProvider, the same source the
            // ticket mapper reads, so placeholders and real tickets follow the same preview test
            // state.
            this.ticketPlaceholderViewStateMapperProvider = TicketPlaceholderViewStateMapper_Factory.create(getTicketPreviewTestStateUseCaseProvider);
            this.ticketPlaceholdersViewStateMapperProvider = TicketPlaceholdersViewStateMapper_Factory.create(ticketPlaceholderViewStateMapperProvider);
            this.showPlaceholdersStateReducerProvider = ShowPlaceholdersStateReducer_Factory.create(paramsProvider,
                    getSearchParamsUseCaseProvider,
                    getFiltersUseCaseProvider,
                    getSortingTypeUseCaseProvider,
                    ticketPlaceholdersViewStateMapperProvider,
                    clearFiltersAndSortViewStateMapperProvider);
            this.searchErrorViewStateMapperProvider = SearchErrorViewStateMapper_Factory.create(stringProvider,
                    appBuildInfoProvider);
            this.showSearchFailStateReducerProvider = ShowSearchFailStateReducer_Factory.create(searchErrorViewStateMapperProvider);
            this.updateShowMoreTicketsButtonStateReducerProvider = UpdateShowMoreTicketsButtonStateReducer_Factory.create(paramsProvider,
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ContentItemsViewStateMapper_Factory.create());
            this.updateTicketSubscriptionReducerProvider = UpdateTicketSubscriptionReducer_Factory.create(paramsProvider,
                    isSearchV3EnabledUseCaseProvider,
                    getSearchStatusUseCaseProvider,
                    ticketViewStateMapperProvider,
                    getSearchParamsUseCaseProvider,
                    getSelectedTicketUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            this.showBankCardInformerReducerProvider = ShowBankCardInformerReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            this.closeBankCardInformerReducerProvider = CloseBankCardInformerReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Arguments are positional and must match the factory's parameter order. The
            // closeCashback, collapse and expand grouping, hideAppRate and initializeToolbar
            // reducers are read from fields not assigned in this method, so they must be set
            // beforehand. Every reducer assigned above must come first as well.
            this.resultsViewStateReducerProvider = ResultsViewStateReducer_Factory.create(ChangeFiltersAvailabilityStateReducer_Factory.create(),
                    ChangeProgressVisibilityStateReducer_Factory.create(),
                    closeCashbackInformerStateReducerProvider,
                    collapseDirectTicketsGroupingStateReducerProvider,
                    expandDirectTicketsGroupingStateReducerProvider,
                    hideAppRateStateReducerProvider,
                    InitializePriceChartButtonStateReducer_Factory.create(),
                    initializeToolbarStateReducerProvider,
                    invalidateContentStateReducerProvider,
                    showAppRateStateReducerProvider,
                    showBannerStateReducerProvider,
                    showBrandTicketStateReducerProvider,
                    showCashbackInformerStateReducerProvider,
                    showDirectTicketsGroupingStateReducerProvider,
                    hideDirectTicketsGroupingStateReducerProvider,
                    showEmergencyInformerStateReducerProvider,
                    showFiltersTooHardStateReducerProvider,
                    showGlobalFailStateReducerProvider,
                    showNewPageStateReducerProvider,
                    showNoResultsStateReducerProvider,
                    showPlaceholdersStateReducerProvider,
                    showSearchFailStateReducerProvider,
                    UpdateDirectionSubscriptionReducer_Factory.create(),
                    UpdateMetropolitanViewStateReducer_Factory.create(),
                    updateShowMoreTicketsButtonStateReducerProvider,
                    updateTicketSubscriptionReducerProvider,
                    showBankCardInformerReducerProvider,
                    closeBankCardInformerReducerProvider);
            // One search statistics provider backs the showed, clicked and requested ad tracking
            // below.
            this.searchStatisticsProvider = new SearchStatisticsProvider(dependencies);
            this.trackAdShowedEventUseCaseProvider = TrackAdShowedEventUseCase_Factory.create(searchStatisticsProvider);
            this.exploreSearchStatisticsRepositoryProvider = new ExploreSearchStatisticsRepositoryProvider(dependencies);
            this.userIdentificationRepositoryProvider = new UserIdentificationRepositoryProvider(dependencies);
            this.getUserIdentificationTokenUseCaseProvider = GetUserIdentificationTokenUseCase_Factory.create(userIdentificationRepositoryProvider);
            // The explore id depends on the user identification token, so the repository and token
            // use case are wired first. It is shared by all banner and brand ticket tracking
            // handlers.
            this.getExploreIdUseCaseProvider = GetExploreIdUseCase_Factory.create(exploreSearchStatisticsRepositoryProvider,
                    getUserIdentificationTokenUseCaseProvider);
            this.adMobBannerRenderedActionHandlerProvider = AdMobBannerRenderedActionHandler_Factory.create(paramsProvider,
                    trackAdShowedEventUseCaseProvider,
                    getExploreIdUseCaseProvider);
            this.getBannerUseCaseProvider = GetBannerUseCase_Factory.create(bannerRepositoryProvider);
            // Clicked-event tracking is reused by the brand ticket click handler further down, not
            // only the AdMob click handler.
            this.trackAdClickedEventUseCaseProvider = TrackAdClickedEventUseCase_Factory.create(searchStatisticsProvider);
            this.adMobBannerClickedActionHandlerProvider = AdMobBannerClickedActionHandler_Factory.create(paramsProvider,
                    getBannerUseCaseProvider,
                    trackAdClickedEventUseCaseProvider,
                    getExploreIdUseCaseProvider);
            this.trackAdRequestedEventUseCaseProvider = TrackAdRequestedEventUseCase_Factory.create(searchStatisticsProvider);
            this.adMobBannerRequestedActionHandlerProvider = AdMobBannerRequestedActionHandler_Factory.create(paramsProvider,
                    trackAdRequestedEventUseCaseProvider,
                    getExploreIdUseCaseProvider);
            // Aggregates the rendered, clicked and requested handlers. All three must be assigned
            // before this captures them.
            this.adMobBannerActionsHandlerProvider = AdMobBannerActionsHandler_Factory.create(adMobBannerRenderedActionHandlerProvider,
                    adMobBannerClickedActionHandlerProvider,
                    adMobBannerRequestedActionHandlerProvider);
            this.getSearchIdUseCaseProvider = new GetSearchIdUseCaseProvider(dependencies);
            this.lastStartedSearchSignRepositoryProvider = new LastStartedSearchSignRepositoryProvider(dependencies);
            this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(lastStartedSearchSignRepositoryProvider);
            this.statisticsTrackerProvider = new StatisticsTrackerProvider(dependencies);
            // The shown and applied rate-app trackers take the same search id, foreground search
            // sign and tracker providers.
            this.trackRateAppShowedEventUseCaseProvider = TrackRateAppShowedEventUseCase_Factory.create(getSearchIdUseCaseProvider,
                    getCurrentForegroundSearchSignUseCaseProvider,
                    statisticsTrackerProvider);
            this.trackRateAppAppliedEventUseCaseProvider = TrackRateAppAppliedEventUseCase_Factory.create(getSearchIdUseCaseProvider,
                    getCurrentForegroundSearchSignUseCaseProvider,
                    statisticsTrackerProvider);
            // statsPrefsRepositoryProvider is only read here and must be assigned before this
            // method. The applied and shown flags both go through it.
            this.setRateAppAppliedUseCaseProvider = SetRateAppAppliedUseCase_Factory.create(statsPrefsRepositoryProvider);
            this.setRateAppShownUseCaseProvider = SetRateAppShownUseCase_Factory.create(statsPrefsRepositoryProvider);
            this.appReviewScheduledRepositoryProvider = new AppReviewScheduledRepositoryProvider(dependencies);
            this.scheduleAppReviewUseCaseProvider = ScheduleAppReviewUseCase_Factory.create(appReviewScheduledRepositoryProvider);
            // Captures all five rate-app providers above. It must come after the last of them, the
            // review scheduling use case.
            this.appRateActionsHandlerProvider = AppRateActionsHandler_Factory.create(trackRateAppShowedEventUseCaseProvider,
                    trackRateAppAppliedEventUseCaseProvider,
                    setRateAppAppliedUseCaseProvider,
                    setRateAppShownUseCaseProvider,
                    scheduleAppReviewUseCaseProvider);
            // getResultsRouterProvider is not assigned in this method. The brand ticket share
            // handler also captures it.
            this.bankCardInformerClickedActionHandlerProvider = BankCardInformerClickedActionHandler_Factory.create(getResultsRouterProvider);
            this.getSetBankCardInformerClosedUseCaseProvider = new GetSetBankCardInformerClosedUseCaseProvider(dependencies);
            this.bankCardInformerCloseClickedActionHandlerProvider = BankCardInformerCloseClickedActionHandler_Factory.create(getSetBankCardInformerClosedUseCaseProvider);
            // Composes the click and close handlers, so both must exist first.
            this.bankCardActionInformerHandlerProvider = BankCardActionInformerHandler_Factory.create(bankCardInformerClickedActionHandlerProvider,
                    bankCardInformerCloseClickedActionHandlerProvider);
            this.trackBrandTicketClickUseCaseProvider = new TrackBrandTicketClickUseCaseProvider(dependencies);
            this.buyInfoFactoryProvider = new BuyInfoFactoryProvider(dependencies);
            this.buyLauncherProvider = new BuyLauncherProvider(dependencies);
            this.getBrandTicketDataUseCaseProvider = new GetBrandTicketDataUseCaseProvider(dependencies);
            // getSearchResultOrNullUseCaseProvider must be assigned before this method. The
            // campaign provider built here is shared by the brand ticket click and render
            // handlers.
            this.getBrandTicketCampaignUseCaseProvider = GetBrandTicketCampaignUseCase_Factory.create(getBrandTicketDataUseCaseProvider,
                    getSearchResultOrNullUseCaseProvider);
            this.isSearchExpiredUseCaseProvider = new IsSearchExpiredUseCaseProvider(dependencies);
            this.getSearchGlobalErrorHandlerProvider = new GetSearchGlobalErrorHandlerProvider(dependencies);
            // Needs the buy info, buy launcher, brand ticket data and campaign, expiry check and
            // global error handler providers assigned just above.
            // getBrandTicketForPlacementUseCaseProvider must be set beforehand.
            this.brandTicketClickedActionHandlerProvider = BrandTicketClickedActionHandler_Factory.create(paramsProvider,
                    trackBrandTicketClickUseCaseProvider,
                    buyInfoFactoryProvider,
                    buyLauncherProvider,
                    GenerateDeviceClickIdUseCase_Factory.create(),
                    trackAdClickedEventUseCaseProvider,
                    getExploreIdUseCaseProvider,
                    getBrandTicketDataUseCaseProvider,
                    getBrandTicketForPlacementUseCaseProvider,
                    getBrandTicketCampaignUseCaseProvider,
                    isSearchExpiredUseCaseProvider,
                    getSearchGlobalErrorHandlerProvider);
            this.trackBrandTicketImpressionUseCaseProvider = new TrackBrandTicketImpressionUseCaseProvider(dependencies);
            this.getPixelUrlRepositoryProvider = new GetPixelUrlRepositoryProvider(dependencies);
            // Reads the same nullable search result source as the campaign use case.
            this.trackPixelUrlFromSearchUseCaseProvider = TrackPixelUrlFromSearchUseCase_Factory.create(getPixelUrlRepositoryProvider,
                    getSearchResultOrNullUseCaseProvider);
            this.brandTicketImpressedActionHandlerProvider = BrandTicketImpressedActionHandler_Factory.create(paramsProvider,
                    trackBrandTicketImpressionUseCaseProvider,
                    trackPixelUrlFromSearchUseCaseProvider);
            // The get and set tracked brand ticket use cases both wrap this one repository
            // provider, and the render handler receives both.
            this.getResultsTrackedBrandTicketsRepositoryProvider = new GetResultsTrackedBrandTicketsRepositoryProvider(dependencies);
            this.getTrackedBrandTicketsUseCaseProvider = GetTrackedBrandTicketsUseCase_Factory.create(getResultsTrackedBrandTicketsRepositoryProvider);
            this.setTrackedBrandTicketUseCaseProvider = SetTrackedBrandTicketUseCase_Factory.create(getResultsTrackedBrandTicketsRepositoryProvider);
            // Must follow the tracked-ticket get and set providers and the campaign provider,
            // which it captures.
            this.brandTicketRenderedActionHandlerProvider = BrandTicketRenderedActionHandler_Factory.create(paramsProvider,
                    getFilteredSearchResultUseCaseProvider,
                    trackAdShowedEventUseCaseProvider,
                    getExploreIdUseCaseProvider,
                    getBrandTicketCampaignUseCaseProvider,
                    getTrackedBrandTicketsUseCaseProvider,
                    setTrackedBrandTicketUseCaseProvider,
                    isSearchV3EnabledUseCaseProvider);
            this.getCreateTicketModelUseCaseProvider = new GetCreateTicketModelUseCaseProvider(dependencies);
            // Sharing params combine the ticket model use case with search params, status and the
            // filtered result. The share click handler captures this next.
            this.createTicketSharingParamsUseCaseProvider = CreateTicketSharingParamsUseCase_Factory.create(getCreateTicketModelUseCaseProvider,
                    getSearchParamsUseCaseProvider,
                    getSearchStatusUseCaseProvider,
                    getFilteredSearchResultUseCaseProvider);
            this.brandTicketShareClickedActionHandlerProvider = BrandTicketShareClickedActionHandler_Factory.create(paramsProvider,
                    getResultsRouterProvider,
                    createTicketSharingParamsUseCaseProvider);
            // Assigned last; no other wiring in this method reads the clipboard providers.
            this.getClipboardRepositoryProvider = new GetClipboardRepositoryProvider(dependencies);
            this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(getClipboardRepositoryProvider);
        }
    }
}
