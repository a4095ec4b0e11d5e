package cyvatix.context.flights.results.feature.results.di;

import android.app.Application;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RequestMoreTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ResetFiltersAndPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;
import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository_Factory;
import cyvatix.context.flights.results.feature.results.domain.EnableDirectFlightsFilterUseCase;
import cyvatix.context.flights.results.feature.results.domain.EnableDirectFlightsFilterUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.EnableSightseeingFilterUseCase;
import cyvatix.context.flights.results.feature.results.domain.EnableSightseeingFilterUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.IsSearchDeadUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.SortProposalsUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventIfNeedUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.GenerateTopProductivitiesUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel_Factory;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel_Factory_Impl;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.ResultsActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInfoCloseClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInformerRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInformerRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectFlightsOnlyTipClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectFlightsOnlyTipClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectionSubscriptionButtonClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectionSubscriptionButtonClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.EmergencyInformerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.EmergencyInformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.InitActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ItemsRangeShowedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.NotificationChannelsInformerActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenFiltersActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenPriceChartActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenSearchFormActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetFiltersActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetSortingTypeActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ShowMoreTicketsActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SightseeingFlightsOnlyTipClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeDateActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeFiltersActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SwitchMetropolitanActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.TabReselectedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.UnsubscribeFromDirectionClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob.AdMobBannerActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer.BankCardActionInformerHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketInformerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketInformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketShareClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.DirectTicketsGroupingActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.DirectTicketsGroupingActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ExceptionItemClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ExceptionItemClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ExpandButtonClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ShowedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.TicketItemClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.TransferItemClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerImpressedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ImpressedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.InformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.RenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ShareClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.SubscribeClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.TicketActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerClickedUseCase_Factory;
import cyvatix.context.flights.results.shared.metropolitan.domain.SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics.TrackTicketSubscriptionClickedUseCase_Factory;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertRouter;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertUseCase;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertUseCase_Factory;
import cyvatix.context.subscriptions.shared.common.domain.direction.CreateDirectionSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.CreateDirectionSubscriptionParamsUseCase_Factory;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase_Factory;
import cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase.IsSubscriptionsV2EnabledUseCase_Factory;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase_Factory;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase_Factory;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase_Factory;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase_Factory;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.ixrenia.events.domain.TrackShowedMoreTicketsIxreNiaEventUseCase_Factory;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * Holds the results-screen component implementation; all wiring lives in the nested class below.
 */
public final class DaggerResultsComponent {

  /**
   * Keeps one Provider per dependency of the results screen. Each field is assigned once, and the
   * handlers built from it capture its reference at that moment. Because the fields are public
   * they can be reassigned, but a later assignment reaches only factories created after it.
   * Anything wired earlier keeps the old provider.
   */
  public static final class ResultsComponentImpl
      implements ResultsComponent {
    public Provider<SubscribeToDirectionUseCase> SubscribeToDirectionUseCaseProvider;

    public Provider<AdMobBannerActionsHandler> adMobBannerActionsHandlerProvider;

    public Provider<AppBuildInfo> appBuildInfoProvider;

    public Provider<AppRateActionsHandler> appRateActionsHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

    public Provider<AuthRouter> authRouterProvider;

    public Provider<BankCardActionInformerHandler> bankCardActionInformerHandlerProvider;

    public Provider<BrandTicketActionHandler> brandTicketActionHandlerProvider;

    public Provider<BrandTicketClickedActionHandler> brandTicketClickedActionHandlerProvider;

    public Provider<BrandTicketImpressedActionHandler> brandTicketImpressedActionHandlerProvider;

    public Provider<BrandTicketInformerClickedActionHandler> brandTicketInformerClickedActionHandlerProvider;

    public Provider<BrandTicketRenderedActionHandler> brandTicketRenderedActionHandlerProvider;

    public Provider<BrandTicketShareClickedActionHandler> brandTicketShareClickedActionHandlerProvider;

    public Provider<CashbackInformerRenderedActionHandler> cashbackInformerRenderedActionHandlerProvider;

    public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

    public Provider<ClickedActionHandler> clickedActionHandlerProvider;

    public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

    public Provider<CreateDirectionPriceAlertUseCase> createDirectionPriceAlertUseCaseProvider;

    public Provider<CreateDirectionSubscriptionParamsUseCase> createDirectionSubscriptionParamsUseCaseProvider;

    public Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsUseCaseProvider;

    public Provider<CurrenciesRepository> currenciesRepositoryProvider;

    public Provider<DirectFlightsOnlyTipClickedActionHandler> directFlightsOnlyTipClickedActionHandlerProvider;

    public Provider<DirectTicketsGroupingActionsHandler> directTicketsGroupingActionsHandlerProvider;

    public Provider<DirectionSubscriptionButtonClickedActionHandler> directionSubscriptionButtonClickedActionHandlerProvider;

    public Provider<DisplayPriceConverter> displayPriceConverterProvider;

    public Provider<EmergencyInformerClickedActionHandler> emergencyInformerClickedActionHandlerProvider;

    public Provider<EnableDirectFlightsFilterUseCase> enableDirectFlightsFilterUseCaseProvider;

    public Provider<EnableSightseeingFilterUseCase> enableSightseeingFilterUseCaseProvider;

    public Provider<ExceptionItemClickedActionHandler> exceptionItemClickedActionHandlerProvider;

    /**
     * Assigned only at the end of initialize3, after the whole handler graph under it exists.
     * Calling get() on it returns the assisted factory through which ResultsViewModel instances
     * are created.
     */
    public Provider<ResultsViewModel.Factory> factoryProvider3;

    public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    public Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider;

    public Provider<AddTicketToSubscriptionsUseCase> getAddTicketToSubscriptionsUseCaseProvider;

    public Provider<GetBannerUseCase> getBannerUseCaseProvider;

    public Provider<ChannelsInformerRepository> getChannelsInformerRepositoryProvider;

    public Provider<CountMinPriceUseCase> getCountMinPriceUseCaseProvider;

    public Provider<CreateDirectionPriceAlertRouter> getCreateDirectionPriceAlertRouterProvider;

    public Provider<CreateTicketSubscriptionParamsUseCase> getCreateTicketSubscriptionParamsUseCaseProvider;

    public Provider<GetExploreIdUseCase> getExploreIdUseCaseProvider;

    public Provider<CoroutineScope> getExternalScopeProvider;

    public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;

    public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;

    public Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

    public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

    public Provider<GetDirectionSubscriptionStatusUseCase> getGetDirectionSubscriptionStatusUseCaseProvider;

    public Provider<GetTicketSubscriptionStatusUseCase> getGetTicketSubscriptionStatusUseCaseProvider;

    public Provider<GetTicketsSubscriptionStatusUseCase> getGetTicketsSubscriptionStatusUseCaseProvider;

    public Provider<ResultsRouter> getResultsRouterProvider;

    /**
     * Assigns providers in dependency order. Each Factory.create(...) stores the Provider objects
     * it is given, not their values, so every field passed in must already be assigned. A field
     * still null here stays null inside that factory. Moving a line above the assignment of
     * anything it reads breaks the chain when the consumer is first resolved.
     */
    public final void initialize3(final ResultsDependencies resultsDependenciesParam,
        final ResultsV2InitialParams paramsParam) {
      // copyToClipboardUseCaseProvider, getSearchResultOrNullUseCaseProvider and paramsProvider
      // come from earlier setup and must already be non-null.
      this.brandTicketInformerClickedActionHandlerProvider = BrandTicketInformerClickedActionHandler_Factory.create(copyToClipboardUseCaseProvider, getSearchResultOrNullUseCaseProvider, paramsProvider);
      // Must follow line 246. The informer-clicked provider is the last of the five brand-ticket
      // child providers to be assigned, and the aggregate captures all five.
      this.brandTicketActionHandlerProvider = BrandTicketActionHandler_Factory.create(brandTicketClickedActionHandlerProvider, brandTicketImpressedActionHandlerProvider, brandTicketRenderedActionHandlerProvider, brandTicketShareClickedActionHandlerProvider, brandTicketInformerClickedActionHandlerProvider);
      this.enableDirectFlightsFilterUseCaseProvider = EnableDirectFlightsFilterUseCase_Factory.create(getFiltersUseCaseProvider);
      this.directFlightsOnlyTipClickedActionHandlerProvider = DirectFlightsOnlyTipClickedActionHandler_Factory.create(enableDirectFlightsFilterUseCaseProvider, paramsProvider);
      this.exceptionItemClickedActionHandlerProvider = ExceptionItemClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider);
      this.ticketItemClickedActionHandlerProvider = TicketItemClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider);
      // The expand, showed and transfer handlers take no dependencies. They are created inline and
      // never stored in fields, so nothing else in the graph shares their providers.
      this.directTicketsGroupingActionsHandlerProvider = DirectTicketsGroupingActionsHandler_Factory.create(exceptionItemClickedActionHandlerProvider, ExpandButtonClickedActionHandler_Factory.create(), ShowedActionHandler_Factory.create(), ticketItemClickedActionHandlerProvider, TransferItemClickedActionHandler_Factory.create());
      this.emergencyInformerClickedActionHandlerProvider = EmergencyInformerClickedActionHandler_Factory.create(paramsProvider, getSearchStatusUseCaseProvider, getResultsRouterProvider);
      // These provider objects are built from resultsDependenciesParam. Values such as places,
      // subscriptions and routers therefore come from the dependencies object passed to this
      // method, not from factories in this component.
      this.placesRepositoryProvider = new PlacesRepositoryProvider(resultsDependenciesParam);
      this.getGetDirectionSubscriptionStatusUseCaseProvider = new GetGetDirectionSubscriptionStatusUseCaseProvider(resultsDependenciesParam);
      // Reads the direction-subscription-status provider assigned on the line above. The same
      // field is reused at line 284 for the metropolitan switch handler.
      this.initActionHandlerProvider = InitActionHandler_Factory.create(paramsProvider, getSearchParamsUseCaseProvider, placesRepositoryProvider, getGetDirectionSubscriptionStatusUseCaseProvider);
      this.itemsRangeShowedActionHandlerProvider = ItemsRangeShowedActionHandler_Factory.create(paramsProvider, getFilteredSearchResultUseCaseProvider, getGetTicketsSubscriptionStatusUseCaseProvider, isSearchV3EnabledUseCaseProvider);
      this.mediaBannerRouterProvider = new MediaBannerRouterProvider(resultsDependenciesParam);
      // The placement use case feeds both the click tracking (262) and the impression tracking
      // (265), so it must be assigned before both.
      this.getResultsMediaBannerPlacementUseCaseProvider = GetResultsMediaBannerPlacementUseCase_Factory.create(appBuildInfoProvider);
      this.mediaBannerRepositoryProvider = new MediaBannerRepositoryProvider(resultsDependenciesParam);
      this.trackMediaBannerClickUseCaseProvider = TrackMediaBannerClickUseCase_Factory.create(mediaBannerRepositoryProvider);
      this.trackMediaBannerClickedUseCaseProvider = TrackMediaBannerClickedUseCase_Factory.create(getResultsMediaBannerPlacementUseCaseProvider, trackMediaBannerClickUseCaseProvider);
      this.mediaBannerClickedActionHandlerProvider = MediaBannerClickedActionHandler_Factory.create(paramsProvider, getBannerUseCaseProvider, mediaBannerRouterProvider, trackMediaBannerClickedUseCaseProvider, trackAdClickedEventUseCaseProvider, getExploreIdUseCaseProvider);
      this.trackMediaBannerImpressionUseCaseProvider = TrackMediaBannerImpressionUseCase_Factory.create(mediaBannerRepositoryProvider);
      // Two classes are named TrackMediaBannerImpressionUseCase_Factory, so this one needs its
      // full package name. This results-level use case wraps the ads-level one from line 264
      // together with the placement provider.
      this.trackMediaBannerImpressionUseCaseProvider2 = cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerImpressionUseCase_Factory.create(getResultsMediaBannerPlacementUseCaseProvider, trackMediaBannerImpressionUseCaseProvider);
      this.mediaBannerImpressedActionHandlerProvider = MediaBannerImpressedActionHandler_Factory.create(trackMediaBannerImpressionUseCaseProvider2);
      this.mediaBannerRenderedActionHandlerProvider = MediaBannerRenderedActionHandler_Factory.create(paramsProvider, trackAdShowedEventUseCaseProvider, getExploreIdUseCaseProvider);
      this.mediaBannerActionsHandlerProvider = MediaBannerActionsHandler_Factory.create(mediaBannerClickedActionHandlerProvider, mediaBannerImpressedActionHandlerProvider, mediaBannerRenderedActionHandlerProvider);
      this.notificationChannelsInformerActionHandlerProvider = NotificationChannelsInformerActionHandler_Factory.create(getResultsRouterProvider);
      this.openFiltersActionHandlerProvider = OpenFiltersActionHandler_Factory.create(getResultsRouterProvider, paramsProvider);
      // One provider instance is shared by the price-chart handler (272) and the soft-filters date
      // handler (285). Both read the direct-filter state through it.
      this.isDirectFilterEnabledUseCaseProvider = IsDirectFilterEnabledUseCase_Factory.create(filtersRepositoryProvider, getFilterPresetsUseCaseProvider);
      this.openPriceChartActionHandlerProvider = OpenPriceChartActionHandler_Factory.create(getResultsRouterProvider, isDirectFilterEnabledUseCaseProvider, paramsProvider, getSearchParamsUseCaseProvider);
      this.openSearchFormActionHandlerProvider = OpenSearchFormActionHandler_Factory.create(getResultsRouterProvider);
      this.clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(filterPresetsRepositoryProvider);
      // Must follow line 274. Resetting filters captures the clear-presets provider, and a null
      // capture would leave presets untouched only when the use case is first resolved.
      this.resetFiltersAndPresetsUseCaseProvider = ResetFiltersAndPresetsUseCase_Factory.create(filtersRepositoryProvider, clearFilterPresetsUseCaseProvider);
      this.resetFiltersActionHandlerProvider = ResetFiltersActionHandler_Factory.create(resetFiltersAndPresetsUseCaseProvider, paramsProvider);
      this.resetSortingTypeUseCaseProvider = ResetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);
      this.resetSortingTypeActionHandlerProvider = ResetSortingTypeActionHandler_Factory.create(resetSortingTypeUseCaseProvider);
      this.enableSightseeingFilterUseCaseProvider = EnableSightseeingFilterUseCase_Factory.create(getFiltersUseCaseProvider);
      this.sightseeingFlightsOnlyTipClickedActionHandlerProvider = SightseeingFlightsOnlyTipClickedActionHandler_Factory.create(enableSightseeingFilterUseCaseProvider, paramsProvider);
      this.swapMetropolisFiltersUseCaseProvider = new SwapMetropolisFiltersUseCaseProvider(resultsDependenciesParam);
      // One Provider object is passed to both the metropolitan swap (283) and the
      // request-more-tickets use case (328). Without scoping, each get() still builds a separate
      // use case instance.
      this.updateSearchResultsUseCaseProvider = UpdateSearchResultsUseCase_Factory.create(searchRepositoryProvider, getSearchGlobalErrorHandlerProvider, isSearchExpiredUseCaseProvider);
      this.swapMetropolitanSearchAndUpdateResultParamsUseCaseProvider = SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory.create(updateSearchResultsUseCaseProvider);
      this.switchMetropolitanActionHandlerProvider = SwitchMetropolitanActionHandler_Factory.create(swapMetropolisFiltersUseCaseProvider, paramsProvider, swapMetropolitanSearchAndUpdateResultParamsUseCaseProvider, getGetDirectionSubscriptionStatusUseCaseProvider);
      this.softFiltersChangeDateActionHandlerProvider = SoftFiltersChangeDateActionHandler_Factory.create(getResultsRouterProvider, isDirectFilterEnabledUseCaseProvider, paramsProvider, getSearchParamsUseCaseProvider);
      this.softFiltersChangeFiltersActionHandlerProvider = SoftFiltersChangeFiltersActionHandler_Factory.create(getResultsRouterProvider, paramsProvider);
      this.tabReselectedActionHandlerProvider = TabReselectedActionHandler_Factory.create(getResultsRouterProvider);
      this.clickedActionHandlerProvider = ClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider);
      this.impressedActionHandlerProvider = ImpressedActionHandler_Factory.create(paramsProvider);
      this.gatesDowngradeRepositoryProvider = new GatesDowngradeRepositoryProvider(resultsDependenciesParam);
      this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(gatesDowngradeRepositoryProvider);
      this.sortProposalsUseCaseProvider = SortProposalsUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
      // The top-productivities use case has no dependencies and is created inline for this use
      // case only. Sorting proposals comes from line 292, which in turn needs the gates-downgrade
      // options from 291.
      this.trackTicketShowedEventUseCaseProvider = TrackTicketShowedEventUseCase_Factory.create(searchStatisticsProvider, currenciesRepositoryProvider, isSearchExpiredUseCaseProvider, getSearchStatusUseCaseProvider, getSearchParamsUseCaseProvider, displayPriceConverterProvider, sortProposalsUseCaseProvider, GenerateTopProductivitiesUseCase_Factory.create());
      this.getTicketInfoStatesDataSourceProvider = new GetTicketInfoStatesDataSourceProvider(resultsDependenciesParam);
      this.ticketInfoStatesRepositoryProvider = TicketInfoStatesRepository_Factory.create(getTicketInfoStatesDataSourceProvider);
      this.trackTicketShowedEventIfNeedUseCaseProvider = TrackTicketShowedEventIfNeedUseCase_Factory.create(trackTicketShowedEventUseCaseProvider, ticketInfoStatesRepositoryProvider);
      this.getIxreNiaStatisticsProvider = new GetIxreNiaStatisticsProvider(resultsDependenciesParam);
      this.trackShowedMoreTicketsIxreNiaEventUseCaseProvider = TrackShowedMoreTicketsIxreNiaEventUseCase_Factory.create(getIxreNiaStatisticsProvider);
      // DoubleCheck makes this provider build the repository once per component instance and
      // return that same instance on every later get(), with locking for concurrent callers. The
      // has-been-sent (300) and set-has-been-sent (301) use cases must see one shared instance.
      // Without this wrapper each would receive a fresh repository, and whatever one writes would
      // be invisible to the other.
      this.resultsShowMoreTicketsRepositoryProvider = DoubleCheck.provider(ResultsShowMoreTicketsRepository_Factory.create());
      this.hasShowMoreTicketsEventAlreadyBeenSentUseCaseProvider = HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory.create(resultsShowMoreTicketsRepositoryProvider);
      this.setShowMoreTicketsEventAlreadyHasBeenSentUseCaseProvider = SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory.create(resultsShowMoreTicketsRepositoryProvider);
      // The rendered-ticket handler takes both the check and the set use case. Its deduplication
      // therefore depends on the shared repository from line 299.
      this.renderedActionHandlerProvider = RenderedActionHandler_Factory.create(paramsProvider, trackTicketShowedEventIfNeedUseCaseProvider, getFilteredSearchResultUseCaseProvider, trackShowedMoreTicketsIxreNiaEventUseCaseProvider, hasShowMoreTicketsEventAlreadyBeenSentUseCaseProvider, setShowMoreTicketsEventAlreadyHasBeenSentUseCaseProvider);
      this.shareClickedActionHandlerProvider = ShareClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider, createTicketSharingParamsUseCaseProvider);
      // Assigned before line 312 (ticket subscribe) and line 323 (direction price alert), which
      // both capture it. Moving this line below either of them leaves that consumer with a null
      // router provider.
      this.authRouterProvider = new AuthRouterProvider(resultsDependenciesParam);
      this.getAddTicketToSubscriptionsUseCaseProvider = new GetAddTicketToSubscriptionsUseCaseProvider(resultsDependenciesParam);
      this.getRemoveTicketFromSubscriptionsUseCaseProvider = new GetRemoveTicketFromSubscriptionsUseCaseProvider(resultsDependenciesParam);
      this.getCreateTicketSubscriptionParamsUseCaseProvider = new GetCreateTicketSubscriptionParamsUseCaseProvider(resultsDependenciesParam);
      this.getGetTicketSubscriptionStatusUseCaseProvider = new GetGetTicketSubscriptionStatusUseCaseProvider(resultsDependenciesParam);
      this.trackTicketSubscriptionClickedUseCaseProvider = TrackTicketSubscriptionClickedUseCase_Factory.create(searchStatisticsProvider);
      this.getChannelsInformerRepositoryProvider = new GetChannelsInformerRepositoryProvider(resultsDependenciesParam);
      this.setNotificationChannelsInformerShownUseCaseProvider = SetNotificationChannelsInformerShownUseCase_Factory.create(getChannelsInformerRepositoryProvider);
      // isUserLoggedInUseCaseProvider and searchStatisticsProvider are not assigned in this method
      // and must be set beforehand.
      this.subscribeClickedActionHandlerProvider = SubscribeClickedActionHandler_Factory.create(paramsProvider, authRouterProvider, getAddTicketToSubscriptionsUseCaseProvider, getRemoveTicketFromSubscriptionsUseCaseProvider, getCreateTicketSubscriptionParamsUseCaseProvider, getGetTicketSubscriptionStatusUseCaseProvider, isUserLoggedInUseCaseProvider, trackTicketSubscriptionClickedUseCaseProvider, setNotificationChannelsInformerShownUseCaseProvider);
      // The informer-clicked handler has no dependencies and is created inline. The other five
      // ticket handlers must all be assigned above this line.
      this.ticketActionHandlerProvider = TicketActionHandler_Factory.create(clickedActionHandlerProvider, impressedActionHandlerProvider, renderedActionHandlerProvider, shareClickedActionHandlerProvider, subscribeClickedActionHandlerProvider, InformerClickedActionHandler_Factory.create());
      this.isInternetAvailableUseCaseProvider = IsInternetAvailableUseCase_Factory.create(applicationProvider);
      this.getExternalScopeProvider = new GetExternalScopeProvider(resultsDependenciesParam);
      this.isSubscribedToDirectionUseCaseProvider = new IsSubscribedToDirectionUseCaseProvider(resultsDependenciesParam);
      this.SubscribeToDirectionUseCaseProvider = new SubscribeToDirectionUseCaseProvider(resultsDependenciesParam);
      this.featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(resultsDependenciesParam);
      // Reads the feature-flags provider from the line above together with
      // asRemoteConfigRepositoryProvider. That remote-config provider must already be set before
      // this method runs.
      this.isSubscriptionsV2EnabledUseCaseProvider = IsSubscriptionsV2EnabledUseCase_Factory.create(asRemoteConfigRepositoryProvider, featureFlagsRepositoryProvider);
      this.getCreateDirectionPriceAlertRouterProvider = new GetCreateDirectionPriceAlertRouterProvider(resultsDependenciesParam);
      this.getCountMinPriceUseCaseProvider = new GetCountMinPriceUseCaseProvider(resultsDependenciesParam);
      // Combines the search params, min-price count and search id. getSearchIdUseCaseProvider is
      // one of the fields that has to be set before initialize3.
      this.createDirectionSubscriptionParamsUseCaseProvider = CreateDirectionSubscriptionParamsUseCase_Factory.create(getSearchParamsUseCaseProvider, getCountMinPriceUseCaseProvider, getSearchIdUseCaseProvider);
      // Captures eight providers assigned across lines 304–322 plus the login check. This is the
      // deepest chain in the method, and any of those lines moved below it leaves a null inside
      // the price-alert use case.
      this.createDirectionPriceAlertUseCaseProvider = CreateDirectionPriceAlertUseCase_Factory.create(getExternalScopeProvider, isUserLoggedInUseCaseProvider, authRouterProvider, isSubscribedToDirectionUseCaseProvider, SubscribeToDirectionUseCaseProvider, isSubscriptionsV2EnabledUseCaseProvider, getCreateDirectionPriceAlertRouterProvider, createDirectionSubscriptionParamsUseCaseProvider);
      // Connectivity is checked through the provider from line 314, which builds on
      // applicationProvider.
      this.directionSubscriptionButtonClickedActionHandlerProvider = DirectionSubscriptionButtonClickedActionHandler_Factory.create(paramsProvider, isInternetAvailableUseCaseProvider, createDirectionPriceAlertUseCaseProvider);
      this.unsubscribeFromDirectionUseCaseProvider = new UnsubscribeFromDirectionUseCaseProvider(resultsDependenciesParam);
      this.unsubscribeFromDirectionClickedActionHandlerProvider = UnsubscribeFromDirectionClickedActionHandler_Factory.create(paramsProvider, unsubscribeFromDirectionUseCaseProvider);
      this.getTicketsLimitUseCaseProvider = new GetTicketsLimitUseCaseProvider(resultsDependenciesParam);
      // Shares the update-results provider from line 282 and adds the tickets limit read from
      // resultsDependenciesParam.
      this.requestMoreTicketsUseCaseProvider = RequestMoreTicketsUseCase_Factory.create(updateSearchResultsUseCaseProvider, getTicketsLimitUseCaseProvider);
      this.showMoreTicketsActionHandlerProvider = ShowMoreTicketsActionHandler_Factory.create(requestMoreTicketsUseCaseProvider, paramsProvider);
      this.trackCashbackInformerShowedUseCaseProvider = TrackCashbackInformerShowedUseCase_Factory.create(searchStatisticsProvider);
      this.cashbackInformerRenderedActionHandlerProvider = CashbackInformerRenderedActionHandler_Factory.create(trackCashbackInformerShowedUseCaseProvider, paramsProvider);
      // The arguments are positional and must match the create signature of
      // ResultsActionHandler_Factory. Every handler field listed must be assigned above. Fields
      // such as adMobBannerActionsHandlerProvider and appRateActionsHandlerProvider must already
      // be set when this method starts. The cashback-close handler has no dependencies and is
      // created inline.
      this.resultsActionHandlerProvider = ResultsActionHandler_Factory.create(adMobBannerActionsHandlerProvider, appRateActionsHandlerProvider, bankCardActionInformerHandlerProvider, brandTicketActionHandlerProvider, directFlightsOnlyTipClickedActionHandlerProvider, directTicketsGroupingActionsHandlerProvider, emergencyInformerClickedActionHandlerProvider, initActionHandlerProvider, itemsRangeShowedActionHandlerProvider, mediaBannerActionsHandlerProvider, notificationChannelsInformerActionHandlerProvider, openFiltersActionHandlerProvider, openPriceChartActionHandlerProvider, openSearchFormActionHandlerProvider, resetFiltersActionHandlerProvider, resetSortingTypeActionHandlerProvider, sightseeingFlightsOnlyTipClickedActionHandlerProvider, switchMetropolitanActionHandlerProvider, softFiltersChangeDateActionHandlerProvider, softFiltersChangeFiltersActionHandlerProvider, tabReselectedActionHandlerProvider, ticketActionHandlerProvider, directionSubscriptionButtonClickedActionHandlerProvider, unsubscribeFromDirectionClickedActionHandlerProvider, showMoreTicketsActionHandlerProvider, CashbackInfoCloseClickedActionHandler_Factory.create(), cashbackInformerRenderedActionHandlerProvider);
      this.getRequiredTicketsOrNullUseCaseProvider = GetRequiredTicketsOrNullUseCase_Factory.create(requiredTicketsRepositoryProvider);
      // Must follow line 333. setSelectedTicketHasBeenOpenedUseCaseProvider and
      // requiredTicketsRepositoryProvider come from earlier setup.
      this.setAllSelectedTicketsHaveBeenOpenedUseCaseProvider = SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory.create(getRequiredTicketsOrNullUseCaseProvider, setSelectedTicketHasBeenOpenedUseCaseProvider);
      this.isSearchDeadUseCaseProvider = IsSearchDeadUseCase_Factory.create(getSearchStatusUseCaseProvider);
      // Built last because it captures the aggregate action handler from line 332.
      // resultsFeaturesProvider, resultsViewStateReducerProvider and
      // globalErrorViewStateMapperProvider must already be assigned. The view model provider is
      // unscoped, so each get() yields a new ResultsViewModel.
      this.resultsViewModelProvider = ResultsViewModel_Factory.create(paramsProvider, resultsFeaturesProvider, resultsViewStateReducerProvider, resultsActionHandlerProvider, setAllSelectedTicketsHaveBeenOpenedUseCaseProvider, globalErrorViewStateMapperProvider, isSearchDeadUseCaseProvider);
      // Wraps the view model provider in the ResultsViewModel.Factory implementation. It must come
      // after line 336, or the wrapper captures null.
      this.factoryProvider3 = ResultsViewModel_Factory_Impl.create(resultsViewModelProvider);
    }
  }
}
