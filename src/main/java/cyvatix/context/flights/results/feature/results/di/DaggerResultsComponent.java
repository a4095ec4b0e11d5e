package cyvatix.context.flights.results.feature.results.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.ObserveSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.HasFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsSearchDeadUseCase;
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.HasShowMoreTicketsEventAlreadyBeenSentUseCase;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.InitActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ItemsRangeShowedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.NotificationChannelsInformerActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenPriceChartActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenSearchFormActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.RenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideAppRateStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializeToolbarStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InvalidateContentStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.MetropolitanViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.NoTicketsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.domain.usecase.ObserveBannerUseCase;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.GroupingViewStateMapper;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewSegmentViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewTransferViewStateMapper;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase;
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.IsAppRateAvailableUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase.IsSubscriptionsV2EnabledUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.flights.search.statistics.usecase.GetTrackedBrandTicketsUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase;
import cyvatix.shared.priceutils.PassengerPriceCalculator;
import cyvatix.shared.ixrenia.IxreNiaStatistics;

import javax.inject.Provider;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * The outer class is final and holds nothing but the nested component implementation, so it cannot
 * be extended.
 */
public final class DaggerResultsComponent {

  /**
   * Each field is a public, non-final javax.inject.Provider, so any holder of this component can
   * swap one; a swap only affects later get() calls, and instances already handed out keep their
   * old wiring.
   */
  public static final class ResultsComponentImpl implements ResultsComponent {
    /**
     * Per the javax.inject contract, get() returns a fully built instance; whether two calls
     * return the same object depends on how each binding is scoped, not on this field.
     */
    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    /**
     * The Get and Observe status use cases are separate providers, so obtaining one never builds
     * or shares the other.
     */
    public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

    public Provider<PlacesRepository> placesRepositoryProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

    /**
     * This provider yields the NumericalFormatterFactory itself; a formatter still has to be made
     * from the factory after get().
     */
    public Provider<NumericalFormatterFactory> getNumericalFormatterFactoryProvider;

    public Provider<PriceFormatter> priceFormatterProvider;

    /**
     * Same as the numerical one: get() returns the MeasureFormatterFactory, not a ready formatter.
     */
    public Provider<MeasureFormatterFactory> getMeasureFormatterFactoryProvider;

    public Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider;

    /**
     * A leading get on a field name here is only part of the name; this field yields a
     * SubscriptionRepository, not a getter result.
     */
    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

    public Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateUseCaseProvider;

    public Provider<GetTicketsLimitUseCase> getTicketsLimitUseCaseProvider;

    public Provider<HasShowMoreTicketsEventAlreadyBeenSentUseCase> hasShowMoreTicketsEventAlreadyBeenSentUseCaseProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<SearchGlobalErrorHandler> getSearchGlobalErrorHandlerProvider;

    public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;

    public Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider;

    public Provider<GroupingPriceFormatter> groupingPriceFormatterProvider;

    public Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider;

    public Provider<GetUserIdentificationTokenUseCase> getUserIdentificationTokenUseCaseProvider;

    public Provider<PixelUrlRepository> getPixelUrlRepositoryProvider;

    public Provider<TicketInfoStatesDataSource> getTicketInfoStatesDataSourceProvider;

    public Provider<GroupingViewStateMapper> groupingViewStateMapperProvider;

    public Provider<NewTransferViewStateMapper> newTransferViewStateMapperProvider;

    public Provider<NewSegmentViewStateMapper> newSegmentViewStateMapperProvider;

    public Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledUseCaseProvider;

    public Provider<IsCashbackInformerAvailableUseCase> isCashbackInformerAvailableUseCaseProvider;

    /**
     * The name begins with provideTicketWithBadge, yet the type is
     * BadgedTicketViewStateMapperDependencies; searches for the mapper dependencies should match
     * on the type.
     */
    public Provider<BadgedTicketViewStateMapperDependencies> provideTicketWithBadgeViewStateMapperDependenciesProvider;

    public Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

    public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

    public Provider<ObserveSearchResultParamsUseCase> observeSearchResultParamsUseCaseProvider;

    public Provider<GetSearchResultParamsUseCase> getSearchResultParamsUseCaseProvider;

    public Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateUseCaseProvider;

    public Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledUseCaseProvider;

    public Provider<GetResultsPageSizeUseCase> getResultsPageSizeUseCaseProvider;

    /**
     * Carries the ResultsV2InitialParams the screen was opened with; the bare name params gives no
     * hint of this, so look it up by type.
     */
    public Provider<ResultsV2InitialParams> paramsProvider;

    public Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

    public Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementUseCaseProvider;

    public Provider<IsAppRateAvailableUseCase> isAppRateAvailableUseCaseProvider;

    public Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider;

    public Provider<InvalidateContentStateReducer> invalidateContentStateReducerProvider;

    public Provider<InitActionHandler> initActionHandlerProvider;

    public Provider<OpenPriceChartActionHandler> openPriceChartActionHandlerProvider;

    public Provider<ResultsRouter> getResultsRouterProvider;

    public Provider<MediaBannerActionsHandler> mediaBannerActionsHandlerProvider;

    public Provider<OpenFiltersActionHandler> openFiltersActionHandlerProvider;

    public Provider<ItemsRangeShowedActionHandler> itemsRangeShowedActionHandlerProvider;

    public Provider<ImpressedActionHandler> impressedActionHandlerProvider;

    public Provider<RenderedActionHandler> renderedActionHandlerProvider;

    public Provider<SetBankCardInformerClosedUseCase> getSetBankCardInformerClosedUseCaseProvider;

    public Provider<HideDirectTicketsGroupingStateReducer> hideDirectTicketsGroupingStateReducerProvider;

    /**
     * The name speaks of a last started search sign, but the field holds a
     * CurrentForegroundSearchSignRepository; trace uses by the type, not the name.
     */
    public Provider<CurrentForegroundSearchSignRepository> lastStartedSearchSignRepositoryProvider;

    public Provider<IsSearchDeadUseCase> isSearchDeadUseCaseProvider;

    public Provider<IsSearchExpiredUseCase> isSearchExpiredUseCaseProvider;

    /**
     * The plain and OrNull required-ticket use cases are distinct types with their own providers;
     * choosing one does not pull in the other.
     */
    public Provider<GetRequiredTicketsUseCase> getRequiredTicketsUseCaseProvider;

    public Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsOrNullUseCaseProvider;

    public Provider<RemoveRequiredTicketUseCase> removeRequiredTicketUseCaseProvider;

    public Provider<IxreNiaStatistics> getIxreNiaStatisticsProvider;

    public Provider<ObserveBrandTicketDataUseCase> observeBrandTicketDataUseCaseProvider;

    public Provider<HideAppRateStateReducer> hideAppRateStateReducerProvider;

    public Provider<GetTrackedBrandTicketsUseCase> getTrackedBrandTicketsUseCaseProvider;

    public Provider<ResultsTrackedBrandTicketsRepository> getResultsTrackedBrandTicketsRepositoryProvider;

    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<InitializeToolbarStateReducer> initializeToolbarStateReducerProvider;

    /**
     * Shares no provider with GetFilteredSearchResultUseCase or
     * ObserveFilteredSearchResultUseCase, so the raw and filtered results are wired independently.
     */
    public Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullUseCaseProvider;

    public Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultUseCaseProvider;

    public Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    /**
     * The doubled get comes from prefixing get to a use case name that already starts with Get;
     * the value is a GetUserRegionOrDefaultUseCase.
     */
    public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;

    public Provider<GetSelectedTicketUseCase> getSelectedTicketUseCaseProvider;

    public Provider<GetSearchIdUseCase> getSearchIdUseCaseProvider;

    public Provider<HasFilterPresetsUseCase> hasFilterPresetsUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<IsSubscriptionsV2EnabledUseCase> isSubscriptionsV2EnabledUseCaseProvider;

    /**
     * Direction and ticket subscription status each come in Observe and Get forms held in separate
     * fields, so a change to one binding leaves the other three untouched.
     */
    public Provider<ObserveDirectionSubscriptionStatusUseCase> getObserveDirectionSubscriptionStatusUseCaseProvider;

    public Provider<GetDirectionSubscriptionStatusUseCase> getGetDirectionSubscriptionStatusUseCaseProvider;

    public Provider<IsSubscribedToDirectionUseCase> isSubscribedToDirectionUseCaseProvider;

    public Provider<ObserveTicketsSubscriptionStatusUseCase> getObserveTicketsSubscriptionStatusUseCaseProvider;

    public Provider<GetTicketsSubscriptionStatusUseCase> getGetTicketsSubscriptionStatusUseCaseProvider;

    public Provider<GetTicketSubscriptionStatusUseCase> getGetTicketSubscriptionStatusUseCaseProvider;

    public Provider<RemoveTicketFromSubscriptionsUseCase> getRemoveTicketFromSubscriptionsUseCaseProvider;

    public Provider<ObserveBankCardInformerCloseStateUseCase> getObserveBankCardInformerCloseStateUseCaseProvider;

    public Provider<ObserveIsCashbackInformerAvailableUseCase> observeIsCashbackInformerAvailableUseCaseProvider;

    public Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateUseCaseProvider;

    public Provider<NotificationChannelsInformerActionHandler> notificationChannelsInformerActionHandlerProvider;

    public Provider<OpenSearchFormActionHandler> openSearchFormActionHandlerProvider;

    public Provider<ObserveEmergencyInformerUseCase> observeEmergencyInformerUseCaseProvider;

    public Provider<ObserveBannerUseCase> observeBannerUseCaseProvider;

    public Provider<IsBankCardInformerAvailableUseCase> isBankCardInformerAvailableUseCaseProvider;

    public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

    /**
     * The impressed, rendered and clicked media banner handlers are separate providers alongside
     * MediaBannerActionsHandler; each can be replaced without touching the rest.
     */
    public Provider<MediaBannerImpressedActionHandler> mediaBannerImpressedActionHandlerProvider;

    public Provider<MediaBannerRenderedActionHandler> mediaBannerRenderedActionHandlerProvider;

    public Provider<MediaBannerClickedActionHandler> mediaBannerClickedActionHandlerProvider;

    /**
     * MediaBannerRouter is held apart from ResultsRouter, so banner navigation and results
     * navigation come from different bindings.
     */
    public Provider<MediaBannerRouter> mediaBannerRouterProvider;

    public Provider<IsSearchByMetropolisUseCase> isSearchByMetropolisUseCaseProvider;

    public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

  }
}
