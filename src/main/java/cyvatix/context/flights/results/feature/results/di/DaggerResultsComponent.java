/*
 * Builds the object graph behind the flight results screen from one ResultsV2InitialParams and one
 * ResultsDependencies. Small static adapter classes turn each needed ResultsDependencies method
 * into a javax.inject.Provider. Dagger factories then stack those adapters into use cases,
 * mappers, features, state reducers and action handlers, which meet in ResultsFeatures,
 * ResultsViewStateReducer and ResultsActionHandler and finally in the ResultsViewModel factory.
 * The constructor has to run initialize, initialize2 and initialize3 in that order, because each
 * later method passes provider fields that an earlier one assigned. The accessor methods either
 * hand out the three view-model factories or read straight through to the dependencies with a
 * non-null check.
 */
package cyvatix.context.flights.results.feature.results.di;

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import android.app.Application;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsExceptionUseCase_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsScheduleUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsScheduleUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RequestMoreTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RequestMoreTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.ObserveSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.ObserveSearchResultParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetFlightMarketingCarrierUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.analysis.CountSightseeingTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectSingleCarrierTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetAllSelectedTicketsHaveBeenOpenedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetSelectedTicketHasBeenOpenedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetSelectedTicketHasBeenOpenedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ResetFiltersAndPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ResetFiltersAndPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.HasFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.HasFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository;
import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository_Factory;
import cyvatix.context.flights.results.feature.results.domain.EnableDirectFlightsFilterUseCase;
import cyvatix.context.flights.results.feature.results.domain.EnableDirectFlightsFilterUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.EnableSightseeingFilterUseCase;
import cyvatix.context.flights.results.feature.results.domain.EnableSightseeingFilterUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.FindBadgedTicketUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.FindFirstTicketWithCashbackUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase;
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.HasFiltersChangedUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.IsSearchDeadUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsSearchDeadUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase;
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.SortProposalsUseCase;
import cyvatix.context.flights.results.feature.results.domain.SortProposalsUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase;
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase;
import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventIfNeedUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventIfNeedUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.GenerateTopProductivitiesUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.HasShowMoreTicketsEventAlreadyBeenSentUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.SetShowMoreTicketsEventAlreadyHasBeenSentUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel_Factory;
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel_Factory_Impl;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.ResultsActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.ResultsActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.AppRateActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInfoCloseClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInformerRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.CashbackInformerRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectFlightsOnlyTipClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectFlightsOnlyTipClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectionSubscriptionButtonClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.DirectionSubscriptionButtonClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.EmergencyInformerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.EmergencyInformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.InitActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.InitActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ItemsRangeShowedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ItemsRangeShowedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.NotificationChannelsInformerActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.NotificationChannelsInformerActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenFiltersActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenPriceChartActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenPriceChartActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenSearchFormActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.OpenSearchFormActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetFiltersActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetSortingTypeActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ResetSortingTypeActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ShowMoreTicketsActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ShowMoreTicketsActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SightseeingFlightsOnlyTipClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SightseeingFlightsOnlyTipClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeDateActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeDateActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeFiltersActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SoftFiltersChangeFiltersActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SwitchMetropolitanActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.SwitchMetropolitanActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.TabReselectedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.TabReselectedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.UnsubscribeFromDirectionClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.UnsubscribeFromDirectionClickedActionHandler_Factory;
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
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketImpressedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketInformerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketInformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketShareClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket.BrandTicketShareClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.DirectTicketsGroupingActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.DirectTicketsGroupingActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ExceptionItemClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ExceptionItemClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ExpandButtonClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.ShowedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.TicketItemClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.TicketItemClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping.TransferItemClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerActionsHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerActionsHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerImpressedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerRenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner.MediaBannerRenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ImpressedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ImpressedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.InformerClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.RenderedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.RenderedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ShareClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.ShareClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.SubscribeClickedActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.SubscribeClickedActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.TicketActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket.TicketActionHandler_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.ResultsFeatures;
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
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchStatusResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchStatusResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SelectedTicketResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SelectedTicketResultsFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.TicketsSubscriptionFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.TicketsSubscriptionFeature_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.ResultsViewStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.ResultsViewStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeFiltersAvailabilityStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ChangeProgressVisibilityStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseBankCardInformerReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseBankCardInformerReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CloseCashbackInformerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.CollapseDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ExpandDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideAppRateStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideAppRateStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.HideDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializePriceChartButtonStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializeToolbarStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InitializeToolbarStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InvalidateContentStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.InvalidateContentStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowAppRateStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowAppRateStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBankCardInformerReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBankCardInformerReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBannerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBannerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBrandTicketStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowBrandTicketStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowCashbackInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowCashbackInformerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowDirectTicketsGroupingStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowDirectTicketsGroupingStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowEmergencyInformerStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowEmergencyInformerStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowFiltersTooHardStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowFiltersTooHardStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowGlobalFailStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowGlobalFailStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNewPageStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNewPageStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNoResultsStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowNoResultsStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowPlaceholdersStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowPlaceholdersStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowSearchFailStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.ShowSearchFailStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateDirectionSubscriptionReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateMetropolitanViewStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateShowMoreTicketsButtonStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateShowMoreTicketsButtonStateReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateTicketSubscriptionReducer;
import cyvatix.context.flights.results.feature.results.presentation.reducer.items.UpdateTicketSubscriptionReducer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.DirectFlightsOnlyTipViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.EmergencyInformerViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.FiltersTooHardViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.MetropolitanViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.MetropolitanViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.NoTicketsViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.NoTicketsViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SearchErrorViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SearchErrorViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SightseeingFlightsOnlyTipViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketPlaceholdersViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketPlaceholdersViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ToolbarViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ToolbarViewStateMapper_Factory;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.banner.data.BannerRepository;
import cyvatix.context.flights.results.shared.banner.data.BannerRepository_Factory;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase_Factory;
import cyvatix.context.flights.results.shared.banner.domain.usecase.ObserveBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.ObserveBannerUseCase_Factory;
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerClickedUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerClickedUseCase_Factory;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackPixelUrlFromSearchUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackPixelUrlFromSearchUseCase_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingCarriersFormatter_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter;
import cyvatix.context.flights.results.shared.directticketsgrouping.formatter.GroupingPriceFormatter_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.DifferentCarriersItemViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.DifferentCarriersItemViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.GroupingViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.GroupingViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleItemViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleItemViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.ScheduleViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.TransferItemViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.TransferItemViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase_Factory;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase;
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase_Factory;
import cyvatix.context.flights.results.shared.metropolitan.domain.SwapMetropolitanSearchAndUpdateResultParamsUseCase;
import cyvatix.context.flights.results.shared.metropolitan.domain.SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory;
import cyvatix.context.flights.results.shared.results.domain.ticket.ConvertProposalPriceUseCase;
import cyvatix.context.flights.results.shared.results.domain.ticket.ConvertProposalPriceUseCase_Factory;
import cyvatix.context.flights.results.shared.results.domain.ticket.CreateTicketPreviewUseCaseImpl;
import cyvatix.context.flights.results.shared.results.domain.ticket.CreateTicketPreviewUseCaseImpl_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewSegmentViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewSegmentViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewTransferViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.NewTransferViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.SegmentsViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.SegmentsViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketPlaceholderViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketPlaceholderViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper_Factory;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase_Factory;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics.TrackTicketSubscriptionClickedUseCase;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics.TrackTicketSubscriptionClickedUseCase_Factory;
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase_Factory;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.profile.shared.rateup.domain.usecase.IsAppRateAvailableUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.IsAppRateAvailableUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.ScheduleAppReviewUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.ScheduleAppReviewUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppAppliedUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppAppliedUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppShownUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppShownUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppAppliedEventUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppAppliedEventUseCase_Factory;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppShowedEventUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppShowedEventUseCase_Factory;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertRouter;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertUseCase;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertUseCase_Factory;
import cyvatix.context.subscriptions.shared.common.domain.direction.CreateDirectionSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.CreateDirectionSubscriptionParamsUseCase_Factory;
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
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase_Factory;
import cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase.IsSubscriptionsV2EnabledUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase.IsSubscriptionsV2EnabledUseCase_Factory;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoRouter;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoRouter_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel_Factory;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel_Factory_Impl;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter;
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountRouter;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountRouter_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel_Factory_Impl;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper_Factory;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase_Factory;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase_Factory;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository_Factory;
import cyvatix.flights.search.statistics.usecase.GetTrackedBrandTicketsUseCase;
import cyvatix.flights.search.statistics.usecase.GetTrackedBrandTicketsUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.SetTrackedBrandTicketUseCase;
import cyvatix.flights.search.statistics.usecase.SetTrackedBrandTicketUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase_Factory;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase_Factory;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase_Factory;
import cyvatix.library.formatter.date.ShortDurationFormatter;
import cyvatix.library.formatter.date.ShortDurationFormatter_Factory;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.formatter.price.PriceFormatter_Factory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase_Factory;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase_Factory;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase_Factory;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase;
import cyvatix.shared.identification.domain.usecase.GetUserIdentificationTokenUseCase_Factory;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import cyvatix.shared.ixrenia.events.domain.TrackShowedMoreTicketsIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackShowedMoreTicketsIxreNiaEventUseCase_Factory;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.shared.priceutils.PassengerPriceCalculator;
import cyvatix.shared.priceutils.PassengerPriceCalculator_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * The outer class is final and holds nothing but the nested component implementation, so it cannot
 * be extended.
 *
 * "unchecked" and "rawtypes" only quiet javac warnings about raw and unchecked generic use. The
 * two Kotlin keys quiet inspections about Java code touching Kotlin internal declarations.
 * Removing any of them changes warnings, not behaviour.
 *
 * Holds the Dagger component implementation for the results screen.
 *
 * Holds the results-screen component implementation; all wiring lives in the nested class below.
 *
 * Top-level holder for the results component implementation; the only code it carries is the
 * nested component class.
 *
 * Holds only the nested Factory and ResultsComponentImpl. Components are obtained through
 * Factory.create rather than by constructing this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerResultsComponent {
  // Private, so nothing outside can instantiate the holder, and nothing inside calls it either;
  // the static factory() method is the only way in.
  private DaggerResultsComponent() {
  }

  // Each call returns a new Factory with no fields, so any instance behaves the same. Callers then
  // call create(params, dependencies) once per results screen to get a fully wired component.
  public static ResultsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each field is a public, non-final javax.inject.Provider, so any holder of this component can
   * swap one; a swap only affects later get() calls, and instances already handed out keep their
   * old wiring.
   */
  // One instance backs one ResultsComponent and owns its own set of the provider fields below. Two
  // instances built from the same arguments still have separate fields.
  /**
   * Holds one field per binding of the results screen. initialize fills them in dependency
   * order; until it has run, every field is null.
   *
   * Every dependency is a Provider field, so the object graph is built only when get() is
   * called, not when the fields are wired. The fields are public and mutable; reassigning one
   * after initialize2 does not reach factories that already captured the old reference.
   *
   * Keeps one Provider per dependency of the results screen. Each field is assigned once, and the
   * handlers built from it capture its reference at that moment. Because the fields are public
   * they can be reassigned, but a later assignment reaches only factories created after it.
   * Anything wired earlier keeps the old provider.
   *
   * Every object this component's providers return is looked up on resultsDependencies. None is
   * built or cached here, so lifetimes and sharing are decided by whoever implements
   * ResultsDependencies.
   *
   * Results component built from one ResultsV2InitialParams and one ResultsDependencies. Every
   * nested provider below reads from that same ResultsDependencies instance.
   */
  public static final class ResultsComponentImpl implements ResultsComponent {
    /**
     * Assigned in initialize from searchRepositoryProvider. Many bindings share it:
     * results-and-filters observation, both result features, the content, new-page and
     * ticket-subscription reducers, ticket sharing, emergency informer clicks, ticket-shown
     * tracking and IsSearchDeadUseCase.
     */
    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

    /**
     * Assigned only in initialize3, where InitActionHandler is its sole reader.
     */
    public Provider<PlacesRepository> placesRepositoryProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    /**
     * Unlike the price formatter and currency converter next to it, this factory is not wrapped in
     * DoubleCheck, so this component adds no caching for the calculator that the price converters
     * and grouping formatters receive.
     */
    public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

    public Provider<NumericalFormatterFactory> getNumericalFormatterFactoryProvider;

    /**
     * Wrapped in DoubleCheck in initialize. The first get() builds one PriceFormatter, and every
     * mapper that formats prices then shares that same instance for the life of this component.
     */
    public Provider<PriceFormatter> priceFormatterProvider;

    public Provider<MeasureFormatterFactory> getMeasureFormatterFactoryProvider;

    public Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

    public Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateUseCaseProvider;

    /**
     * Filled from the dependencies late in initialize3, because RequestMoreTicketsUseCase is the
     * only binding that reads it.
     */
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
     * Filled in initialize2 by the TicketPreviewModule provision factory rather than by a
     * constructor factory, and then handed to TicketViewStateMapper as its last argument.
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
     * An InstanceFactory around the constructor's params. Each get() returns that same object, so
     * every reducer and handler that takes params sees the one set chosen when the screen opened.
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
     * The field name says last-started, but the type is CurrentForegroundSearchSignRepository; it
     * wraps the dependencies' lastStartedSearchSignRepository() method.
     */
    public Provider<CurrentForegroundSearchSignRepository> lastStartedSearchSignRepositoryProvider;

    public Provider<IsSearchDeadUseCase> isSearchDeadUseCaseProvider;

    public Provider<IsSearchExpiredUseCase> isSearchExpiredUseCaseProvider;

    public Provider<GetRequiredTicketsUseCase> getRequiredTicketsUseCaseProvider;

    public Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsOrNullUseCaseProvider;

    public Provider<RemoveRequiredTicketUseCase> removeRequiredTicketUseCaseProvider;

    public Provider<IxreNiaStatistics> getIxreNiaStatisticsProvider;

    public Provider<ObserveBrandTicketDataUseCase> observeBrandTicketDataUseCaseProvider;

    public Provider<HideAppRateStateReducer> hideAppRateStateReducerProvider;

    public Provider<GetTrackedBrandTicketsUseCase> getTrackedBrandTicketsUseCaseProvider;

    public Provider<ResultsTrackedBrandTicketsRepository> getResultsTrackedBrandTicketsRepositoryProvider;

    /**
     * Read by many bindings across all three initialize methods, so it must be assigned in
     * initialize before any of them; it is set there, just before the brand-ticket placement use
     * case.
     */
    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<InitializeToolbarStateReducer> initializeToolbarStateReducerProvider;

    public Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullUseCaseProvider;

    public Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultUseCaseProvider;

    public Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersUseCaseProvider;

    /**
     * Built in initialize from the search start-params use case. Mappers, reducers, sharing, price
     * alerts and most navigation handlers read search parameters through it.
     */
    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;

    public Provider<GetSelectedTicketUseCase> getSelectedTicketUseCaseProvider;

    public Provider<GetSearchIdUseCase> getSearchIdUseCaseProvider;

    public Provider<HasFilterPresetsUseCase> hasFilterPresetsUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<IsSubscriptionsV2EnabledUseCase> isSubscriptionsV2EnabledUseCaseProvider;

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

    public Provider<MediaBannerImpressedActionHandler> mediaBannerImpressedActionHandlerProvider;

    public Provider<MediaBannerRenderedActionHandler> mediaBannerRenderedActionHandlerProvider;

    public Provider<MediaBannerClickedActionHandler> mediaBannerClickedActionHandlerProvider;

    public Provider<MediaBannerRouter> mediaBannerRouterProvider;

    public Provider<IsSearchByMetropolisUseCase> isSearchByMetropolisUseCaseProvider;

    public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;
    /**
     * Used only by the pass-through accessor methods. The initialize methods read their own
     * parameter, and each nested provider keeps its own reference to the same object.
     */
    public final ResultsDependencies resultsDependencies;

    public final ResultsComponentImpl resultsComponentImpl = this;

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

    /**
     * The field name drops the usual Provider suffix, but it holds a Provider<StringProvider>. It
     * is assigned inside the toolbar mapper expression in initialize and must be set before the
     * price formatter that follows.
     */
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

    /**
     * Holds the DoubleCheck-wrapped repository, so the has-been-sent and set-as-sent use cases
     * built from it share one instance per component.
     */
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
     * The fully qualified type separates the results-banner use case from the ads-library
     * TrackMediaBannerImpressionUseCase in the field above. This one is built on top of that one
     * and is what MediaBannerImpressedActionHandler receives.
     */
    public Provider<cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionUseCaseProvider2;

    public Provider<TrackMediaBannerClickUseCase> trackMediaBannerClickUseCaseProvider;

    /**
     * Kept as the concrete Dagger factory type rather than a Provider, because
     * ResultsViewModel_Factory_Impl.create needs that type to implement ResultsViewModel.Factory
     * on top of it.
     */
    public ResultsViewModel_Factory resultsViewModelProvider;

    public Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider;

    /**
     * The parameters come in the reverse order of Factory.create's, dependencies first;
     * Factory.create swaps them when it calls this constructor.
     */
    public ResultsComponentImpl(ResultsDependencies resultsDependenciesParam,
        ResultsV2InitialParams initialParamsParam) {
      // Assigned before the initialize calls, but those calls do not depend on it; they use the
      // parameter directly.
      this.resultsDependencies = resultsDependenciesParam;
      // Must run first. It assigns the router, search, price, subscription and login providers
      // that initialize2 passes into its factories.
      initialize(resultsDependenciesParam, initialParamsParam);
      // Runs second, because it reads providers set by initialize and assigns the clipboard,
      // brand-ticket, statistics and reducer providers that initialize3 needs.
      initialize2(resultsDependenciesParam, initialParamsParam);
      // Runs last, because it assembles the action handlers and the ResultsViewModel factory from
      // everything set before. If it ran earlier, those factories would receive null providers and
      // fail on their first get().
      initialize3(resultsDependenciesParam, initialParamsParam);
    }

    /**
     * Returns whatever factoryProvider3 yields, which is the ResultsViewModel_Factory_Impl wrapper
     * built at the end of initialize3. Calling this before the constructor finishes is impossible
     * from outside, so the field is always set.
     */
    @Override
    public ResultsViewModel.Factory getResultsViewModelFactory() {
      return factoryProvider3.get();
    }

    /**
     * Backed by factoryProvider, assigned at the very start of initialize from the cashback-amount
     * router and the premium entry-point tracker.
     */
    @Override
    public CashbackAmountViewModel.Factory getCashbackAmountViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Backed by factoryProvider2 from initialize, which shares the router implementation and the
     * entry-point tracker with the cashback-amount factory.
     */
    @Override
    public CashbackInfoViewModel.Factory getCashbackInfoViewModelFactory() {
      return factoryProvider2.get();
    }

    /**
     * Reads searchRepository() directly, bypassing searchRepositoryProvider. Reassigning that
     * field therefore never changes what this accessor returns.
     */
    @Override
    public SearchRepository getSearchRepository() {
      // checkNotNullFromComponent throws NullPointerException if the dependency method returns
      // null, so a missing binding fails here rather than later inside a caller.
      return Preconditions.checkNotNullFromComponent(resultsDependencies.searchRepository());
    }

    @Override
    public FilteredSearchResultRepository getFilteredSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.filteredSearchResultRepository());
    }

    @Override
    public SearchResultRepository getSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.searchResultRepository());
    }

    /**
     * The name says current foreground, but it reads lastStartedSearchSignRepository(), the same
     * method that LastStartedSearchSignRepositoryProvider wraps for the rate-app tracking use
     * cases.
     */
    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.lastStartedSearchSignRepository());
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getSearchGlobalErrorHandler());
    }

    /**
     * Shares its dependency method with AbTestRepositoryProvider, so both see whatever
     * abTestRepository() returns at the moment of the call.
     */
    @Override
    public AbTestRepository getAbTestRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.abTestRepository());
    }

    @Override
    public GetTestStatesUseCase getGetTestStatesUseCase() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetTestStatesUseCase());
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getSubscribedTicketsBySearchParamsUseCase());
    }

    /**
     * Reads the same requiredTicketsRepository() method that RequiredTicketsRepositoryProvider
     * wraps for the required-ticket use cases.
     */
    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.requiredTicketsRepository());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.appPreferences());
    }

    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getReopenResultsRepository());
    }

    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getPaymentMethodsRepository());
    }

    /**
     * The accessor is named getAuthRepository, but it reads userAuthRepository(), the same method
     * that UserAuthRepositoryProvider wraps for IsUserLoggedInUseCase.
     */
    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.userAuthRepository());
    }

    @Override
    public PaymentMethodsRouter getPaymentMethodsRouter() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getPaymentMethodsRouter());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.appBuildInfo());
    }

    /**
     * Exposes the flag use case without the get prefix. Inside the component, the same dependency
     * method feeds isSearchV3EnabledUseCaseProvider.
     */
    @Override
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.isSearchV3EnabledUseCase());
    }

    /**
     * Reads isSearchExpiredUseCase() on every call. The component's IsSearchExpiredUseCaseProvider
     * does the same for brand-ticket clicks, search updates and ticket-shown tracking.
     */
    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.isSearchExpiredUseCase());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getSubscriptionRepository());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getCurrentLocaleRepository());
    }

    @Override
    public DevSettings getDevSettings() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getDevSettings());
    }

    /**
     * Also reached through StatisticsTrackerProvider, which feeds the rate-app showed and applied
     * tracking use cases.
     */
    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.statisticsTracker());
    }

    @Override
    public BankCardInformerStateRepository getBankCardInformerStateRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.bankCardInformerStateRepository());
    }

    @Override
    public GuestiaProfileRepository getGuestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getGuestiaProfileRepository());
    }

    @Override
    public DeviceRegionRepository getDeviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getDeviceRegionRepository());
    }

    @Override
    public GeoIpRegionRepository getGeoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getGeoIpRegionRepository());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getUserRegionRepository());
    }

    @Override
    public UserCitizenshipRepository getUserCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getUserCitizenshipRepository());
    }

    @Override
    public UserIdentificationPrefs getUserIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.getUserIdentificationPrefs());
    }
        public Provider<AbTestRepository> abTestRepositoryProvider;
        public Provider<AdResultsFeature> adResultsFeatureProvider;
        public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;
        /**
         * Its only consumer is IsAppRateAvailableUseCase, which also takes app preferences, remote
         * config and stats preferences.
         */
        public Provider<AppCrashHandler> appCrashHandlerProvider;
        public Provider<AppPreferences> appPreferencesProvider;
        public Provider<Application> applicationProvider;
        public Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;
        public Provider<BankCardInformerFeature> bankCardInformerFeatureProvider;
        public Provider<BannerDataSource> bannerDataSourceProvider;
        public Provider<BannerRepository> bannerRepositoryProvider;
        public Provider<CashbackAmountRouter> cashbackAmountRouterProvider;
        /**
         * Kept as the concrete factory so CashbackAmountViewModel_Factory_Impl can wrap it as a
         * CashbackAmountViewModel.Factory.
         */
        public CashbackAmountViewModel_Factory cashbackAmountViewModelProvider;
        public Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;
        public Provider<CashbackInfoRouter> cashbackInfoRouterProvider;
        public CashbackInfoViewModel_Factory cashbackInfoViewModelProvider;
        public Provider<CashbackInformerFeature> cashbackInformerFeatureProvider;
        /**
         * One provider for the router implementation, wrapping the results router. It is shared by
         * both cashback routers, so the amount and info flows navigate through the same
         * ResultsRouter source.
         */
        public Provider<CashbackViewsRouterImpl> cashbackViewsRouterImplProvider;
        public Provider<CloseCashbackInformerStateReducer> closeCashbackInformerStateReducerProvider;
        public Provider<CollapseDirectTicketsGroupingStateReducer> collapseDirectTicketsGroupingStateReducerProvider;
        public Provider<ConnectivityResultsFeature> connectivityResultsFeatureProvider;
        public Provider<ConvertProposalPriceUseCase> convertProposalPriceUseCaseProvider;
        public Provider<CreateDirectTicketsGroupingUseCase> createDirectTicketsGroupingUseCaseProvider;
        public Provider<CreateDirectTicketsScheduleUseCase> createDirectTicketsScheduleUseCaseProvider;
        public Provider<CurrenciesRepository> currenciesRepositoryProvider;
        /**
         * DoubleCheck-wrapped in initialize, so every price converter, mapper and formatter in
         * this component shares one CurrencyPriceConverter built on first use.
         */
        public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
        public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
        /**
         * Supplies a SortType from the dependencies. The result features and the clear-filters
         * mapper use it as the baseline when they decide whether sorting has changed.
         */
        public Provider<SortType> defaultSortingTypeProvider;
        public Provider<DirectTicketsGroupingResultsFeature> directTicketsGroupingResultsFeatureProvider;
        public Provider<DirectionSubscriptionFeature> directionSubscriptionFeatureProvider;
        public Provider<DisplayPriceConverter> displayPriceConverterProvider;
        public Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;
        public Provider<EmergencyInformerResultsFeature> emergencyInformerResultsFeatureProvider;
        public Provider<ExpandDirectTicketsGroupingStateReducer> expandDirectTicketsGroupingStateReducerProvider;
        /**
         * Provider of the assisted CashbackAmountViewModel.Factory;
         * getCashbackAmountViewModelFactory returns its get().
         */
        public Provider<CashbackAmountViewModel.Factory> factoryProvider;
        /**
         * Provider of the assisted CashbackInfoViewModel.Factory; getCashbackInfoViewModelFactory
         * returns its get().
         */
        public Provider<CashbackInfoViewModel.Factory> factoryProvider2;
        public Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementUseCaseProvider;
        public Provider<DateTimeFormatterFactory> getDateTimeFormatterFactoryProvider;
        public Provider<GetDirectTicketsGroupingStateUseCase> getDirectTicketsGroupingStateUseCaseProvider;
        public Provider<GetDirectTicketsGroupingUseCase> getDirectTicketsGroupingUseCaseProvider;

        /**
         * Wires the providers for the results screen's use cases, features, reducers and view state mappers.
         */
        public final void initialize(ResultsDependencies dependencies, ResultsV2InitialParams params) {
            // The nested assignments set three fields at once: the results router adapter, the
            // router implementation built on it, and the cashback-amount router built on that. The
            // raw Provider cast drops the type argument so the implementation provider fits the
            // router factory's parameter; the rawtypes suppression covers it.
            cashbackAmountRouterProvider = CashbackAmountRouter_Factory.create((Provider) (cashbackViewsRouterImplProvider = CashbackViewsRouterImpl_Factory.create(getResultsRouterProvider = new GetResultsRouterProvider(dependencies))));
            // Assigns the field and keeps a typed local alias to the same factory object. Both
            // cashback view-model factories below therefore share one entry-point tracking
            // provider instead of each getting its own.
            TrackPremiumEntryPointShownEventUseCase_Factory trackEntryPointShownFactory = (TrackPremiumEntryPointShownEventUseCase_Factory) (trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(dependencies)));
            // CashbackAmountViewModel_Factory holds the providers, and the _Impl wrapper
            // implements CashbackAmountViewModel.Factory on top of it. Both objects are kept in
            // fields.
            factoryProvider = CashbackAmountViewModel_Factory_Impl.create(cashbackAmountViewModelProvider = CashbackAmountViewModel_Factory.create(cashbackAmountRouterProvider,
                    trackEntryPointShownFactory));
            // Built on the same router implementation provider as the cashback-amount router; the
            // raw cast plays the same role here.
            cashbackInfoRouterProvider = CashbackInfoRouter_Factory.create((Provider) cashbackViewsRouterImplProvider);
            // The cast only gives a typed local view of the adapter just stored in the field; no
            // second adapter is created.
            SetCashbackInfoCloseTimeUseCaseProvider closeTimeUseCaseProvider = (SetCashbackInfoCloseTimeUseCaseProvider) (setCashbackInfoCloseTimeUseCaseProvider = new SetCashbackInfoCloseTimeUseCaseProvider(dependencies));
            // Uses the field form of the entry-point tracker assigned above, which is the same
            // object the cashback-amount factory received through the local alias.
            factoryProvider2 = CashbackInfoViewModel_Factory_Impl.create(cashbackInfoViewModelProvider = CashbackInfoViewModel_Factory.create(cashbackInfoRouterProvider,
                    closeTimeUseCaseProvider, trackPremiumEntryPointShownEventUseCaseProvider));
            // InstanceFactory.create rejects null, but Factory.create has already checked params,
            // so this cannot fail on that account.
            paramsProvider = InstanceFactory.create(params);
            // The banner repository provider is kept in a field because initialize2 builds
            // GetBannerUseCase on the same one; both banner use cases read from one repository
            // binding.
            observeBannerUseCaseProvider = ObserveBannerUseCase_Factory.create(bannerRepositoryProvider = BannerRepository_Factory.create(bannerDataSourceProvider = new BannerDataSourceProvider(dependencies)));
            // Feeds AdResultsFeature only.
            observeBrandTicketDataUseCaseProvider = new ObserveBrandTicketDataUseCaseProvider(dependencies);
            // The search repository adapter assigned here is reused by the status, result-params,
            // start-params and update-results bindings, so it must come before all of them.
            observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(searchRepositoryProvider = new SearchRepositoryProvider(dependencies));
            // Read by IsAppRateAvailableUseCase just below and by PassengerPriceCalculator later
            // in this method.
            appPreferencesProvider = new AppPreferencesProvider(dependencies);
            // Shared by the app-rate availability check, the ticket preview test state and, in
            // initialize3, the subscriptions-v2 flag.
            asRemoteConfigRepositoryProvider = new AsRemoteConfigRepositoryProvider(dependencies);
            // Also used in initialize2 by the set-rate-app-shown and set-rate-app-applied use
            // cases, so the rate-app flow writes to the same stats preferences it reads.
            statsPrefsRepositoryProvider = new StatsPrefsRepositoryProvider(dependencies);
            // The typed alias is passed straight into the app-rate factory on the next statement.
            AppCrashHandlerProvider crashHandlerProvider = (AppCrashHandlerProvider) (appCrashHandlerProvider = new AppCrashHandlerProvider(dependencies));
            // Combines preferences, remote config, stats preferences and the crash handler into
            // one availability check, which AdResultsFeature consumes.
            isAppRateAvailableUseCaseProvider = IsAppRateAvailableUseCase_Factory.create(appPreferencesProvider,
                    asRemoteConfigRepositoryProvider, statsPrefsRepositoryProvider, crashHandlerProvider);
            // Assigned early because the brand-ticket placement use case, many reducers, features
            // and handlers depend on it across all three initialize methods.
            getFilteredSearchResultUseCaseProvider = new GetFilteredSearchResultUseCaseProvider(dependencies);
            // The alias is used for the placement factory; every later consumer reads the field,
            // which points to the same adapter.
            IsSearchV3EnabledUseCaseProvider searchV3EnabledProvider = (IsSearchV3EnabledUseCaseProvider) (isSearchV3EnabledUseCaseProvider = new IsSearchV3EnabledUseCaseProvider(dependencies));
            // Picks a brand ticket from the filtered result, with the V3 flag as an input. Both
            // AdResultsFeature and BrandTicketClickedActionHandler receive this same provider.
            getBrandTicketForPlacementUseCaseProvider = GetBrandTicketForPlacementUseCase_Factory.create(getFilteredSearchResultUseCaseProvider,
                    searchV3EnabledProvider);
            // Feeds AdResultsFeature through the alias, and also the results-and-filters
            // observation and the direct-tickets grouping feature through the field.
            ObserveFilteredSearchResultUseCaseProvider filteredSearchResultProvider = (ObserveFilteredSearchResultUseCaseProvider) (observeFilteredSearchResultUseCaseProvider = new ObserveFilteredSearchResultUseCaseProvider(dependencies));
            // Combines the banner, brand-ticket data, search status stream, app-rate availability,
            // brand-ticket placement and filtered results into one ad feature.
            adResultsFeatureProvider = AdResultsFeature_Factory.create(observeBannerUseCaseProvider,
                    observeBrandTicketDataUseCaseProvider, observeSearchStatusUseCaseProvider,
                    isAppRateAvailableUseCaseProvider, getBrandTicketForPlacementUseCaseProvider, filteredSearchResultProvider);
            // Built on the shared search repository adapter; only the results-and-filters
            // observation below reads it.
            observeSearchResultParamsUseCaseProvider = ObserveSearchResultParamsUseCase_Factory.create(searchRepositoryProvider);
            // Shared by results-and-filters observation, the content and placeholder reducers, and
            // the direct-flight and sightseeing filter enablers in initialize3.
            getFiltersUseCaseProvider = new GetFiltersUseCaseProvider(dependencies);
            // The sorting repository adapter is kept in a field because ResetSortingTypeUseCase in
            // initialize3 must act on the same binding that this getter reads.
            getSortingTypeUseCaseProvider = GetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider = new SortingTypeRepositoryProvider(dependencies));
            // The search-result repository adapter feeds only this nullable getter. That getter is
            // reused for brand-ticket campaigns, pixel tracking and informer clicks.
            getSearchResultOrNullUseCaseProvider = GetSearchResultOrNullUseCase_Factory.create(searchResultRepositoryProvider = new SearchResultRepositoryProvider(dependencies));
            // The alias passes the status factory into the observer below, while the field serves
            // the later features, reducers and handlers.
            GetSearchStatusUseCase_Factory searchStatusFactory = (GetSearchStatusUseCase_Factory) (getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(searchRepositoryProvider));
            // Merges the filtered-result stream, result params, filters, sorting, nullable raw
            // result and search status into one observation. The bank card, cashback,
            // search-results and selected-ticket features all consume it.
            observeResultsAndFiltersUseCaseProvider = ObserveResultsAndFiltersUseCase_Factory.create(observeFilteredSearchResultUseCaseProvider,
                    observeSearchResultParamsUseCaseProvider, getFiltersUseCaseProvider, getSortingTypeUseCaseProvider,
                    getSearchResultOrNullUseCaseProvider, searchStatusFactory);
            // Read only by BankCardInformerFeature.
            isBankCardInformerAvailableUseCaseProvider = new IsBankCardInformerAvailableUseCaseProvider(dependencies);
            // Read only by BankCardInformerFeature, which combines it with availability so the
            // informer can stay hidden once closed.
            getObserveBankCardInformerCloseStateUseCaseProvider = new GetObserveBankCardInformerCloseStateUseCaseProvider(dependencies);
            // The A/B test adapter is shared by foreign-cards gating, cashback amount state and
            // ticket preview test state.
            abTestRepositoryProvider = new AbTestRepositoryProvider(dependencies);
            // The alias goes straight into the foreign-cards factory below.
            GetGetUserRegionOrDefaultUseCaseProvider userRegionProvider = (GetGetUserRegionOrDefaultUseCaseProvider) (getGetUserRegionOrDefaultUseCaseProvider = new GetGetUserRegionOrDefaultUseCaseProvider(dependencies));
            // Gates on both A/B state and user region. It is kept in a field, but within this
            // component only the bank card feature receives it.
            IsForeignCardsEnabledUseCase_Factory foreignCardsEnabledFactory = (IsForeignCardsEnabledUseCase_Factory) (isForeignCardsEnabledUseCaseProvider = IsForeignCardsEnabledUseCase_Factory.create(abTestRepositoryProvider,
                    userRegionProvider));
            // The bank card informer feature depends on results, availability, close state and the
            // foreign-cards flag, so all four must be assigned above it.
            bankCardInformerFeatureProvider = BankCardInformerFeature_Factory.create(observeResultsAndFiltersUseCaseProvider,
                    isBankCardInformerAvailableUseCaseProvider, getObserveBankCardInformerCloseStateUseCaseProvider,
                    foreignCardsEnabledFactory);
            // Stream form of cashback informer availability, paired with the one-shot check on the
            // next statement.
            observeIsCashbackInformerAvailableUseCaseProvider = new ObserveIsCashbackInformerAvailableUseCaseProvider(dependencies);
            // The alias carries the one-shot availability check into the cashback feature factory.
            IsCashbackInformerAvailableUseCaseProvider cashbackInformerAvailableProvider = (IsCashbackInformerAvailableUseCaseProvider) (isCashbackInformerAvailableUseCaseProvider = new IsCashbackInformerAvailableUseCaseProvider(dependencies));
            // Combines the availability stream, the results-and-filters observation and the
            // one-shot check.
            cashbackInformerFeatureProvider = CashbackInformerFeature_Factory.create(observeIsCashbackInformerAvailableUseCaseProvider,
                    observeResultsAndFiltersUseCaseProvider, cashbackInformerAvailableProvider);
            // Also assigns applicationProvider. The duration, segment, date-time and internet
            // checks built later rely on it, so this statement has to stay ahead of them.
            connectivityResultsFeatureProvider = ConnectivityResultsFeature_Factory.create(observeConnectivityStatusUseCaseProvider = ObserveConnectivityStatusUseCase_Factory.create(applicationProvider = new ApplicationProvider(dependencies)));
            // The direction subscription status stream feeds only this feature.
            directionSubscriptionFeatureProvider = DirectionSubscriptionFeature_Factory.create(getObserveDirectionSubscriptionStatusUseCaseProvider = new GetObserveDirectionSubscriptionStatusUseCaseProvider(dependencies));
            // Grouping state comes from the dependencies, not from a factory here.
            getDirectTicketsGroupingStateUseCaseProvider = new GetDirectTicketsGroupingStateUseCaseProvider(dependencies);
            // Grouping data also comes from the dependencies.
            getDirectTicketsGroupingUseCaseProvider = new GetDirectTicketsGroupingUseCaseProvider(dependencies);
            // Assigns both the start-params use case and the search-params use case built on it.
            // Both depend only on the shared search repository.
            getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider));
            // The schedule builder needs only a min-price extractor, which takes no providers.
            createDirectTicketsScheduleUseCaseProvider = CreateDirectTicketsScheduleUseCase_Factory.create(ExtractMinPriceTicketUseCase_Factory.create());
            // Builds the grouping use case from a direct single-carrier extractor, a separate
            // min-price extractor, the schedule use case above and an exception builder.
            CreateDirectTicketsGroupingUseCase_Factory groupingFactory = (CreateDirectTicketsGroupingUseCase_Factory) (createDirectTicketsGroupingUseCaseProvider = CreateDirectTicketsGroupingUseCase_Factory.create(ExtractDirectSingleCarrierTicketsUseCase_Factory.create(),
                    ExtractMinPriceTicketUseCase_Factory.create(), createDirectTicketsScheduleUseCaseProvider,
                    CreateDirectTicketsExceptionUseCase_Factory.create()));
            // DirectTicketsGroupingRepository_Factory takes no inputs and is not wrapped in
            // DoubleCheck, so this component adds no caching for that repository.
            directTicketsGroupingResultsFeatureProvider = DirectTicketsGroupingResultsFeature_Factory.create(observeFilteredSearchResultUseCaseProvider,
                    getDirectTicketsGroupingStateUseCaseProvider, getDirectTicketsGroupingUseCaseProvider,
                    getSearchParamsUseCaseProvider, groupingFactory, DirectTicketsGroupingRepository_Factory.create());
            // Also assigns the emergency informer stream. The filtered result is the feature's
            // second input.
            emergencyInformerResultsFeatureProvider = EmergencyInformerResultsFeature_Factory.create(observeEmergencyInformerUseCaseProvider = new ObserveEmergencyInformerUseCaseProvider(dependencies),
                    getFilteredSearchResultUseCaseProvider);
            // Shared baseline sorting for both result features and, in initialize2, the
            // clear-filters mapper.
            defaultSortingTypeProvider = new DefaultSortingTypeProvider(dependencies);
            // Subscription status for many tickets. SearchResultsFeature and
            // ItemsRangeShowedActionHandler both take it.
            getGetTicketsSubscriptionStatusUseCaseProvider = new GetGetTicketsSubscriptionStatusUseCaseProvider(dependencies);
            // HasFiltersChangedUseCase_Factory takes no providers, so each feature that needs it
            // gets its own factory with no shared state from this component.
            searchResultsFeatureProvider = SearchResultsFeature_Factory.create(observeResultsAndFiltersUseCaseProvider,
                    getSearchStatusUseCaseProvider, HasFiltersChangedUseCase_Factory.create(),
                    defaultSortingTypeProvider, getGetTicketsSubscriptionStatusUseCaseProvider,
                    isSearchV3EnabledUseCaseProvider);
            // Built only from the status stream, so it reacts to search progress independently of
            // results.
            searchStatusResultsFeatureProvider = SearchStatusResultsFeature_Factory.create(observeSearchStatusUseCaseProvider);
            // Also assigns requiredTicketsRepositoryProvider, which the add, get, get-or-null and
            // remove use cases all share.
            removeRequiredTicketUseCaseProvider = RemoveRequiredTicketUseCase_Factory.create(requiredTicketsRepositoryProvider = new RequiredTicketsRepositoryProvider(dependencies));
            // The alias feeds the opened-ticket use case below; the field keeps the same factory.
            AddRequiredTicketUseCase_Factory addRequiredTicketFactory = (AddRequiredTicketUseCase_Factory) (addRequiredTicketUseCaseProvider = AddRequiredTicketUseCase_Factory.create(requiredTicketsRepositoryProvider));
            // Marks a selected ticket as opened by removing and adding required tickets. In
            // initialize3 the all-tickets variant builds on this same provider.
            setSelectedTicketHasBeenOpenedUseCaseProvider = SetSelectedTicketHasBeenOpenedUseCase_Factory.create(removeRequiredTicketUseCaseProvider,
                    addRequiredTicketFactory);
            // Also assigns the required-tickets getter. The selected-ticket use case is reused by
            // the ticket range mapper and the ticket subscription reducer.
            getSelectedTicketUseCaseProvider = GetSelectedTicketUseCase_Factory.create(getRequiredTicketsUseCaseProvider = GetRequiredTicketsUseCase_Factory.create(requiredTicketsRepositoryProvider));
            // Takes the router and the opened/selected-ticket use cases in addition to the inputs
            // SearchResultsFeature uses.
            selectedTicketResultsFeatureProvider = SelectedTicketResultsFeature_Factory.create(observeResultsAndFiltersUseCaseProvider,
                    getSearchStatusUseCaseProvider, HasFiltersChangedUseCase_Factory.create(),
                    defaultSortingTypeProvider, getResultsRouterProvider, setSelectedTicketHasBeenOpenedUseCaseProvider,
                    getSelectedTicketUseCaseProvider, isSearchV3EnabledUseCaseProvider);
            // Also assigns the tickets subscription status stream; the alias is passed as the last
            // ResultsFeatures argument.
            TicketsSubscriptionFeature_Factory ticketsSubscriptionFactory = (TicketsSubscriptionFeature_Factory) (ticketsSubscriptionFeatureProvider = TicketsSubscriptionFeature_Factory.create(getObserveTicketsSubscriptionStatusUseCaseProvider = new GetObserveTicketsSubscriptionStatusUseCaseProvider(dependencies),
                    getFilteredSearchResultUseCaseProvider));
            // Collects all eleven feature providers into one. Every feature must be assigned
            // above, which is why this statement closes the feature block.
            resultsFeaturesProvider = ResultsFeatures_Factory.create(adResultsFeatureProvider,
                    bankCardInformerFeatureProvider, cashbackInformerFeatureProvider,
                    connectivityResultsFeatureProvider, directionSubscriptionFeatureProvider,
                    directTicketsGroupingResultsFeatureProvider, emergencyInformerResultsFeatureProvider,
                    searchResultsFeatureProvider, searchStatusResultsFeatureProvider,
                    selectedTicketResultsFeatureProvider, ticketsSubscriptionFactory);
            // FindBadgedTicket and FindFirstTicketWithCashback take no providers. The mixer is
            // shared by most content reducers in this method and initialize2.
            resultsItemsMixerProvider = ResultsItemsMixer_Factory.create(FindBadgedTicketUseCase_Factory.create(),
                    FindFirstTicketWithCashbackUseCase_Factory.create(), isSearchV3EnabledUseCaseProvider);
            // Uses the same inputs as several other content reducers: params, a content mapper,
            // the shared mixer and the filtered result.
            closeCashbackInformerStateReducerProvider = CloseCashbackInformerStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(), resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Needs search params and a schedules limit to rebuild the collapsed grouping; the
            // limit factory takes no providers.
            collapseDirectTicketsGroupingStateReducerProvider = CollapseDirectTicketsGroupingStateReducer_Factory.create(paramsProvider,
                    getSearchParamsUseCaseProvider, GetSchedulesLimitUseCase_Factory.create(),
                    ContentItemsViewStateMapper_Factory.create());
            // Only needs a content mapper, so it uses no search state at all.
            expandDirectTicketsGroupingStateReducerProvider = ExpandDirectTicketsGroupingStateReducer_Factory.create(ContentItemsViewStateMapper_Factory.create());
            // Same input shape as the cashback-close reducer above.
            hideAppRateStateReducerProvider = HideAppRateStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(), resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Assigns stringProvider, the toolbar mapper and its reducer together. stringProvider
            // has to be set before the price formatter on the next statement reads it.
            initializeToolbarStateReducerProvider = InitializeToolbarStateReducer_Factory.create(toolbarViewStateMapperProvider = ToolbarViewStateMapper_Factory.create(stringProvider = new StringProviderProvider(dependencies)));
            // Also assigns currenciesRepositoryProvider, which the currency converter below and
            // ticket-shown tracking reuse.
            priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(currenciesRepositoryProvider = new CurrenciesRepositoryProvider(dependencies),
                    stringProvider));
            // The typed alias passes the rates adapter into the converter factory.
            CurrencyRatesRepositoryProvider ratesRepositoryProvider = (CurrencyRatesRepositoryProvider) (currencyRatesRepositoryProvider = new CurrencyRatesRepositoryProvider(dependencies));
            // DoubleCheck makes the converter one instance per component, shared by display,
            // proposal, metropolitan and grouping price code.
            currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(currenciesRepositoryProvider,
                    ratesRepositoryProvider));
            // Built from app preferences only. The alias goes into the display converter, and the
            // field is read by proposal, metropolitan and grouping price code.
            PassengerPriceCalculator_Factory passengerPriceCalculatorFactory = (PassengerPriceCalculator_Factory) (passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(appPreferencesProvider));
            // The display price converter combines the cached currency converter with the
            // passenger calculator; ticket-shown tracking in initialize3 reads the field.
            DisplayPriceConverter_Factory displayPriceConverterFactory = (DisplayPriceConverter_Factory) (displayPriceConverterProvider = DisplayPriceConverter_Factory.create(currencyPriceConverterProvider,
                    passengerPriceCalculatorFactory));
            // The formatter and converter must both be assigned above, which they are.
            displayPriceViewStateMapperProvider = DisplayPriceViewStateMapper_Factory.create(priceFormatterProvider,
                    displayPriceConverterFactory);
            // Also assigns the short duration formatter, which depends on applicationProvider from
            // the connectivity statement and is reused by the segment mapper and the ticket
            // preview module.
            newTransferViewStateMapperProvider = NewTransferViewStateMapper_Factory.create(shortDurationFormatterProvider = ShortDurationFormatter_Factory.create(applicationProvider));
            // The alias is passed to the segment mapper; initialize2 reads the field for the
            // ticket preview module.
            GetDateTimeFormatterFactoryProvider dateTimeFormatterFactoryProvider = (GetDateTimeFormatterFactoryProvider) (getDateTimeFormatterFactoryProvider = new GetDateTimeFormatterFactoryProvider(dependencies));
            // Also assigns the single-segment mapper, built from the transfer mapper, duration
            // formatter, date-time factory and application.
            segmentsViewStateMapperProvider = SegmentsViewStateMapper_Factory.create(newSegmentViewStateMapperProvider = NewSegmentViewStateMapper_Factory.create(newTransferViewStateMapperProvider,
                    shortDurationFormatterProvider, dateTimeFormatterFactoryProvider, applicationProvider));
            // Shares the cached price formatter. Both the ticket preview module and the ticket
            // view mapper take it.
            cashbackAmountViewStateMapperProvider = CashbackAmountViewStateMapper_Factory.create(priceFormatterProvider);
            // Combines A/B tests and remote config. Both the ticket view mapper and the
            // placeholder mapper use it.
            getTicketPreviewTestStateUseCaseProvider = GetTicketPreviewTestStateUseCase_Factory.create(abTestRepositoryProvider,
                    asRemoteConfigRepositoryProvider);
            // Combines the V3 flag, the cached currency converter and the passenger calculator;
            // CreateTicketPreviewUseCaseImpl reads it in initialize2.
            convertProposalPriceUseCaseProvider = ConvertProposalPriceUseCase_Factory.create(isSearchV3EnabledUseCaseProvider,
                    currencyPriceConverterProvider, passengerPriceCalculatorProvider);
            // Also assigns the subscription repository adapter. initialize2 builds the premium
            // check on this provider, so it must be set here first.
            getSubscriberWithoutUpdateUseCaseProvider = GetSubscriberWithoutUpdateUseCase_Factory.create(getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(dependencies));
            // Also assigns the auth adapter. Login state feeds the premium check, ticket
            // subscription clicks and price alert creation.
            isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(userAuthRepositoryProvider = new UserAuthRepositoryProvider(dependencies));
        }
        public Provider<AdMobBannerActionsHandler> adMobBannerActionsHandlerProvider;
        public Provider<AdMobBannerClickedActionHandler> adMobBannerClickedActionHandlerProvider;
        public Provider<AdMobBannerRenderedActionHandler> adMobBannerRenderedActionHandlerProvider;
        public Provider<AdMobBannerRequestedActionHandler> adMobBannerRequestedActionHandlerProvider;
        public Provider<AppBuildInfo> appBuildInfoProvider;
        public Provider<AppRateActionsHandler> appRateActionsHandlerProvider;
        public Provider<AppReviewScheduledRepository> appReviewScheduledRepositoryProvider;
        public Provider<BankCardActionInformerHandler> bankCardActionInformerHandlerProvider;
        public Provider<BankCardInformerClickedActionHandler> bankCardInformerClickedActionHandlerProvider;
        public Provider<BankCardInformerCloseClickedActionHandler> bankCardInformerCloseClickedActionHandlerProvider;
        public Provider<BrandTicketClickedActionHandler> brandTicketClickedActionHandlerProvider;
        public Provider<BrandTicketImpressedActionHandler> brandTicketImpressedActionHandlerProvider;
        public Provider<BrandTicketRenderedActionHandler> brandTicketRenderedActionHandlerProvider;
        public Provider<BrandTicketShareClickedActionHandler> brandTicketShareClickedActionHandlerProvider;
        public Provider<BuyInfoFactory> buyInfoFactoryProvider;
        public Provider<BuyLauncher> buyLauncherProvider;
        public Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider;
        public Provider<CloseBankCardInformerReducer> closeBankCardInformerReducerProvider;
        public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;
        public Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider;
        public Provider<CreateTicketPreviewUseCaseImpl> createTicketPreviewUseCaseImplProvider;
        public Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsUseCaseProvider;
        public Provider<DifferentCarriersItemViewStateMapper> differentCarriersItemViewStateMapperProvider;
        public Provider<DirectTicketsDateTimeFormatter> directTicketsDateTimeFormatterProvider;
        public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;
        public Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;
        public Provider<FiltersRepository> filtersRepositoryProvider;
        public Provider<GetBannerUseCase> getBannerUseCaseProvider;
        public Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignUseCaseProvider;
        public Provider<GetBrandTicketDataUseCase> getBrandTicketDataUseCaseProvider;
        public Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateUseCaseProvider;
        public Provider<ClipboardRepository> getClipboardRepositoryProvider;
        public Provider<CreateTicketModelUseCase> getCreateTicketModelUseCaseProvider;
        public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;
        public Provider<GetExploreIdUseCase> getExploreIdUseCaseProvider;
        public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;

        /**
         * Wires premium and cashback state, ticket view mapping, filter presets, the content and
         * error reducers, ad statistics, rate-app and brand-ticket handlers. Its factories read
         * many providers that initialize assigned, so it must run after it.
         */
        public final void initialize2(ResultsDependencies dependencies, ResultsV2InitialParams params) {
            // Both inputs are factories with no providers, so premium activity here depends only
            // on the subscriber passed at call time.
            this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(
                    IsPremiumTierIdUseCase_Factory.create(),
                    IsSubscriptionActiveUseCase_Factory.create());
            // Reads the subscriber and login providers assigned at the end of initialize.
            this.isPremiumSubscriberWithoutUpdateUseCaseProvider = IsPremiumSubscriberWithoutUpdateUseCase_Factory.create(getSubscriberWithoutUpdateUseCaseProvider,
                    isUserLoggedInUseCaseProvider,
                    isActivePremiumSubscriberUseCaseProvider);
            // Cashback amount state depends on premium status and A/B tests. Several reducers
            // below pass it through, so it is assigned early in this method.
            this.getCashbackAmountDomainStateUseCaseProvider = GetCashbackAmountDomainStateUseCase_Factory.create(isPremiumSubscriberWithoutUpdateUseCaseProvider,
                    abTestRepositoryProvider);
            // Builds ticket previews from a marketing-carrier lookup, proposal price conversion
            // and cashback state.
            this.createTicketPreviewUseCaseImplProvider = CreateTicketPreviewUseCaseImpl_Factory.create(GetFlightMarketingCarrierUseCase_Factory.create(),
                    convertProposalPriceUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            // Read only by the ticket preview module factory.
            this.getNumericalFormatterFactoryProvider = new GetNumericalFormatterFactoryProvider(dependencies);
            // Read only by the ticket preview module factory.
            this.getMeasureFormatterFactoryProvider = new GetMeasureFormatterFactoryProvider(dependencies);
            // Gathers formatting helpers into one dependencies object; it reads stringProvider,
            // the date-time factory, application, duration and cashback mappers from initialize.
            this.provideTicketWithBadgeViewStateMapperDependenciesProvider = TicketPreviewModule_ProvideTicketWithBadgeViewStateMapperDependenciesFactory.create(getNumericalFormatterFactoryProvider,
                    stringProvider,
                    getDateTimeFormatterFactoryProvider,
                    applicationProvider,
                    shortDurationFormatterProvider,
                    cashbackAmountViewStateMapperProvider,
                    getMeasureFormatterFactoryProvider);
            // The raw cast on createTicketPreviewUseCaseImplProvider lets the implementation's
            // provider stand in for the parameter type the mapper factory declares. The ticket
            // range mapper, brand ticket reducer and ticket subscription reducer reuse this
            // mapper.
            this.ticketViewStateMapperProvider = TicketViewStateMapper_Factory.create(displayPriceViewStateMapperProvider,
                    segmentsViewStateMapperProvider,
                    GetFlightMarketingCarrierUseCase_Factory.create(),
                    isSearchV3EnabledUseCaseProvider,
                    cashbackAmountViewStateMapperProvider,
                    getTicketPreviewTestStateUseCaseProvider,
                    (Provider) createTicketPreviewUseCaseImplProvider,
                    provideTicketWithBadgeViewStateMapperDependenciesProvider);
            // Maps a page of tickets using params, the ticket mapper, the V3 flag and the selected
            // ticket, and feeds both the invalidate and new-page reducers.
            this.ticketRangeViewStateMapperProvider = TicketRangeViewStateMapper_Factory.create(paramsProvider,
                    ticketViewStateMapperProvider,
                    isSearchV3EnabledUseCaseProvider,
                    getSelectedTicketUseCaseProvider);
            // Result params read from the shared search repository, used by metropolis detection,
            // page size and the invalidate reducer.
            this.getSearchResultParamsUseCaseProvider = GetSearchResultParamsUseCase_Factory.create(searchRepositoryProvider);
            // The presets adapter is shared with ClearFilterPresetsUseCase in initialize3, so
            // reading and clearing act on one binding.
            this.filterPresetsRepositoryProvider = new FilterPresetsRepositoryProvider(dependencies);
            // Also feeds IsDirectFilterEnabledUseCase in initialize3.
            this.getFilterPresetsUseCaseProvider = GetFilterPresetsUseCase_Factory.create(filterPresetsRepositoryProvider);
            // Presence of presets is one input to the clear-filters-and-sort mapper.
            this.hasFilterPresetsUseCaseProvider = HasFilterPresetsUseCase_Factory.create(getFilterPresetsUseCaseProvider);
            // Shared by metropolis detection, the direct-filter check and the reset use case.
            this.filtersRepositoryProvider = new FiltersRepositoryProvider(dependencies);
            // Decides metropolis searches from filters and result params; the clear-filters mapper
            // and the metropolitan mapper both read it.
            this.isSearchByMetropolisUseCaseProvider = IsSearchByMetropolisUseCase_Factory.create(filtersRepositoryProvider,
                    getSearchResultParamsUseCaseProvider);
            // Uses default sorting, preset presence, metropolis state and the V3 flag to build the
            // clear-filters-and-sort view state.
            this.clearFiltersAndSortViewStateMapperProvider = ClearFiltersAndSortViewStateMapper_Factory.create(defaultSortingTypeProvider,
                    hasFilterPresetsUseCaseProvider,
                    isSearchByMetropolisUseCaseProvider,
                    isSearchV3EnabledUseCaseProvider);
            // The price delta comes straight from the dependencies and is read only by the
            // metropolitan mapper.
            this.countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider = new CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider(dependencies);
            // Combines metropolis state, price delta, formatting, per-passenger and currency
            // conversion, params and an airport-search check that takes no providers.
            this.metropolitanViewStateMapperProvider = MetropolitanViewStateMapper_Factory.create(isSearchByMetropolisUseCaseProvider,
                    countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider,
                    priceFormatterProvider,
                    passengerPriceCalculatorProvider,
                    currencyPriceConverterProvider,
                    paramsProvider,
                    IsAirportSearchUseCase_Factory.create());
            // Page size depends on params, the V3 flag and result params, and is used by both the
            // invalidate and new-page reducers.
            this.getResultsPageSizeUseCaseProvider = GetResultsPageSizeUseCase_Factory.create(paramsProvider,
                    isSearchV3EnabledUseCaseProvider,
                    getSearchResultParamsUseCaseProvider);
            // Rebuilds the whole content from the ticket range, mixer, status, search and result
            // params, filters, sorting, clear-filters and metropolitan mappers, the direct-only
            // and sightseeing-only tip inputs, the V3 flag, page size and cashback state. It has
            // to stay below the metropolitan and page-size assignments or it would receive null
            // providers.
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
            // Same input shape as the hide-app-rate reducer in initialize, so showing and hiding
            // the prompt rebuild content the same way.
            this.showAppRateStateReducerProvider = ShowAppRateStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Build info feeds the banner and cashback reducers, both error mappers and, in
            // initialize3, the media banner placement.
            this.appBuildInfoProvider = new AppBuildInfoProvider(dependencies);
            // Adds build info to the common content-reducer inputs.
            this.showBannerStateReducerProvider = ShowBannerStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    appBuildInfoProvider);
            // Also needs the ticket view mapper, search params and cashback state to render the
            // brand ticket as a ticket.
            this.showBrandTicketStateReducerProvider = ShowBrandTicketStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ticketViewStateMapperProvider,
                    getSearchParamsUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            // Same inputs as the banner reducer.
            this.showCashbackInformerStateReducerProvider = ShowCashbackInformerStateReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    appBuildInfoProvider);
            // Date-time formatting for grouping is shared by the schedule mapper and all three
            // item mappers.
            this.directTicketsDateTimeFormatterProvider = DirectTicketsDateTimeFormatter_Factory.create(applicationProvider);
            // Only needs the grouping date-time formatter.
            this.scheduleViewStateMapperProvider = ScheduleViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider);
            // Reuses the cached price formatter and converter with the passenger calculator and V3
            // flag.
            this.groupingPriceFormatterProvider = GroupingPriceFormatter_Factory.create(priceFormatterProvider,
                    currencyPriceConverterProvider,
                    passengerPriceCalculatorProvider,
                    isSearchV3EnabledUseCaseProvider);
            // Each item mapper gets its own carriers formatter factory, which takes no providers.
            this.scheduleItemViewStateMapperProvider = ScheduleItemViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider,
                    scheduleViewStateMapperProvider,
                    groupingPriceFormatterProvider,
                    GroupingCarriersFormatter_Factory.create());
            // Same formatter inputs as the schedule item mapper, minus the schedule mapper.
            this.transferItemViewStateMapperProvider = TransferItemViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider,
                    groupingPriceFormatterProvider,
                    GroupingCarriersFormatter_Factory.create());
            // Same inputs as the transfer item mapper.
            this.differentCarriersItemViewStateMapperProvider = DifferentCarriersItemViewStateMapper_Factory.create(directTicketsDateTimeFormatterProvider,
                    groupingPriceFormatterProvider,
                    GroupingCarriersFormatter_Factory.create());
            // Composes the three item mappers into one grouping mapper; all three are assigned
            // just above.
            this.groupingViewStateMapperProvider = GroupingViewStateMapper_Factory.create(scheduleItemViewStateMapperProvider,
                    transferItemViewStateMapperProvider,
                    differentCarriersItemViewStateMapperProvider);
            // Needs the grouping mapper and a schedules limit on top of the common content inputs.
            this.showDirectTicketsGroupingStateReducerProvider = ShowDirectTicketsGroupingStateReducer_Factory.create(paramsProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    groupingViewStateMapperProvider,
                    GetSchedulesLimitUseCase_Factory.create());
            // Argument order differs from the other content reducers, with the filtered result
            // before the content mapper, which matches this factory's own create signature.
            this.hideDirectTicketsGroupingStateReducerProvider = HideDirectTicketsGroupingStateReducer_Factory.create(paramsProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider);
            // Emergency informer mapping uses a factory with no providers, plus the content mapper
            // and the mixer.
            this.showEmergencyInformerStateReducerProvider = ShowEmergencyInformerStateReducer_Factory.create(EmergencyInformerViewStateMapper_Factory.create(),
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider);
            // Depends only on a mapper with no providers.
            this.showFiltersTooHardStateReducerProvider = ShowFiltersTooHardStateReducer_Factory.create(FiltersTooHardViewStateMapper_Factory.create());
            // ResultsViewModel_Factory in initialize3 also receives this mapper, so the same
            // global-error mapping serves both the reducer and the view model.
            this.globalErrorViewStateMapperProvider = GlobalErrorViewStateMapper_Factory.create(stringProvider,
                    appBuildInfoProvider);
            // Only wraps the global error mapper.
            this.showGlobalFailStateReducerProvider = ShowGlobalFailStateReducer_Factory.create(globalErrorViewStateMapperProvider);
            // Builds the next page from the ticket range, mixer, status, params, page size and
            // cashback state.
            this.showNewPageStateReducerProvider = ShowNewPageStateReducer_Factory.create(paramsProvider,
                    ticketRangeViewStateMapperProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getSearchStatusUseCaseProvider,
                    getSearchParamsUseCaseProvider,
                    getResultsPageSizeUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            // Only needs string resources.
            this.noTicketsViewStateMapperProvider = NoTicketsViewStateMapper_Factory.create(stringProvider);
            // Only wraps the no-tickets mapper.
            this.showNoResultsStateReducerProvider = ShowNoResultsStateReducer_Factory.create(noTicketsViewStateMapperProvider);
            // The placeholder look depends on the ticket preview test state, so it matches the
            // ticket layout under test.
            this.ticketPlaceholderViewStateMapperProvider = TicketPlaceholderViewStateMapper_Factory.create(getTicketPreviewTestStateUseCaseProvider);
            // Wraps the single-placeholder mapper into a list mapper.
            this.ticketPlaceholdersViewStateMapperProvider = TicketPlaceholdersViewStateMapper_Factory.create(ticketPlaceholderViewStateMapperProvider);
            // Needs search params, filters, sorting and the clear-filters mapper in addition to
            // the placeholder list mapper.
            this.showPlaceholdersStateReducerProvider = ShowPlaceholdersStateReducer_Factory.create(paramsProvider,
                    getSearchParamsUseCaseProvider,
                    getFiltersUseCaseProvider,
                    getSortingTypeUseCaseProvider,
                    ticketPlaceholdersViewStateMapperProvider,
                    clearFiltersAndSortViewStateMapperProvider);
            // Same inputs as the global error mapper: strings and build info.
            this.searchErrorViewStateMapperProvider = SearchErrorViewStateMapper_Factory.create(stringProvider,
                    appBuildInfoProvider);
            // Only wraps the search error mapper.
            this.showSearchFailStateReducerProvider = ShowSearchFailStateReducer_Factory.create(searchErrorViewStateMapperProvider);
            // Same four inputs as the bank card reducers, in a different order.
            this.updateShowMoreTicketsButtonStateReducerProvider = UpdateShowMoreTicketsButtonStateReducer_Factory.create(paramsProvider,
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider,
                    ContentItemsViewStateMapper_Factory.create());
            // Re-renders tickets with new subscription state, using the ticket mapper, selected
            // ticket and cashback state.
            this.updateTicketSubscriptionReducerProvider = UpdateTicketSubscriptionReducer_Factory.create(paramsProvider,
                    isSearchV3EnabledUseCaseProvider,
                    getSearchStatusUseCaseProvider,
                    ticketViewStateMapperProvider,
                    getSearchParamsUseCaseProvider,
                    getSelectedTicketUseCaseProvider,
                    getCashbackAmountDomainStateUseCaseProvider);
            // Same input shape as the close reducer below.
            this.showBankCardInformerReducerProvider = ShowBankCardInformerReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Same input shape as the show reducer above.
            this.closeBankCardInformerReducerProvider = CloseBankCardInformerReducer_Factory.create(paramsProvider,
                    ContentItemsViewStateMapper_Factory.create(),
                    resultsItemsMixerProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Takes every reducer in one fixed argument order. The five factories with no inputs
            // are built inline, and the rest must be assigned above, which is why this comes after
            // them.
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
            // The search statistics adapter feeds all ad tracking here and the ticket,
            // subscription and cashback tracking in initialize3.
            this.searchStatisticsProvider = new SearchStatisticsProvider(dependencies);
            // Ad-shown tracking is shared by the AdMob, brand-ticket and media-banner rendered
            // handlers.
            this.trackAdShowedEventUseCaseProvider = TrackAdShowedEventUseCase_Factory.create(searchStatisticsProvider);
            // Read only by GetExploreIdUseCase.
            this.exploreSearchStatisticsRepositoryProvider = new ExploreSearchStatisticsRepositoryProvider(dependencies);
            // Read only by the identification token use case.
            this.userIdentificationRepositoryProvider = new UserIdentificationRepositoryProvider(dependencies);
            // Read only by GetExploreIdUseCase.
            this.getUserIdentificationTokenUseCaseProvider = GetUserIdentificationTokenUseCase_Factory.create(userIdentificationRepositoryProvider);
            // The explore id combines explore statistics with the user token and is passed to
            // every ad-related handler that tracks events.
            this.getExploreIdUseCaseProvider = GetExploreIdUseCase_Factory.create(exploreSearchStatisticsRepositoryProvider,
                    getUserIdentificationTokenUseCaseProvider);
            // Tracks AdMob banner shows with params and the explore id.
            this.adMobBannerRenderedActionHandlerProvider = AdMobBannerRenderedActionHandler_Factory.create(paramsProvider,
                    trackAdShowedEventUseCaseProvider,
                    getExploreIdUseCaseProvider);
            // Reuses the banner repository provider from initialize, so observed and fetched
            // banners come from one binding.
            this.getBannerUseCaseProvider = GetBannerUseCase_Factory.create(bannerRepositoryProvider);
            // Shared by the AdMob, brand-ticket and media-banner click handlers.
            this.trackAdClickedEventUseCaseProvider = TrackAdClickedEventUseCase_Factory.create(searchStatisticsProvider);
            // Needs the banner itself as well as tracking, to report which banner was clicked.
            this.adMobBannerClickedActionHandlerProvider = AdMobBannerClickedActionHandler_Factory.create(paramsProvider,
                    getBannerUseCaseProvider,
                    trackAdClickedEventUseCaseProvider,
                    getExploreIdUseCaseProvider);
            // Ad-requested tracking is used only by the AdMob requested handler.
            this.trackAdRequestedEventUseCaseProvider = TrackAdRequestedEventUseCase_Factory.create(searchStatisticsProvider);
            // Same shape as the rendered handler.
            this.adMobBannerRequestedActionHandlerProvider = AdMobBannerRequestedActionHandler_Factory.create(paramsProvider,
                    trackAdRequestedEventUseCaseProvider,
                    getExploreIdUseCaseProvider);
            // Groups the three AdMob handlers; all must be assigned above.
            this.adMobBannerActionsHandlerProvider = AdMobBannerActionsHandler_Factory.create(adMobBannerRenderedActionHandlerProvider,
                    adMobBannerClickedActionHandlerProvider,
                    adMobBannerRequestedActionHandlerProvider);
            // The search id feeds both rate-app trackers here and direction subscription params in
            // initialize3.
            this.getSearchIdUseCaseProvider = new GetSearchIdUseCaseProvider(dependencies);
            // Feeds only the current foreground search sign use case.
            this.lastStartedSearchSignRepositoryProvider = new LastStartedSearchSignRepositoryProvider(dependencies);
            // Both rate-app trackers read the current search sign through it.
            this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(lastStartedSearchSignRepositoryProvider);
            // Used only by the two rate-app trackers.
            this.statisticsTrackerProvider = new StatisticsTrackerProvider(dependencies);
            // Same inputs as the applied tracker below.
            this.trackRateAppShowedEventUseCaseProvider = TrackRateAppShowedEventUseCase_Factory.create(getSearchIdUseCaseProvider,
                    getCurrentForegroundSearchSignUseCaseProvider,
                    statisticsTrackerProvider);
            // Same inputs as the showed tracker above.
            this.trackRateAppAppliedEventUseCaseProvider = TrackRateAppAppliedEventUseCase_Factory.create(getSearchIdUseCaseProvider,
                    getCurrentForegroundSearchSignUseCaseProvider,
                    statisticsTrackerProvider);
            // Writes to the same stats preferences that the app-rate availability check reads.
            this.setRateAppAppliedUseCaseProvider = SetRateAppAppliedUseCase_Factory.create(statsPrefsRepositoryProvider);
            // Also writes to those stats preferences.
            this.setRateAppShownUseCaseProvider = SetRateAppShownUseCase_Factory.create(statsPrefsRepositoryProvider);
            // Read only by ScheduleAppReviewUseCase.
            this.appReviewScheduledRepositoryProvider = new AppReviewScheduledRepositoryProvider(dependencies);
            // Schedules a review through the repository.
            this.scheduleAppReviewUseCaseProvider = ScheduleAppReviewUseCase_Factory.create(appReviewScheduledRepositoryProvider);
            // Groups showed and applied tracking, the two preference writers and review scheduling
            // into one handler.
            this.appRateActionsHandlerProvider = AppRateActionsHandler_Factory.create(trackRateAppShowedEventUseCaseProvider,
                    trackRateAppAppliedEventUseCaseProvider,
                    setRateAppAppliedUseCaseProvider,
                    setRateAppShownUseCaseProvider,
                    scheduleAppReviewUseCaseProvider);
            // Needs only the results router.
            this.bankCardInformerClickedActionHandlerProvider = BankCardInformerClickedActionHandler_Factory.create(getResultsRouterProvider);
            // Read only by the close-click handler.
            this.getSetBankCardInformerClosedUseCaseProvider = new GetSetBankCardInformerClosedUseCaseProvider(dependencies);
            // Persists the closed state that BankCardInformerFeature observes through its
            // close-state use case.
            this.bankCardInformerCloseClickedActionHandlerProvider = BankCardInformerCloseClickedActionHandler_Factory.create(getSetBankCardInformerClosedUseCaseProvider);
            // Groups the click and close handlers.
            this.bankCardActionInformerHandlerProvider = BankCardActionInformerHandler_Factory.create(bankCardInformerClickedActionHandlerProvider,
                    bankCardInformerCloseClickedActionHandlerProvider);
            // Read only by the brand ticket click handler.
            this.trackBrandTicketClickUseCaseProvider = new TrackBrandTicketClickUseCaseProvider(dependencies);
            // Read only by the brand ticket click handler.
            this.buyInfoFactoryProvider = new BuyInfoFactoryProvider(dependencies);
            // Read only by the brand ticket click handler.
            this.buyLauncherProvider = new BuyLauncherProvider(dependencies);
            // Shared by the campaign use case below and the click handler.
            this.getBrandTicketDataUseCaseProvider = new GetBrandTicketDataUseCaseProvider(dependencies);
            // Combines brand-ticket data with the nullable search result; the click and rendered
            // handlers both use it.
            this.getBrandTicketCampaignUseCaseProvider = GetBrandTicketCampaignUseCase_Factory.create(getBrandTicketDataUseCaseProvider,
                    getSearchResultOrNullUseCaseProvider);
            // Shared by the brand ticket click handler, search updates and ticket-shown tracking.
            this.isSearchExpiredUseCaseProvider = new IsSearchExpiredUseCaseProvider(dependencies);
            // Shared by the brand ticket click handler and search updates.
            this.getSearchGlobalErrorHandlerProvider = new GetSearchGlobalErrorHandlerProvider(dependencies);
            // Uses the placement use case from initialize, a click-id generator with no providers,
            // buy helpers, tracking, the campaign and the expiry and error handling.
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
            // Read only by the impressed handler.
            this.trackBrandTicketImpressionUseCaseProvider = new TrackBrandTicketImpressionUseCaseProvider(dependencies);
            // Read only by pixel-url tracking.
            this.getPixelUrlRepositoryProvider = new GetPixelUrlRepositoryProvider(dependencies);
            // Combines the pixel repository with the nullable search result.
            this.trackPixelUrlFromSearchUseCaseProvider = TrackPixelUrlFromSearchUseCase_Factory.create(getPixelUrlRepositoryProvider,
                    getSearchResultOrNullUseCaseProvider);
            // Tracks brand-ticket impressions both directly and through the pixel url.
            this.brandTicketImpressedActionHandlerProvider = BrandTicketImpressedActionHandler_Factory.create(paramsProvider,
                    trackBrandTicketImpressionUseCaseProvider,
                    trackPixelUrlFromSearchUseCaseProvider);
            // Shared by the tracked-tickets getter and setter, so they read and write one binding.
            this.getResultsTrackedBrandTicketsRepositoryProvider = new GetResultsTrackedBrandTicketsRepositoryProvider(dependencies);
            // Reads which brand tickets were already tracked.
            this.getTrackedBrandTicketsUseCaseProvider = GetTrackedBrandTicketsUseCase_Factory.create(getResultsTrackedBrandTicketsRepositoryProvider);
            // Records a brand ticket as tracked.
            this.setTrackedBrandTicketUseCaseProvider = SetTrackedBrandTicketUseCase_Factory.create(getResultsTrackedBrandTicketsRepositoryProvider);
            // Checks and records tracked tickets so that rendering can track a brand ticket once,
            // using the campaign, the explore id and the filtered result.
            this.brandTicketRenderedActionHandlerProvider = BrandTicketRenderedActionHandler_Factory.create(paramsProvider,
                    getFilteredSearchResultUseCaseProvider,
                    trackAdShowedEventUseCaseProvider,
                    getExploreIdUseCaseProvider,
                    getBrandTicketCampaignUseCaseProvider,
                    getTrackedBrandTicketsUseCaseProvider,
                    setTrackedBrandTicketUseCaseProvider,
                    isSearchV3EnabledUseCaseProvider);
            // Read only by the sharing params use case.
            this.getCreateTicketModelUseCaseProvider = new GetCreateTicketModelUseCaseProvider(dependencies);
            // Built from ticket model creation, search params, status and filtered result; the
            // brand-ticket share handler and the regular ticket share handler both use it.
            this.createTicketSharingParamsUseCaseProvider = CreateTicketSharingParamsUseCase_Factory.create(getCreateTicketModelUseCaseProvider,
                    getSearchParamsUseCaseProvider,
                    getSearchStatusUseCaseProvider,
                    getFilteredSearchResultUseCaseProvider);
            // Shares tickets through the router with the params built above.
            this.brandTicketShareClickedActionHandlerProvider = BrandTicketShareClickedActionHandler_Factory.create(paramsProvider,
                    getResultsRouterProvider,
                    createTicketSharingParamsUseCaseProvider);
            // Read only by the copy-to-clipboard use case.
            this.getClipboardRepositoryProvider = new GetClipboardRepositoryProvider(dependencies);
            // Must be set before initialize3, whose informer-click handler reads it first.
            this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(getClipboardRepositoryProvider);
        }
    /**
     * The field name starts with a capital letter and wraps the dependencies'
     * SubscribeToDirectionUseCase() method under that same spelling.
     */
    public Provider<SubscribeToDirectionUseCase> SubscribeToDirectionUseCaseProvider;

    public Provider<AuthRouter> authRouterProvider;

    public Provider<BrandTicketActionHandler> brandTicketActionHandlerProvider;

    public Provider<BrandTicketInformerClickedActionHandler> brandTicketInformerClickedActionHandlerProvider;

    public Provider<CashbackInformerRenderedActionHandler> cashbackInformerRenderedActionHandlerProvider;

    public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

    public Provider<ClickedActionHandler> clickedActionHandlerProvider;

    public Provider<CreateDirectionPriceAlertUseCase> createDirectionPriceAlertUseCaseProvider;

    public Provider<CreateDirectionSubscriptionParamsUseCase> createDirectionSubscriptionParamsUseCaseProvider;

    public Provider<DirectFlightsOnlyTipClickedActionHandler> directFlightsOnlyTipClickedActionHandlerProvider;

    public Provider<DirectTicketsGroupingActionsHandler> directTicketsGroupingActionsHandlerProvider;

    public Provider<DirectionSubscriptionButtonClickedActionHandler> directionSubscriptionButtonClickedActionHandlerProvider;

    public Provider<EmergencyInformerClickedActionHandler> emergencyInformerClickedActionHandlerProvider;

    public Provider<EnableDirectFlightsFilterUseCase> enableDirectFlightsFilterUseCaseProvider;

    public Provider<EnableSightseeingFilterUseCase> enableSightseeingFilterUseCaseProvider;

    public Provider<ExceptionItemClickedActionHandler> exceptionItemClickedActionHandlerProvider;

    /**
     * Provider of the assisted ResultsViewModel.Factory, set as the last step of initialize3 and
     * returned by getResultsViewModelFactory.
     */
    public Provider<ResultsViewModel.Factory> factoryProvider3;

    public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    public Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider;

    public Provider<AddTicketToSubscriptionsUseCase> getAddTicketToSubscriptionsUseCaseProvider;

    public Provider<ChannelsInformerRepository> getChannelsInformerRepositoryProvider;

    public Provider<CountMinPriceUseCase> getCountMinPriceUseCaseProvider;

    public Provider<CreateDirectionPriceAlertRouter> getCreateDirectionPriceAlertRouterProvider;

    public Provider<CreateTicketSubscriptionParamsUseCase> getCreateTicketSubscriptionParamsUseCaseProvider;

    /**
     * Supplies a CoroutineScope from the dependencies; only the direction price alert use case
     * receives it.
     */
    public Provider<CoroutineScope> getExternalScopeProvider;

    /**
     * Builds every action handler and gathers them into ResultsActionHandler, then builds the
     * ResultsViewModel factory from features, reducer and handlers. It reads providers from both
     * earlier methods, so it must run last.
     */
    public final void initialize3(final ResultsDependencies resultsDependenciesParam,
        final ResultsV2InitialParams paramsParam) {
      // Reads the clipboard use case set at the end of initialize2.
      this.brandTicketInformerClickedActionHandlerProvider = BrandTicketInformerClickedActionHandler_Factory.create(copyToClipboardUseCaseProvider, getSearchResultOrNullUseCaseProvider, paramsProvider);
      // All five brand-ticket handlers must exist; four come from initialize2 and the informer
      // handler from just above.
      this.brandTicketActionHandlerProvider = BrandTicketActionHandler_Factory.create(brandTicketClickedActionHandlerProvider, brandTicketImpressedActionHandlerProvider, brandTicketRenderedActionHandlerProvider, brandTicketShareClickedActionHandlerProvider, brandTicketInformerClickedActionHandlerProvider);
      // Turns on the direct flights filter through the shared filters use case.
      this.enableDirectFlightsFilterUseCaseProvider = EnableDirectFlightsFilterUseCase_Factory.create(getFiltersUseCaseProvider);
      // Reacts to the direct-only tip using the enabler above and params.
      this.directFlightsOnlyTipClickedActionHandlerProvider = DirectFlightsOnlyTipClickedActionHandler_Factory.create(enableDirectFlightsFilterUseCaseProvider, paramsProvider);
      // Opens exception items through the router.
      this.exceptionItemClickedActionHandlerProvider = ExceptionItemClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider);
      // Opens ticket items through the router.
      this.ticketItemClickedActionHandlerProvider = TicketItemClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider);
      // Expand, showed and transfer-item handlers take no providers and are built inline.
      this.directTicketsGroupingActionsHandlerProvider = DirectTicketsGroupingActionsHandler_Factory.create(exceptionItemClickedActionHandlerProvider, ExpandButtonClickedActionHandler_Factory.create(), ShowedActionHandler_Factory.create(), ticketItemClickedActionHandlerProvider, TransferItemClickedActionHandler_Factory.create());
      // Uses search status to decide how to route an emergency informer click.
      this.emergencyInformerClickedActionHandlerProvider = EmergencyInformerClickedActionHandler_Factory.create(paramsProvider, getSearchStatusUseCaseProvider, getResultsRouterProvider);
      // Read only by InitActionHandler.
      this.placesRepositoryProvider = new PlacesRepositoryProvider(resultsDependenciesParam);
      // Shared by InitActionHandler and the metropolitan switch handler.
      this.getGetDirectionSubscriptionStatusUseCaseProvider = new GetGetDirectionSubscriptionStatusUseCaseProvider(resultsDependenciesParam);
      // Initializes the screen from params, search params, places and direction subscription
      // status.
      this.initActionHandlerProvider = InitActionHandler_Factory.create(paramsProvider, getSearchParamsUseCaseProvider, placesRepositoryProvider, getGetDirectionSubscriptionStatusUseCaseProvider);
      // Uses the tickets subscription status use case from initialize and the V3 flag when a range
      // of items is shown.
      this.itemsRangeShowedActionHandlerProvider = ItemsRangeShowedActionHandler_Factory.create(paramsProvider, getFilteredSearchResultUseCaseProvider, getGetTicketsSubscriptionStatusUseCaseProvider, isSearchV3EnabledUseCaseProvider);
      // Read only by the media banner click handler.
      this.mediaBannerRouterProvider = new MediaBannerRouterProvider(resultsDependenciesParam);
      // The placement depends only on build info; both media banner trackers below use it.
      this.getResultsMediaBannerPlacementUseCaseProvider = GetResultsMediaBannerPlacementUseCase_Factory.create(appBuildInfoProvider);
      // Shared by the ads-library click and impression trackers.
      this.mediaBannerRepositoryProvider = new MediaBannerRepositoryProvider(resultsDependenciesParam);
      // The ads-library click tracker.
      this.trackMediaBannerClickUseCaseProvider = TrackMediaBannerClickUseCase_Factory.create(mediaBannerRepositoryProvider);
      // The results-level click tracker wraps the ads-library one with the placement.
      this.trackMediaBannerClickedUseCaseProvider = TrackMediaBannerClickedUseCase_Factory.create(getResultsMediaBannerPlacementUseCaseProvider, trackMediaBannerClickUseCaseProvider);
      // Uses the banner getter from initialize2 together with the router, click trackers and the
      // explore id.
      this.mediaBannerClickedActionHandlerProvider = MediaBannerClickedActionHandler_Factory.create(paramsProvider, getBannerUseCaseProvider, mediaBannerRouterProvider, trackMediaBannerClickedUseCaseProvider, trackAdClickedEventUseCaseProvider, getExploreIdUseCaseProvider);
      // The ads-library impression tracker; the next statement wraps it.
      this.trackMediaBannerImpressionUseCaseProvider = TrackMediaBannerImpressionUseCase_Factory.create(mediaBannerRepositoryProvider);
      // The fully qualified factory separates the results-level impression use case from the
      // ads-library one it wraps.
      this.trackMediaBannerImpressionUseCaseProvider2 = cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerImpressionUseCase_Factory.create(getResultsMediaBannerPlacementUseCaseProvider, trackMediaBannerImpressionUseCaseProvider);
      // Receives only the results-level impression tracker.
      this.mediaBannerImpressedActionHandlerProvider = MediaBannerImpressedActionHandler_Factory.create(trackMediaBannerImpressionUseCaseProvider2);
      // Same inputs as the AdMob rendered handler, so both banner kinds track shows the same way.
      this.mediaBannerRenderedActionHandlerProvider = MediaBannerRenderedActionHandler_Factory.create(paramsProvider, trackAdShowedEventUseCaseProvider, getExploreIdUseCaseProvider);
      // Groups the media banner clicked, impressed and rendered handlers.
      this.mediaBannerActionsHandlerProvider = MediaBannerActionsHandler_Factory.create(mediaBannerClickedActionHandlerProvider, mediaBannerImpressedActionHandlerProvider, mediaBannerRenderedActionHandlerProvider);
      // Needs only the router.
      this.notificationChannelsInformerActionHandlerProvider = NotificationChannelsInformerActionHandler_Factory.create(getResultsRouterProvider);
      // Opens filters through the router with params.
      this.openFiltersActionHandlerProvider = OpenFiltersActionHandler_Factory.create(getResultsRouterProvider, paramsProvider);
      // Checks the direct filter in both current filters and presets; the price chart and
      // date-change handlers use it.
      this.isDirectFilterEnabledUseCaseProvider = IsDirectFilterEnabledUseCase_Factory.create(filtersRepositoryProvider, getFilterPresetsUseCaseProvider);
      // Passes direct-filter state and search params to the price chart route.
      this.openPriceChartActionHandlerProvider = OpenPriceChartActionHandler_Factory.create(getResultsRouterProvider, isDirectFilterEnabledUseCaseProvider, paramsProvider, getSearchParamsUseCaseProvider);
      // Needs only the router.
      this.openSearchFormActionHandlerProvider = OpenSearchFormActionHandler_Factory.create(getResultsRouterProvider);
      // Clears presets on the same adapter the preset getter reads.
      this.clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(filterPresetsRepositoryProvider);
      // Resets filters and then presets through the shared repositories.
      this.resetFiltersAndPresetsUseCaseProvider = ResetFiltersAndPresetsUseCase_Factory.create(filtersRepositoryProvider, clearFilterPresetsUseCaseProvider);
      // Resets filters with params.
      this.resetFiltersActionHandlerProvider = ResetFiltersActionHandler_Factory.create(resetFiltersAndPresetsUseCaseProvider, paramsProvider);
      // Reuses the sorting repository adapter from initialize, so reset and getter act on one
      // binding.
      this.resetSortingTypeUseCaseProvider = ResetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);
      // Only wraps the reset use case.
      this.resetSortingTypeActionHandlerProvider = ResetSortingTypeActionHandler_Factory.create(resetSortingTypeUseCaseProvider);
      // Turns on the sightseeing filter through the shared filters use case.
      this.enableSightseeingFilterUseCaseProvider = EnableSightseeingFilterUseCase_Factory.create(getFiltersUseCaseProvider);
      // Mirrors the direct-only tip handler.
      this.sightseeingFlightsOnlyTipClickedActionHandlerProvider = SightseeingFlightsOnlyTipClickedActionHandler_Factory.create(enableSightseeingFilterUseCaseProvider, paramsProvider);
      // Read only by the metropolitan switch handler.
      this.swapMetropolisFiltersUseCaseProvider = new SwapMetropolisFiltersUseCaseProvider(resultsDependenciesParam);
      // Built from the shared search repository with error handling and expiry. The metropolitan
      // swap and more-tickets requests both use it.
      this.updateSearchResultsUseCaseProvider = UpdateSearchResultsUseCase_Factory.create(searchRepositoryProvider, getSearchGlobalErrorHandlerProvider, isSearchExpiredUseCaseProvider);
      // Swaps the metropolitan search on top of the update use case.
      this.swapMetropolitanSearchAndUpdateResultParamsUseCaseProvider = SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory.create(updateSearchResultsUseCaseProvider);
      // Swaps filters and search, then uses direction subscription status.
      this.switchMetropolitanActionHandlerProvider = SwitchMetropolitanActionHandler_Factory.create(swapMetropolisFiltersUseCaseProvider, paramsProvider, swapMetropolitanSearchAndUpdateResultParamsUseCaseProvider, getGetDirectionSubscriptionStatusUseCaseProvider);
      // Same inputs as the price chart handler.
      this.softFiltersChangeDateActionHandlerProvider = SoftFiltersChangeDateActionHandler_Factory.create(getResultsRouterProvider, isDirectFilterEnabledUseCaseProvider, paramsProvider, getSearchParamsUseCaseProvider);
      // Routes filter changes with params.
      this.softFiltersChangeFiltersActionHandlerProvider = SoftFiltersChangeFiltersActionHandler_Factory.create(getResultsRouterProvider, paramsProvider);
      // Needs only the router.
      this.tabReselectedActionHandlerProvider = TabReselectedActionHandler_Factory.create(getResultsRouterProvider);
      // Routes regular ticket clicks.
      this.clickedActionHandlerProvider = ClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider);
      // Depends only on params.
      this.impressedActionHandlerProvider = ImpressedActionHandler_Factory.create(paramsProvider);
      // Read only by the gates downgrade options use case.
      this.gatesDowngradeRepositoryProvider = new GatesDowngradeRepositoryProvider(resultsDependenciesParam);
      // Read only by the proposal sorting use case.
      this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(gatesDowngradeRepositoryProvider);
      // Proposal sorting depends on downgrade options and feeds ticket-shown tracking.
      this.sortProposalsUseCaseProvider = SortProposalsUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
      // Reuses the currencies repository and display converter from initialize with status,
      // params, sorting and a top-productivities factory that takes no providers.
      this.trackTicketShowedEventUseCaseProvider = TrackTicketShowedEventUseCase_Factory.create(searchStatisticsProvider, currenciesRepositoryProvider, isSearchExpiredUseCaseProvider, getSearchStatusUseCaseProvider, getSearchParamsUseCaseProvider, displayPriceConverterProvider, sortProposalsUseCaseProvider, GenerateTopProductivitiesUseCase_Factory.create());
      // Read only by the ticket info states repository.
      this.getTicketInfoStatesDataSourceProvider = new GetTicketInfoStatesDataSourceProvider(resultsDependenciesParam);
      // The ticket info states repository is not DoubleCheck-wrapped here, unlike the show-more
      // repository below.
      this.ticketInfoStatesRepositoryProvider = TicketInfoStatesRepository_Factory.create(getTicketInfoStatesDataSourceProvider);
      // Tracking is conditional on ticket info states.
      this.trackTicketShowedEventIfNeedUseCaseProvider = TrackTicketShowedEventIfNeedUseCase_Factory.create(trackTicketShowedEventUseCaseProvider, ticketInfoStatesRepositoryProvider);
      // Read only by the show-more event tracker.
      this.getIxreNiaStatisticsProvider = new GetIxreNiaStatisticsProvider(resultsDependenciesParam);
      // Tracks showing more tickets through the statistics adapter.
      this.trackShowedMoreTicketsIxreNiaEventUseCaseProvider = TrackShowedMoreTicketsIxreNiaEventUseCase_Factory.create(getIxreNiaStatisticsProvider);
      // DoubleCheck wrapping gives one repository per component, so the sent flag written by the
      // setter is the one the checker reads.
      this.resultsShowMoreTicketsRepositoryProvider = DoubleCheck.provider(ResultsShowMoreTicketsRepository_Factory.create());
      // Reads the shared sent flag.
      this.hasShowMoreTicketsEventAlreadyBeenSentUseCaseProvider = HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory.create(resultsShowMoreTicketsRepositoryProvider);
      // Writes the shared sent flag.
      this.setShowMoreTicketsEventAlreadyHasBeenSentUseCaseProvider = SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory.create(resultsShowMoreTicketsRepositoryProvider);
      // Rendered tickets trigger conditional showed tracking and show-more tracking, with the
      // shared flag checked and set so the show-more event is tracked once per component.
      this.renderedActionHandlerProvider = RenderedActionHandler_Factory.create(paramsProvider, trackTicketShowedEventIfNeedUseCaseProvider, getFilteredSearchResultUseCaseProvider, trackShowedMoreTicketsIxreNiaEventUseCaseProvider, hasShowMoreTicketsEventAlreadyBeenSentUseCaseProvider, setShowMoreTicketsEventAlreadyHasBeenSentUseCaseProvider);
      // Reuses the sharing params use case from initialize2.
      this.shareClickedActionHandlerProvider = ShareClickedActionHandler_Factory.create(paramsProvider, getResultsRouterProvider, createTicketSharingParamsUseCaseProvider);
      // Shared by ticket subscription clicks and direction price alerts.
      this.authRouterProvider = new AuthRouterProvider(resultsDependenciesParam);
      // Read only by the subscribe click handler.
      this.getAddTicketToSubscriptionsUseCaseProvider = new GetAddTicketToSubscriptionsUseCaseProvider(resultsDependenciesParam);
      // Read only by the subscribe click handler.
      this.getRemoveTicketFromSubscriptionsUseCaseProvider = new GetRemoveTicketFromSubscriptionsUseCaseProvider(resultsDependenciesParam);
      // Read only by the subscribe click handler.
      this.getCreateTicketSubscriptionParamsUseCaseProvider = new GetCreateTicketSubscriptionParamsUseCaseProvider(resultsDependenciesParam);
      // Read only by the subscribe click handler.
      this.getGetTicketSubscriptionStatusUseCaseProvider = new GetGetTicketSubscriptionStatusUseCaseProvider(resultsDependenciesParam);
      // Tracking through search statistics.
      this.trackTicketSubscriptionClickedUseCaseProvider = TrackTicketSubscriptionClickedUseCase_Factory.create(searchStatisticsProvider);
      // Read only by the informer-shown use case.
      this.getChannelsInformerRepositoryProvider = new GetChannelsInformerRepositoryProvider(resultsDependenciesParam);
      // Marks the notification channels informer as shown.
      this.setNotificationChannelsInformerShownUseCaseProvider = SetNotificationChannelsInformerShownUseCase_Factory.create(getChannelsInformerRepositoryProvider);
      // Combines login state, auth routing, add/remove subscription, params creation, status,
      // tracking and the informer-shown flag for ticket subscription clicks.
      this.subscribeClickedActionHandlerProvider = SubscribeClickedActionHandler_Factory.create(paramsProvider, authRouterProvider, getAddTicketToSubscriptionsUseCaseProvider, getRemoveTicketFromSubscriptionsUseCaseProvider, getCreateTicketSubscriptionParamsUseCaseProvider, getGetTicketSubscriptionStatusUseCaseProvider, isUserLoggedInUseCaseProvider, trackTicketSubscriptionClickedUseCaseProvider, setNotificationChannelsInformerShownUseCaseProvider);
      // The informer-clicked handler takes no providers and is built inline.
      this.ticketActionHandlerProvider = TicketActionHandler_Factory.create(clickedActionHandlerProvider, impressedActionHandlerProvider, renderedActionHandlerProvider, shareClickedActionHandlerProvider, subscribeClickedActionHandlerProvider, InformerClickedActionHandler_Factory.create());
      // Uses the application adapter from initialize.
      this.isInternetAvailableUseCaseProvider = IsInternetAvailableUseCase_Factory.create(applicationProvider);
      // The external scope is passed to the price alert use case.
      this.getExternalScopeProvider = new GetExternalScopeProvider(resultsDependenciesParam);
      // Read only by the price alert use case.
      this.isSubscribedToDirectionUseCaseProvider = new IsSubscribedToDirectionUseCaseProvider(resultsDependenciesParam);
      // Read only by the price alert use case.
      this.SubscribeToDirectionUseCaseProvider = new SubscribeToDirectionUseCaseProvider(resultsDependenciesParam);
      // Read only by the subscriptions-v2 flag.
      this.featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(resultsDependenciesParam);
      // Combines remote config and feature flags.
      this.isSubscriptionsV2EnabledUseCaseProvider = IsSubscriptionsV2EnabledUseCase_Factory.create(asRemoteConfigRepositoryProvider, featureFlagsRepositoryProvider);
      // Read only by the price alert use case.
      this.getCreateDirectionPriceAlertRouterProvider = new GetCreateDirectionPriceAlertRouterProvider(resultsDependenciesParam);
      // Read only by the direction subscription params use case.
      this.getCountMinPriceUseCaseProvider = new GetCountMinPriceUseCaseProvider(resultsDependenciesParam);
      // Builds direction subscription params from search params, min price and search id.
      this.createDirectionSubscriptionParamsUseCaseProvider = CreateDirectionSubscriptionParamsUseCase_Factory.create(getSearchParamsUseCaseProvider, getCountMinPriceUseCaseProvider, getSearchIdUseCaseProvider);
      // Combines scope, login, auth routing, subscription check and subscribe, the v2 flag, its
      // router and the params.
      this.createDirectionPriceAlertUseCaseProvider = CreateDirectionPriceAlertUseCase_Factory.create(getExternalScopeProvider, isUserLoggedInUseCaseProvider, authRouterProvider, isSubscribedToDirectionUseCaseProvider, SubscribeToDirectionUseCaseProvider, isSubscriptionsV2EnabledUseCaseProvider, getCreateDirectionPriceAlertRouterProvider, createDirectionSubscriptionParamsUseCaseProvider);
      // Checks internet availability before creating a price alert.
      this.directionSubscriptionButtonClickedActionHandlerProvider = DirectionSubscriptionButtonClickedActionHandler_Factory.create(paramsProvider, isInternetAvailableUseCaseProvider, createDirectionPriceAlertUseCaseProvider);
      // Read only by the unsubscribe click handler.
      this.unsubscribeFromDirectionUseCaseProvider = new UnsubscribeFromDirectionUseCaseProvider(resultsDependenciesParam);
      // Unsubscribes with params.
      this.unsubscribeFromDirectionClickedActionHandlerProvider = UnsubscribeFromDirectionClickedActionHandler_Factory.create(paramsProvider, unsubscribeFromDirectionUseCaseProvider);
      // Read only by the more-tickets request.
      this.getTicketsLimitUseCaseProvider = new GetTicketsLimitUseCaseProvider(resultsDependenciesParam);
      // Requests more tickets through the search update use case, with the limit.
      this.requestMoreTicketsUseCaseProvider = RequestMoreTicketsUseCase_Factory.create(updateSearchResultsUseCaseProvider, getTicketsLimitUseCaseProvider);
      // Shows more tickets with params.
      this.showMoreTicketsActionHandlerProvider = ShowMoreTicketsActionHandler_Factory.create(requestMoreTicketsUseCaseProvider, paramsProvider);
      // Tracking through search statistics.
      this.trackCashbackInformerShowedUseCaseProvider = TrackCashbackInformerShowedUseCase_Factory.create(searchStatisticsProvider);
      // Tracks cashback informer rendering.
      this.cashbackInformerRenderedActionHandlerProvider = CashbackInformerRenderedActionHandler_Factory.create(trackCashbackInformerShowedUseCaseProvider, paramsProvider);
      // Takes all top-level handlers in one fixed order. The cashback close handler takes no
      // providers and is built inline; every other argument must be assigned above.
      this.resultsActionHandlerProvider = ResultsActionHandler_Factory.create(adMobBannerActionsHandlerProvider, appRateActionsHandlerProvider, bankCardActionInformerHandlerProvider, brandTicketActionHandlerProvider, directFlightsOnlyTipClickedActionHandlerProvider, directTicketsGroupingActionsHandlerProvider, emergencyInformerClickedActionHandlerProvider, initActionHandlerProvider, itemsRangeShowedActionHandlerProvider, mediaBannerActionsHandlerProvider, notificationChannelsInformerActionHandlerProvider, openFiltersActionHandlerProvider, openPriceChartActionHandlerProvider, openSearchFormActionHandlerProvider, resetFiltersActionHandlerProvider, resetSortingTypeActionHandlerProvider, sightseeingFlightsOnlyTipClickedActionHandlerProvider, switchMetropolitanActionHandlerProvider, softFiltersChangeDateActionHandlerProvider, softFiltersChangeFiltersActionHandlerProvider, tabReselectedActionHandlerProvider, ticketActionHandlerProvider, directionSubscriptionButtonClickedActionHandlerProvider, unsubscribeFromDirectionClickedActionHandlerProvider, showMoreTicketsActionHandlerProvider, CashbackInfoCloseClickedActionHandler_Factory.create(), cashbackInformerRenderedActionHandlerProvider);
      // Shares the required tickets repository from initialize.
      this.getRequiredTicketsOrNullUseCaseProvider = GetRequiredTicketsOrNullUseCase_Factory.create(requiredTicketsRepositoryProvider);
      // Marks all selected tickets opened by reusing the single-ticket use case from initialize.
      this.setAllSelectedTicketsHaveBeenOpenedUseCaseProvider = SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory.create(getRequiredTicketsOrNullUseCaseProvider, setSelectedTicketHasBeenOpenedUseCaseProvider);
      // Decides if the search is dead from its status.
      this.isSearchDeadUseCaseProvider = IsSearchDeadUseCase_Factory.create(getSearchStatusUseCaseProvider);
      // Combines params, features, the reducer, the action handler, the opened-tickets use case,
      // the global error mapper and the dead-search check.
      this.resultsViewModelProvider = ResultsViewModel_Factory.create(paramsProvider, resultsFeaturesProvider, resultsViewStateReducerProvider, resultsActionHandlerProvider, setAllSelectedTicketsHaveBeenOpenedUseCaseProvider, globalErrorViewStateMapperProvider, isSearchDeadUseCaseProvider);
      // Wraps the view model factory into the assisted ResultsViewModel.Factory provider that
      // getResultsViewModelFactory returns.
      this.factoryProvider3 = ResultsViewModel_Factory_Impl.create(resultsViewModelProvider);
    }

    /**
     * Adapter for setCashbackInfoCloseTimeUseCase(). Its only consumer is the cashback info view
     * model factory.
     */
    public static final class SetCashbackInfoCloseTimeUseCaseProvider implements Provider<SetCashbackInfoCloseTimeUseCase> {
      public final ResultsDependencies resultsDependencies;

      /**
       * Static nested class, so it keeps only the dependencies, not the component.
       */
      public SetCashbackInfoCloseTimeUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      /**
       * Each get() asks the dependencies again and caches nothing, so sharing depends on what the
       * method returns. A null result throws NullPointerException.
       */
      @Override
      public SetCashbackInfoCloseTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.setCashbackInfoCloseTimeUseCase());
      }
    }

    /**
     * Adapter for searchRepository(), shared by status, result params, start params and search
     * updates.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final ResultsDependencies resultsDependencies;

      public SearchRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.searchRepository());
      }
    }

    /**
     * Adapter for statsPrefsRepository(); app-rate availability and both rate-app writers read it.
     */
    public static final class StatsPrefsRepositoryProvider implements Provider<StatsPrefsRepository> {
      public final ResultsDependencies resultsDependencies;

      public StatsPrefsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public StatsPrefsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.statsPrefsRepository());
      }
    }

    /**
     * Adapter for observeFilteredSearchResultUseCase(); the ad feature, results-and-filters
     * observation and the grouping feature read it.
     */
    public static final class ObserveFilteredSearchResultUseCaseProvider implements Provider<ObserveFilteredSearchResultUseCase> {
      public final ResultsDependencies resultsDependencies;

      public ObserveFilteredSearchResultUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveFilteredSearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.observeFilteredSearchResultUseCase());
      }
    }

    /**
     * Adapter for sortingTypeRepository(); the sorting getter and reset use it.
     */
    public static final class SortingTypeRepositoryProvider implements Provider<SortingTypeRepository> {
      public final ResultsDependencies resultsDependencies;

      public SortingTypeRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SortingTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.sortingTypeRepository());
      }
    }

    /**
     * Adapter for searchResultRepository(); the nullable search result getter reads it.
     */
    public static final class SearchResultRepositoryProvider implements Provider<SearchResultRepository> {
      public final ResultsDependencies resultsDependencies;

      public SearchResultRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.searchResultRepository());
      }
    }

    /**
     * Adapter for observeIsCashbackInformerAvailableUseCase(), read by the cashback informer
     * feature.
     */
    public static final class ObserveIsCashbackInformerAvailableUseCaseProvider implements Provider<ObserveIsCashbackInformerAvailableUseCase> {
      public final ResultsDependencies resultsDependencies;

      public ObserveIsCashbackInformerAvailableUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveIsCashbackInformerAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.observeIsCashbackInformerAvailableUseCase());
      }
    }

    /**
     * Adapter for observeEmergencyInformerUseCase(), read by the emergency informer feature.
     */
    public static final class ObserveEmergencyInformerUseCaseProvider implements Provider<ObserveEmergencyInformerUseCase> {
      public final ResultsDependencies resultsDependencies;

      public ObserveEmergencyInformerUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveEmergencyInformerUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.observeEmergencyInformerUseCase());
      }
    }

    /**
     * Adapter for requiredTicketsRepository(); the add, remove, get and get-or-null use cases
     * share it.
     */
    public static final class RequiredTicketsRepositoryProvider implements Provider<RequiredTicketsRepository> {
      public final ResultsDependencies resultsDependencies;

      public RequiredTicketsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public RequiredTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.requiredTicketsRepository());
      }
    }

    /**
     * Adapter for stringProvider(); the toolbar, price formatter, ticket preview module and error
     * and no-tickets mappers read it.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final ResultsDependencies resultsDependencies;

      public StringProviderProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.stringProvider());
      }
    }

    /**
     * Adapter for userAuthRepository(); login state is derived from it.
     */
    public static final class UserAuthRepositoryProvider implements Provider<AuthRepository> {
      public final ResultsDependencies resultsDependencies;

      public UserAuthRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.userAuthRepository());
      }
    }

    /**
     * Adapter for searchStatistics(); the ad, ticket-shown, subscription and cashback trackers
     * read it.
     */
    public static final class SearchStatisticsProvider implements Provider<SearchStatistics> {
      public final ResultsDependencies resultsDependencies;

      public SearchStatisticsProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SearchStatistics get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.searchStatistics());
      }
    }

    /**
     * Adapter for userIdentificationRepository(), read by the token use case.
     */
    public static final class UserIdentificationRepositoryProvider implements Provider<UserIdentificationRepository> {
      public final ResultsDependencies resultsDependencies;

      public UserIdentificationRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public UserIdentificationRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.userIdentificationRepository());
      }
    }

    /**
     * Adapter for statisticsTracker(), read by the two rate-app trackers.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final ResultsDependencies resultsDependencies;

      public StatisticsTrackerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.statisticsTracker());
      }
    }

    /**
     * Adapter for trackBrandTicketClickUseCase(), read by the brand ticket click handler.
     */
    public static final class TrackBrandTicketClickUseCaseProvider implements Provider<TrackBrandTicketClickUseCase> {
      public final ResultsDependencies resultsDependencies;

      public TrackBrandTicketClickUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public TrackBrandTicketClickUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.trackBrandTicketClickUseCase());
      }
    }

    /**
     * Adapter for trackBrandTicketImpressionUseCase(), read by the impressed handler.
     */
    public static final class TrackBrandTicketImpressionUseCaseProvider implements Provider<TrackBrandTicketImpressionUseCase> {
      public final ResultsDependencies resultsDependencies;

      public TrackBrandTicketImpressionUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public TrackBrandTicketImpressionUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.trackBrandTicketImpressionUseCase());
      }
    }

    /**
     * Adapter for placesRepository(), read by InitActionHandler.
     */
    public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final ResultsDependencies resultsDependencies;

      public PlacesRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public PlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.placesRepository());
      }
    }

    /**
     * Adapter for swapMetropolisFiltersUseCase(), read by the metropolitan switch handler.
     */
    public static final class SwapMetropolisFiltersUseCaseProvider implements Provider<SwapMetropolisFiltersUseCase> {
      public final ResultsDependencies resultsDependencies;

      public SwapMetropolisFiltersUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SwapMetropolisFiltersUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.swapMetropolisFiltersUseCase());
      }
    }

    /**
     * Adapter for SubscribeToDirectionUseCase(), read by the price alert use case.
     */
    public static final class SubscribeToDirectionUseCaseProvider implements Provider<SubscribeToDirectionUseCase> {
      public final ResultsDependencies resultsDependencies;

      public SubscribeToDirectionUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SubscribeToDirectionUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.SubscribeToDirectionUseCase());
      }
    }

    /**
     * Adapter for unsubscribeFromDirectionUseCase(), read by the unsubscribe click handler.
     */
    public static final class UnsubscribeFromDirectionUseCaseProvider implements Provider<UnsubscribeFromDirectionUseCase> {
      public final ResultsDependencies resultsDependencies;

      public UnsubscribeFromDirectionUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public UnsubscribeFromDirectionUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.unsubscribeFromDirectionUseCase());
      }
    }

    /**
     * Adapter for getExternalScope(), read by the price alert use case.
     */
    public static final class GetExternalScopeProvider implements Provider<CoroutineScope> {
      public final ResultsDependencies resultsDependencies;

      public GetExternalScopeProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getExternalScope());
      }
    }

    /**
     * Adapter for getFilteredSearchResultUseCase(); brand placement, several features, most
     * content reducers, sharing and ticket handlers read it.
     */
    public static final class GetFilteredSearchResultUseCaseProvider implements Provider<GetFilteredSearchResultUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetFilteredSearchResultUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetFilteredSearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getFilteredSearchResultUseCase());
      }
    }

    /**
     * Adapter for getFiltersUseCase(); the observers, reducers and filter enablers read it.
     */
    public static final class GetFiltersUseCaseProvider implements Provider<GetFiltersUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetFiltersUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetFiltersUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getFiltersUseCase());
      }
    }

    /**
     * Adapter for getGetDirectionSubscriptionStatusUseCase(), read by the init and metropolitan
     * switch handlers.
     */
    public static final class GetGetDirectionSubscriptionStatusUseCaseProvider implements Provider<GetDirectionSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetDirectionSubscriptionStatusUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetDirectionSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetDirectionSubscriptionStatusUseCase());
      }
    }

    /**
     * Adapter for getGetTicketSubscriptionStatusUseCase(), read by the subscribe click handler.
     */
    public static final class GetGetTicketSubscriptionStatusUseCaseProvider implements Provider<GetTicketSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetTicketSubscriptionStatusUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetTicketSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetTicketSubscriptionStatusUseCase());
      }
    }

    /**
     * Adapter for getGetTicketsSubscriptionStatusUseCase(), read by the search results feature and
     * the range-shown handler.
     */
    public static final class GetGetTicketsSubscriptionStatusUseCaseProvider implements Provider<GetTicketsSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetTicketsSubscriptionStatusUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetTicketsSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetTicketsSubscriptionStatusUseCase());
      }
    }

    /**
     * Adapter for getGetUserRegionOrDefaultUseCase(), read by the foreign-cards flag.
     */
    public static final class GetGetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetUserRegionOrDefaultUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetUserRegionOrDefaultUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetUserRegionOrDefaultUseCase());
      }
    }

    /**
     * Adapter for getMeasureFormatterFactory(), read by the ticket preview module.
     */
    public static final class GetMeasureFormatterFactoryProvider implements Provider<MeasureFormatterFactory> {
      public final ResultsDependencies resultsDependencies;

      public GetMeasureFormatterFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public MeasureFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getMeasureFormatterFactory());
      }
    }

    /**
     * Adapter for getNumericalFormatterFactory(), read by the ticket preview module.
     */
    public static final class GetNumericalFormatterFactoryProvider implements Provider<NumericalFormatterFactory> {
      public final ResultsDependencies resultsDependencies;

      public GetNumericalFormatterFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public NumericalFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getNumericalFormatterFactory());
      }
    }

    /**
     * Adapter for getObserveBankCardInformerCloseStateUseCase(), read by the bank card feature.
     */
    public static final class GetObserveBankCardInformerCloseStateUseCaseProvider implements Provider<ObserveBankCardInformerCloseStateUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetObserveBankCardInformerCloseStateUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveBankCardInformerCloseStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getObserveBankCardInformerCloseStateUseCase());
      }
    }

    /**
     * Adapter for getObserveDirectionSubscriptionStatusUseCase(), read by the direction
     * subscription feature.
     */
    public static final class GetObserveDirectionSubscriptionStatusUseCaseProvider implements Provider<ObserveDirectionSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetObserveDirectionSubscriptionStatusUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveDirectionSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getObserveDirectionSubscriptionStatusUseCase());
      }
    }

    /**
     * Adapter for getObserveTicketsSubscriptionStatusUseCase(), read by the tickets subscription
     * feature.
     */
    public static final class GetObserveTicketsSubscriptionStatusUseCaseProvider implements Provider<ObserveTicketsSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetObserveTicketsSubscriptionStatusUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveTicketsSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getObserveTicketsSubscriptionStatusUseCase());
      }
    }

    /**
     * Adapter for getPixelUrlRepository(), read by pixel-url tracking.
     */
    public static final class GetPixelUrlRepositoryProvider implements Provider<PixelUrlRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetPixelUrlRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public PixelUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getPixelUrlRepository());
      }
    }

    /**
     * Adapter for getPremiumStatisticsTracker(), read by entry-point tracking.
     */
    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final ResultsDependencies resultsDependencies;

      public GetPremiumStatisticsTrackerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getPremiumStatisticsTracker());
      }
    }

    /**
     * Adapter for getRemoveTicketFromSubscriptionsUseCase(), read by the subscribe click handler.
     */
    public static final class GetRemoveTicketFromSubscriptionsUseCaseProvider implements Provider<RemoveTicketFromSubscriptionsUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetRemoveTicketFromSubscriptionsUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public RemoveTicketFromSubscriptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getRemoveTicketFromSubscriptionsUseCase());
      }
    }

    /**
     * Adapter for getResultsRouter(); the cashback router implementation, the selected-ticket
     * feature and most navigation handlers read it.
     */
    public static final class GetResultsRouterProvider implements Provider<ResultsRouter> {
      public final ResultsDependencies resultsDependencies;

      public GetResultsRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ResultsRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getResultsRouter());
      }
    }

    /**
     * Adapter for getResultsTrackedBrandTicketsRepository(), shared by the tracked-ticket getter
     * and setter.
     */
    public static final class GetResultsTrackedBrandTicketsRepositoryProvider implements Provider<ResultsTrackedBrandTicketsRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetResultsTrackedBrandTicketsRepositoryProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ResultsTrackedBrandTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getResultsTrackedBrandTicketsRepository());
      }
    }

    /**
     * Adapter for getSearchGlobalErrorHandler(), read by the brand click handler and search
     * updates.
     */
    public static final class GetSearchGlobalErrorHandlerProvider implements Provider<SearchGlobalErrorHandler> {
      public final ResultsDependencies resultsDependencies;

      public GetSearchGlobalErrorHandlerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SearchGlobalErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSearchGlobalErrorHandler());
      }
    }

    /**
     * Adapter for getSearchIdUseCase(), read by the rate-app trackers and direction params.
     */
    public static final class GetSearchIdUseCaseProvider implements Provider<GetSearchIdUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetSearchIdUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetSearchIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSearchIdUseCase());
      }
    }

    /**
     * Adapter for getSetBankCardInformerClosedUseCase(), read by the close-click handler.
     */
    public static final class GetSetBankCardInformerClosedUseCaseProvider implements Provider<SetBankCardInformerClosedUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetSetBankCardInformerClosedUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SetBankCardInformerClosedUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSetBankCardInformerClosedUseCase());
      }
    }

    /**
     * Adapter for getSubscriptionRepository(), read by the subscriber getter.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetSubscriptionRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Adapter for getTicketInfoStatesDataSource(), read by the ticket info states repository.
     */
    public static final class GetTicketInfoStatesDataSourceProvider implements Provider<TicketInfoStatesDataSource> {
      public final ResultsDependencies resultsDependencies;

      public GetTicketInfoStatesDataSourceProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public TicketInfoStatesDataSource get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getTicketInfoStatesDataSource());
      }
    }

    /**
     * Adapter for getTicketsLimitUseCase(), read by the more-tickets request.
     */
    public static final class GetTicketsLimitUseCaseProvider implements Provider<GetTicketsLimitUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetTicketsLimitUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetTicketsLimitUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getTicketsLimitUseCase());
      }
    }

    /**
     * Adapter for getIxreNiaStatistics(), read by the show-more tracker.
     */
    public static final class GetIxreNiaStatisticsProvider implements Provider<IxreNiaStatistics> {
      public final ResultsDependencies resultsDependencies;

      public GetIxreNiaStatisticsProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IxreNiaStatistics get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getIxreNiaStatistics());
      }
    }

    /**
     * Adapter for isBankCardInformerAvailableUseCase(), read by the bank card feature.
     */
    public static final class IsBankCardInformerAvailableUseCaseProvider implements Provider<IsBankCardInformerAvailableUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsBankCardInformerAvailableUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsBankCardInformerAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isBankCardInformerAvailableUseCase());
      }
    }

    /**
     * Adapter for isCashbackInformerAvailableUseCase(), read by the cashback feature.
     */
    public static final class IsCashbackInformerAvailableUseCaseProvider implements Provider<IsCashbackInformerAvailableUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsCashbackInformerAvailableUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsCashbackInformerAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isCashbackInformerAvailableUseCase());
      }
    }

    /**
     * Adapter for isSearchExpiredUseCase(); brand clicks, search updates and ticket-shown tracking
     * read it.
     */
    public static final class IsSearchExpiredUseCaseProvider implements Provider<IsSearchExpiredUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsSearchExpiredUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsSearchExpiredUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isSearchExpiredUseCase());
      }
    }

    /**
     * Adapter for isSearchV3EnabledUseCase(); features, mappers, reducers and handlers across all
     * three initialize methods read it.
     */
    public static final class IsSearchV3EnabledUseCaseProvider implements Provider<IsSearchV3EnabledUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsSearchV3EnabledUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsSearchV3EnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isSearchV3EnabledUseCase());
      }
    }

    /**
     * Adapter for isSubscribedToDirectionUseCase(), read by the price alert use case.
     */
    public static final class IsSubscribedToDirectionUseCaseProvider implements Provider<IsSubscribedToDirectionUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsSubscribedToDirectionUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsSubscribedToDirectionUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isSubscribedToDirectionUseCase());
      }
    }

    /**
     * Adapter for lastStartedSearchSignRepository(), read by the current foreground search sign
     * use case.
     */
    public static final class LastStartedSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
      public final ResultsDependencies resultsDependencies;

      public LastStartedSearchSignRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.lastStartedSearchSignRepository());
      }
    }

    /**
     * Adapter for mediaBannerRepository(), shared by the ads-library click and impression
     * trackers.
     */
    public static final class MediaBannerRepositoryProvider implements Provider<MediaBannerRepository> {
      public final ResultsDependencies resultsDependencies;

      public MediaBannerRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public MediaBannerRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.mediaBannerRepository());
      }
    }

    /**
     * Adapter for mediaBannerRouter(), read by the media banner click handler.
     */
    public static final class MediaBannerRouterProvider implements Provider<MediaBannerRouter> {
      public final ResultsDependencies resultsDependencies;

      public MediaBannerRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public MediaBannerRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.mediaBannerRouter());
      }
    }

    /**
     * Adapter for observeBrandTicketDataUseCase(), read by the ad feature.
     */
    public static final class ObserveBrandTicketDataUseCaseProvider implements Provider<ObserveBrandTicketDataUseCase> {
      public final ResultsDependencies resultsDependencies;

      public ObserveBrandTicketDataUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveBrandTicketDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.observeBrandTicketDataUseCase());
      }
    }

    /**
     * Adapter for abTestRepository(); foreign cards, cashback state and preview test state read
     * it.
     */
    public static final class AbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final ResultsDependencies resultsDependencies;

      public AbTestRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.abTestRepository());
      }
    }

    /**
     * Adapter for appBuildInfo(); the banner and cashback reducers, error mappers and banner
     * placement read it.
     */
    public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final ResultsDependencies resultsDependencies;

      public AppBuildInfoProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appBuildInfo());
      }
    }

    /**
     * Adapter for appCrashHandler(), read by the app-rate availability check.
     */
    public static final class AppCrashHandlerProvider implements Provider<AppCrashHandler> {
      public final ResultsDependencies resultsDependencies;

      public AppCrashHandlerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppCrashHandler get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appCrashHandler());
      }
    }

    /**
     * Adapter for appPreferences(), read by app-rate availability and the passenger calculator.
     */
    public static final class AppPreferencesProvider implements Provider<AppPreferences> {
      public final ResultsDependencies resultsDependencies;

      public AppPreferencesProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appPreferences());
      }
    }

    /**
     * Adapter for appReviewScheduledRepository(), read by review scheduling.
     */
    public static final class AppReviewScheduledRepositoryProvider implements Provider<AppReviewScheduledRepository> {
      public final ResultsDependencies resultsDependencies;

      public AppReviewScheduledRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppReviewScheduledRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appReviewScheduledRepository());
      }
    }

    /**
     * Adapter for application(); connectivity, formatters, the segment mapper, the ticket preview
     * module and the internet check read it.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final ResultsDependencies resultsDependencies;

      public ApplicationProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.application());
      }
    }

    /**
     * Adapter for asRemoteConfigRepository(); app rate, preview test state and the v2 flag read
     * it.
     */
    public static final class AsRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final ResultsDependencies resultsDependencies;

      public AsRemoteConfigRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.asRemoteConfigRepository());
      }
    }

    /**
     * Adapter for authRouter(), read by subscribe clicks and price alerts.
     */
    public static final class AuthRouterProvider implements Provider<AuthRouter> {
      public final ResultsDependencies resultsDependencies;

      public AuthRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.authRouter());
      }
    }

    /**
     * Adapter for bannerDataSource(), read by the banner repository.
     */
    public static final class BannerDataSourceProvider implements Provider<BannerDataSource> {
      public final ResultsDependencies resultsDependencies;

      public BannerDataSourceProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public BannerDataSource get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.bannerDataSource());
      }
    }

    /**
     * Adapter for buyInfoFactory(), read by the brand click handler.
     */
    public static final class BuyInfoFactoryProvider implements Provider<BuyInfoFactory> {
      public final ResultsDependencies resultsDependencies;

      public BuyInfoFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public BuyInfoFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.buyInfoFactory());
      }
    }

    /**
     * Adapter for buyLauncher(), read by the brand click handler.
     */
    public static final class BuyLauncherProvider implements Provider<BuyLauncher> {
      public final ResultsDependencies resultsDependencies;

      public BuyLauncherProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public BuyLauncher get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.buyLauncher());
      }
    }

    /**
     * Adapter for countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(), read by the
     * metropolitan mapper.
     */
    public static final class CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider implements Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> {
      public final ResultsDependencies resultsDependencies;

      public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase());
      }
    }

    /**
     * Adapter for currenciesRepository(); the price formatter, the currency converter and
     * ticket-shown tracking read it.
     */
    public static final class CurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
      public final ResultsDependencies resultsDependencies;

      public CurrenciesRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CurrenciesRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.currenciesRepository());
      }
    }

    /**
     * Adapter for currencyRatesRepository(), read by the currency converter.
     */
    public static final class CurrencyRatesRepositoryProvider implements Provider<CurrencyRatesRepository> {
      public final ResultsDependencies resultsDependencies;

      public CurrencyRatesRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CurrencyRatesRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.currencyRatesRepository());
      }
    }

    /**
     * Adapter for defaultSortingType(); both result features and the clear-filters mapper read it.
     */
    public static final class DefaultSortingTypeProvider implements Provider<SortType> {
      public final ResultsDependencies resultsDependencies;

      public DefaultSortingTypeProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SortType get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.defaultSortingType());
      }
    }

    /**
     * Adapter for exploreSearchStatisticsRepository(), read by the explore id use case.
     */
    public static final class ExploreSearchStatisticsRepositoryProvider implements Provider<ExploreSearchStatisticsDataRepository> {
      public final ResultsDependencies resultsDependencies;

      public ExploreSearchStatisticsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ExploreSearchStatisticsDataRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.exploreSearchStatisticsRepository());
      }
    }

    /**
     * Adapter for featureFlagsRepository(), read by the v2 flag.
     */
    public static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
      public final ResultsDependencies resultsDependencies;

      public FeatureFlagsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.featureFlagsRepository());
      }
    }

    /**
     * Adapter for filterPresetsRepository(), shared by the preset getter and clearer.
     */
    public static final class FilterPresetsRepositoryProvider implements Provider<FilterPresetsRepository> {
      public final ResultsDependencies resultsDependencies;

      public FilterPresetsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public FilterPresetsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.filterPresetsRepository());
      }
    }

    /**
     * Adapter for filtersRepository(); metropolis detection, the direct-filter check and reset
     * read it.
     */
    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final ResultsDependencies resultsDependencies;

      public FiltersRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.filtersRepository());
      }
    }

    /**
     * Adapter for gatesDowngradeRepository(), read by the downgrade options use case.
     */
    public static final class GatesDowngradeRepositoryProvider implements Provider<GatesDowngradeRepository> {
      public final ResultsDependencies resultsDependencies;

      public GatesDowngradeRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GatesDowngradeRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.gatesDowngradeRepository());
      }
    }

    /**
     * Adapter for getAddTicketToSubscriptionsUseCase(), read by the subscribe click handler.
     */
    public static final class GetAddTicketToSubscriptionsUseCaseProvider implements Provider<AddTicketToSubscriptionsUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetAddTicketToSubscriptionsUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AddTicketToSubscriptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getAddTicketToSubscriptionsUseCase());
      }
    }

    /**
     * Adapter for getBrandTicketDataUseCase(), read by the campaign use case and the brand click
     * handler.
     */
    public static final class GetBrandTicketDataUseCaseProvider implements Provider<GetBrandTicketDataUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetBrandTicketDataUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetBrandTicketDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getBrandTicketDataUseCase());
      }
    }

    /**
     * Adapter for getChannelsInformerRepository(), read by the informer-shown use case.
     */
    public static final class GetChannelsInformerRepositoryProvider implements Provider<ChannelsInformerRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetChannelsInformerRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ChannelsInformerRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getChannelsInformerRepository());
      }
    }

    /**
     * Adapter for getClipboardRepository(), read by the copy use case.
     */
    public static final class GetClipboardRepositoryProvider implements Provider<ClipboardRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetClipboardRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ClipboardRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getClipboardRepository());
      }
    }

    /**
     * Adapter for getCountMinPriceUseCase(), read by direction params.
     */
    public static final class GetCountMinPriceUseCaseProvider implements Provider<CountMinPriceUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetCountMinPriceUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CountMinPriceUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCountMinPriceUseCase());
      }
    }

    /**
     * Adapter for getCreateDirectionPriceAlertRouter(), read by the price alert use case.
     */
    public static final class GetCreateDirectionPriceAlertRouterProvider implements Provider<CreateDirectionPriceAlertRouter> {
      public final ResultsDependencies resultsDependencies;

      public GetCreateDirectionPriceAlertRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CreateDirectionPriceAlertRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCreateDirectionPriceAlertRouter());
      }
    }

    /**
     * Adapter for getCreateTicketModelUseCase(), read by sharing params.
     */
    public static final class GetCreateTicketModelUseCaseProvider implements Provider<CreateTicketModelUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetCreateTicketModelUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CreateTicketModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCreateTicketModelUseCase());
      }
    }

    /**
     * Adapter for getCreateTicketSubscriptionParamsUseCase(), read by the subscribe click handler.
     */
    public static final class GetCreateTicketSubscriptionParamsUseCaseProvider implements Provider<CreateTicketSubscriptionParamsUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetCreateTicketSubscriptionParamsUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CreateTicketSubscriptionParamsUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCreateTicketSubscriptionParamsUseCase());
      }
    }

    /**
     * Adapter for getDateTimeFormatterFactory(), read by the segment mapper and the ticket preview
     * module.
     */
    public static final class GetDateTimeFormatterFactoryProvider implements Provider<DateTimeFormatterFactory> {
      public final ResultsDependencies resultsDependencies;

      public GetDateTimeFormatterFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public DateTimeFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getDateTimeFormatterFactory());
      }
    }

    /**
     * Adapter for getDirectTicketsGroupingStateUseCase(), read by the grouping feature.
     */
    public static final class GetDirectTicketsGroupingStateUseCaseProvider implements Provider<GetDirectTicketsGroupingStateUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetDirectTicketsGroupingStateUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetDirectTicketsGroupingStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getDirectTicketsGroupingStateUseCase());
      }
    }

    /**
     * Adapter for getDirectTicketsGroupingUseCase(), read by the grouping feature.
     */
    public static final class GetDirectTicketsGroupingUseCaseProvider implements Provider<GetDirectTicketsGroupingUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetDirectTicketsGroupingUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetDirectTicketsGroupingUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getDirectTicketsGroupingUseCase());
      }
    }

  }

  // Stateless; every create call builds a new, separate component.
  public static final class Factory implements ResultsComponent.Factory {
    @Override
    public ResultsComponent create(ResultsV2InitialParams params,
        ResultsDependencies dependencies) {
      // Checked first, so null params throw NullPointerException before the dependencies are
      // looked at.
      Preconditions.checkNotNull(params);
      // A null dependencies argument throws NullPointerException here, before any wiring starts.
      Preconditions.checkNotNull(dependencies);
      // Swaps the argument order to match the component constructor, which takes dependencies
      // first.
      return new ResultsComponentImpl(dependencies, params);
    }
  }
}
