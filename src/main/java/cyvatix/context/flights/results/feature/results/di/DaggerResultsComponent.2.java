package cyvatix.context.flights.results.feature.results.di;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RequestMoreTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetAllSelectedTicketsHaveBeenOpenedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetSelectedTicketHasBeenOpenedUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ResetFiltersAndPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository;
import cyvatix.context.flights.results.feature.results.domain.SortProposalsUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventIfNeedUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.SetShowMoreTicketsEventAlreadyHasBeenSentUseCase;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.ResultsActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetSortingTypeActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ShowMoreTicketsActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SightseeingFlightsOnlyTipClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeDateActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SwitchMetropolitanActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.TabReselectedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.UnsubscribeFromDirectionClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.TicketItemClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ShareClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.SubscribeClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.TicketActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.feature.ResultsFeatures;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchStatusResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SelectedTicketResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.TicketsSubscriptionFeature;
import cyvatix.context.flights.results.feature.results.presentation.reducer.ResultsViewStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowAppRateStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBankCardInformerReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBannerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBrandTicketStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowEmergencyInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowFiltersTooHardStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowGlobalFailStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNewPageStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNoResultsStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowPlaceholdersStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowSearchFailStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateShowMoreTicketsButtonStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateTicketSubscriptionReducer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SearchErrorViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketPlaceholdersViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ToolbarViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerClickedUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackPixelUrlFromSearchUseCase;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleItemViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.TransferItemViewStateMapper;
import cyvatix.context.flights.results.shared.metropolitan.domain.SwapMetropolitanSearchAndUpdateResultParamsUseCase;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.SegmentsViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketPlaceholderViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics.TrackTicketSubscriptionClickedUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.ScheduleAppReviewUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppAppliedUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppShownUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppAppliedEventUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppShowedEventUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository;
import cyvatix.flights.search.statistics.usecase.SetTrackedBrandTicketUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase;
import cyvatix.library.formatter.date.ShortDurationFormatter;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.ixrenia.events.domain.TrackShowedMoreTicketsIxreNiaEventUseCase;
import com.ixdelia.utils.resources.StringProvider;

import javax.inject.Provider;

/**
 * "unchecked" and "rawtypes" only quiet javac warnings about raw and unchecked generic use. The
 * two Kotlin keys quiet inspections about Java code touching Kotlin internal declarations.
 * Removing any of them changes warnings, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerResultsComponent {

  // One instance backs one ResultsComponent and owns its own set of the provider fields below. Two
  // instances built from the same arguments still have separate fields.
  public static final class ResultsComponentImpl implements ResultsComponent {
    /**
     * This is kept as a public final field, so the dependencies stay reachable on the component
     * after construction, not only during the initialize steps.
     */
    public final ResultsDependencies resultsDependencies;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the initialize steps run. It always points to this same instance.
     */
    public final ResultsComponentImpl resultsComponentImpl = this;

    /**
     * The provider fields are not final because the constructor body does not assign them
     * directly. Java allows a final field to be set only in a constructor or initializer, not from
     * the initialize methods. Each field is null until the step that sets it has run, so none
     * should be read before construction finishes.
     */
    public Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<TrackMediaBannerClickedUseCase> trackMediaBannerClickedUseCaseProvider;

    public Provider<UserIdentificationRepository> userIdentificationRepositoryProvider;

    public Provider<AuthRepository> userAuthRepositoryProvider;

    public Provider<SetShowMoreTicketsEventAlreadyHasBeenSentUseCase> setShowMoreTicketsEventAlreadyHasBeenSentUseCaseProvider;

    public Provider<TrackShowedMoreTicketsIxreNiaEventUseCase> trackShowedMoreTicketsIxreNiaEventUseCaseProvider;

    public Provider<UpdateSearchResultsUseCase> updateSearchResultsUseCaseProvider;

    public Provider<ResultsActionHandler> resultsActionHandlerProvider;

    public Provider<ResultsFeatures> resultsFeaturesProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<SearchResultRepository> searchResultRepositoryProvider;

    public Provider<SearchResultsFeature> searchResultsFeatureProvider;

    public Provider<SearchStatusResultsFeature> searchStatusResultsFeatureProvider;

    public Provider<SetTrackedBrandTicketUseCase> setTrackedBrandTicketUseCaseProvider;

    public Provider<TrackBrandTicketClickUseCase> trackBrandTicketClickUseCaseProvider;

    public Provider<TrackBrandTicketImpressionUseCase> trackBrandTicketImpressionUseCaseProvider;

    public Provider<TrackPixelUrlFromSearchUseCase> trackPixelUrlFromSearchUseCaseProvider;

    public Provider<TrackTicketShowedEventUseCase> trackTicketShowedEventUseCaseProvider;

    public Provider<TrackTicketShowedEventIfNeedUseCase> trackTicketShowedEventIfNeedUseCaseProvider;

    public Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider;

    public Provider<SetCashbackInfoCloseTimeUseCase> setCashbackInfoCloseTimeUseCaseProvider;

    public Provider<ShortDurationFormatter> shortDurationFormatterProvider;

    public Provider<TicketViewStateMapper> ticketViewStateMapperProvider;

    public Provider<TrackTicketSubscriptionClickedUseCase> trackTicketSubscriptionClickedUseCaseProvider;

    public Provider<TicketPlaceholderViewStateMapper> ticketPlaceholderViewStateMapperProvider;

    public Provider<TransferItemViewStateMapper> transferItemViewStateMapperProvider;

    public Provider<ScheduleItemViewStateMapper> scheduleItemViewStateMapperProvider;

    public Provider<ScheduleViewStateMapper> scheduleViewStateMapperProvider;

    public Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider;

    public Provider<SegmentsViewStateMapper> segmentsViewStateMapperProvider;

    public Provider<ResultsItemsMixer> resultsItemsMixerProvider;

    public Provider<SearchErrorViewStateMapper> searchErrorViewStateMapperProvider;

    public Provider<ShowGlobalFailStateReducer> showGlobalFailStateReducerProvider;

    public Provider<ShowNewPageStateReducer> showNewPageStateReducerProvider;

    public Provider<ShowFiltersTooHardStateReducer> showFiltersTooHardStateReducerProvider;

    public Provider<ShowNoResultsStateReducer> showNoResultsStateReducerProvider;

    public Provider<ShowSearchFailStateReducer> showSearchFailStateReducerProvider;

    public Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider;

    public Provider<ShowPlaceholdersStateReducer> showPlaceholdersStateReducerProvider;

    public Provider<UpdateTicketSubscriptionReducer> updateTicketSubscriptionReducerProvider;

    public Provider<UpdateShowMoreTicketsButtonStateReducer> updateShowMoreTicketsButtonStateReducerProvider;

    public Provider<ShowEmergencyInformerStateReducer> showEmergencyInformerStateReducerProvider;

    public Provider<ShowCashbackInformerStateReducer> showCashbackInformerStateReducerProvider;

    public Provider<ShowAppRateStateReducer> showAppRateStateReducerProvider;

    public Provider<ShowBrandTicketStateReducer> showBrandTicketStateReducerProvider;

    public Provider<ShowBankCardInformerReducer> showBankCardInformerReducerProvider;

    public Provider<ShowBannerStateReducer> showBannerStateReducerProvider;

    public Provider<ScheduleAppReviewUseCase> scheduleAppReviewUseCaseProvider;

    public Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedUseCaseProvider;

    public Provider<ShowDirectTicketsGroupingStateReducer> showDirectTicketsGroupingStateReducerProvider;

    public Provider<ResultsViewStateReducer> resultsViewStateReducerProvider;

    public Provider<SelectedTicketResultsFeature> selectedTicketResultsFeatureProvider;

    public Provider<TicketsSubscriptionFeature> ticketsSubscriptionFeatureProvider;

    public Provider<SubscribeClickedActionHandler> subscribeClickedActionHandlerProvider;

    public Provider<ShareClickedActionHandler> shareClickedActionHandlerProvider;

    public Provider<TicketActionHandler> ticketActionHandlerProvider;

    public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

    public Provider<SortProposalsUseCase> sortProposalsUseCaseProvider;

    public Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider;

    public Provider<ResetSortingTypeActionHandler> resetSortingTypeActionHandlerProvider;

    public Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsUseCaseProvider;

    public Provider<ResetFiltersActionHandler> resetFiltersActionHandlerProvider;

    public Provider<TabReselectedActionHandler> tabReselectedActionHandlerProvider;

    public Provider<TicketItemClickedActionHandler> ticketItemClickedActionHandlerProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersUseCaseProvider;

    public Provider<SwapMetropolitanSearchAndUpdateResultParamsUseCase> swapMetropolitanSearchAndUpdateResultParamsUseCaseProvider;

    public Provider<SwitchMetropolitanActionHandler> switchMetropolitanActionHandlerProvider;

    public Provider<SoftFiltersChangeDateActionHandler> softFiltersChangeDateActionHandlerProvider;

    public Provider<SoftFiltersChangeFiltersActionHandler> softFiltersChangeFiltersActionHandlerProvider;

    public Provider<SightseeingFlightsOnlyTipClickedActionHandler> sightseeingFlightsOnlyTipClickedActionHandlerProvider;

    public Provider<SetNotificationChannelsInformerShownUseCase> setNotificationChannelsInformerShownUseCaseProvider;

    public Provider<SetAllSelectedTicketsHaveBeenOpenedUseCase> setAllSelectedTicketsHaveBeenOpenedUseCaseProvider;

    public Provider<UnsubscribeFromDirectionUseCase> unsubscribeFromDirectionUseCaseProvider;

    public Provider<UnsubscribeFromDirectionClickedActionHandler> unsubscribeFromDirectionClickedActionHandlerProvider;

    public Provider<RequestMoreTicketsUseCase> requestMoreTicketsUseCaseProvider;

    public Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

    public Provider<ResultsShowMoreTicketsRepository> resultsShowMoreTicketsRepositoryProvider;

    public Provider<ShowMoreTicketsActionHandler> showMoreTicketsActionHandlerProvider;

    public Provider<SetRateAppShownUseCase> setRateAppShownUseCaseProvider;

    public Provider<SetRateAppAppliedUseCase> setRateAppAppliedUseCaseProvider;

    public Provider<SearchStatistics> searchStatisticsProvider;

    public Provider<TrackRateAppShowedEventUseCase> trackRateAppShowedEventUseCaseProvider;

    public Provider<TrackRateAppAppliedEventUseCase> trackRateAppAppliedEventUseCaseProvider;

    public Provider<TrackCashbackInformerShowedUseCase> trackCashbackInformerShowedUseCaseProvider;

    public Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventUseCaseProvider;

    public Provider<TrackAdRequestedEventUseCase> trackAdRequestedEventUseCaseProvider;

    public Provider<TrackAdShowedEventUseCase> trackAdShowedEventUseCaseProvider;

    public Provider<TrackAdClickedEventUseCase> trackAdClickedEventUseCaseProvider;

    public Provider<TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionUseCaseProvider;

    /**
     * Two classes share the simple name TrackMediaBannerImpressionUseCase. The one under
     * shared.ads is imported, so this one is written out in full and its field takes the suffix 2.
     * Importing both would not compile, and the two fields are not interchangeable.
     */
    public Provider<cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionUseCaseProvider2;

    public Provider<TrackMediaBannerClickUseCase> trackMediaBannerClickUseCaseProvider;

    public ResultsViewModel_Factory resultsViewModelProvider;

    public Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider;

    /**
     * The initial params are not stored on the component. They stay reachable only through
     * whatever the initialize steps keep from them. Neither argument is checked for null here.
     */
    public ResultsComponentImpl(ResultsDependencies resultsDependenciesParam,
        ResultsV2InitialParams initialParamsParam) {
      // This is assigned before any initialize step runs. Code in those steps that reads the field
      // instead of the parameter therefore sees the same object.
      this.resultsDependencies = resultsDependenciesParam;
      initialize(resultsDependenciesParam, initialParamsParam);
      // The three initialize steps run in this fixed order on the constructing thread. A step that
      // reads a provider field sees null unless an earlier step set it. Keep that order when
      // moving wiring from one step to another.
      initialize2(resultsDependenciesParam, initialParamsParam);
      initialize3(resultsDependenciesParam, initialParamsParam);
    }

  }
}
