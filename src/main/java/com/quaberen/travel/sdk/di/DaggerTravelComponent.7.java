package com.quaberen.travel.sdk.di;

import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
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
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.quaberen.travel.sdk.di.module.TravelUiModule;
import com.quaberen.travel.sdk.di.module.TravelUiModule_BindPurchaseViewModelFactoryFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.InitializeRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.RequestGeoIpRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;

public final class DaggerTravelComponent {
  /**
   * Implements TravelComponent by handing out objects from three sources: pass-through calls to
   * legacyApi, objects built here with `new`, and the three Provider fields. Nothing is cached in
   * this class. Every accessor asks its source again on each call, so whether callers share one
   * instance is decided by legacyApi or the provider, not here.
   */
  public static final class TravelComponentImpl extends TravelComponent {
    public final LegacyApi legacyApi;

    public final CoroutineScope coroutineScope;

    public final TravelUiModule travelUiModule;

    /**
     * This and the two Provider fields below are read on every call to their accessors and never
     * null-checked. They must be assigned before the first call, or get() throws a
     * NullPointerException.
     */
    public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;

    public Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider;

    public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

    @Override
    public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(
        ) {
      // A new use case is built on every call from two helper methods of this component. Holding
      // on to the result does not keep it in step with a later call.
      return new RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(restartForegroundSearchAndReopenResultsSilentlyUseCase(), getAllCurrentForegroundSearchSignsUseCase());
    }

    @Override
    public PurchaseBrowserViewModel.Factory getViewModel() {
      // factoryProvider.get() is called on each request, and its result is passed through the
      // module's binding method. The object handed out is whatever that binding returns for the
      // given factory.
      return TravelUiModule_BindPurchaseViewModelFactoryFactory.bindPurchaseViewModelFactory(travelUiModule, factoryProvider.get());
    }

    @Override
    public RegionDefinitionRouter getRegionDefinitionRouter() {
      // checkNotNullFromComponent throws a NullPointerException if legacyApi returns null, so a
      // missing dependency fails at the call rather than later. Every other pass-through accessor
      // in this class follows the same rule.
      return Preconditions.checkNotNullFromComponent(legacyApi.regionDefinitionRouter());
    }

    @Override
    public UpdateRegionUseCase getUpdateRegionUseCase() {
      // Reads the same legacyApi.updateRegionUseCase() source as updateRegionUseCase() below. The
      // two overrides differ only in the interface name they satisfy.
      return Preconditions.checkNotNullFromComponent(legacyApi.updateRegionUseCase());
    }

    @Override
    public VpnRepository getVpnRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getVpnRepository());
    }

    @Override
    public PriorityRegionsRepository priorityRegionsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.priorityRegionsRepository());
    }

    @Override
    public GeoIpRegionRepository geoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository());
    }

    @Override
    public InitializeRegionUseCase initializeRegionUseCase() {
      // Arguments are evaluated left to right. The setRegionUseCase() check runs first, then
      // detectUserRegionUseCase(), then the userRegionRepository() check. A null from legacyApi
      // fails before the later arguments are built. A new InitializeRegionUseCase is created per
      // call.
      return new InitializeRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.setRegionUseCase()), detectUserRegionUseCase(), Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository()));
    }

    @Override
    public RegionRouter regionRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.regionRouter());
    }

    @Override
    public RequestGeoIpRegionUseCase requestGeoIpRegionUseCase() {
      // Wraps the object returned by the same legacyApi method that geoIpRegionRepository()
      // exposes. It is a new instance per call.
      return new RequestGeoIpRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository()));
    }

    @Override
    public TriedRegionPresetRepository triedRegionPresetRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.triedRegionPresetRepository());
    }

    @Override
    public UpdateRegionUseCase updateRegionUseCase() {
      // Same source as getUpdateRegionUseCase(). A change to one should be mirrored in the other.
      return Preconditions.checkNotNullFromComponent(legacyApi.updateRegionUseCase());
    }

    @Override
    public AppCrashHandler getAppCrashHandler() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appCrashHandler());
    }

    @Override
    public BannerDataSource getBannerDataSource() {
      return Preconditions.checkNotNullFromComponent(legacyApi.bannerDataSource());
    }

    @Override
    public BuyInfoFactory getBuyInfoFactory() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyInfoFactory());
    }

    @Override
    public BuyLauncher getBuyLauncher() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyLauncher());
    }

    @Override
    public BuyRepository getBuyRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyRepository());
    }

    /**
     * Returns the scope held by this component as is, with no null check. Coroutines launched in
     * it live as long as that scope, not as long as any caller.
     */
    @Override
    public CoroutineScope getExternalScope() {
      return coroutineScope;
    }

    @Override
    public ExpectedPriceRepository getExpectedPriceRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.expectedPriceRepository());
    }

    @Override
    public GatesDowngradeRepository getGatesDowngradeRepository() {
      // Reads the v2 gates-downgrade accessor of legacyApi, matching the imported v2 repository
      // type.
      return Preconditions.checkNotNullFromComponent(legacyApi.gatesDowngradeRepositoryv2());
    }

    @Override
    public GetBrandTicketDataUseCase getGetBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getBrandTicketDataUseCase());
    }

    @Override
    public GetDirectTicketsGroupingStateUseCase getGetDirectTicketsGroupingStateUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getDirectTicketsGroupingStateUseCase());
    }

    @Override
    public GetDirectTicketsGroupingUseCase getGetDirectTicketsGroupingUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getDirectTicketsGroupingUseCase());
    }

    @Override
    public GetSearchIdUseCase getGetSearchIdUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getSearchIdUseCase());
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getGetSubscribedTicketsBySearchParamsUseCase());
    }

    @Override
    public ObserveBrandTicketDataUseCase getObserveBrandTicketDataUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeBrandTicketDataUseCase());
    }

    @Override
    public ObserveEmergencyInformerUseCase getObserveEmergencyInformerUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeEmergencyInformerUseCase());
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(legacyApi.stringProvider());
    }

    @Override
    public FiltersRepository getFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersRepository());
    }

    @Override
    public MediaBannerRepository getMediaBannerRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerRepository());
    }

    @Override
    public MediaBannerRouter getMediaBannerRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerRouter());
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(
        ) {
      // The legacyApi method name differs from the interface method name. Renaming either side
      // means updating this line.
      return Preconditions.checkNotNullFromComponent(legacyApi.countDeltaBetweenOneAirportAndMetropolianUseCase());
    }

    @Override
    public SwapMetropolisFiltersUseCase getSwapMetropolisFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.swapMetropolisFiltersUseCase());
    }

    @Override
    public GetFiltersUseCase getGetFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getFiltersUseCase());
    }

    @Override
    public ObserveFiltersUseCase getObserveFiltersUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeFiltersUseCase());
    }

    @Override
    public ObserveFilteredSearchResultUseCase getObserveFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeFilteredSearchResultUseCase());
    }

    @Override
    public SearchStatistics getSearchStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchStatistics());
    }

    @Override
    public SortType getDefaultSortingType() {
      // A null sorting type from legacyApi is rejected here like any object dependency. It is not
      // replaced with a default value.
      return Preconditions.checkNotNullFromComponent(legacyApi.defaultSortingType());
    }

    @Override
    public SortingTypeRepository getSortingTypeRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.sortTypeRepository());
    }

    @Override
    public TrackBrandTicketClickUseCase getTrackBrandTicketClickUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.trackBrandTicketClickUseCase());
    }

    @Override
    public TrackBrandTicketImpressionUseCase getTrackBrandTicketImpressionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.trackBrandTicketImpressionUseCase());
    }

    @Override
    public FilterPresetsRepository getFilterPresetsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getFilterPresetsRepository());
    }

    @Override
    public IsSubscribedToDirectionUseCase isSubscribedToDirectionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.isSubscribedToDirectionUseCase());
    }

    @Override
    public SubscribeToDirectionUseCase getSubscribeToDirectionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.subscribeToDirectionUseCase());
    }

    @Override
    public UnsubscribeFromDirectionUseCase getUnsubscribeFromDirectionUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.unsubscribeFromDirectionUseCase());
    }

    @Override
    public AuthRepository getUserAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRepository());
    }

    @Override
    public PriceChartRepository getPriceChartRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.priceChartRepository());
    }

    @Override
    public AsRemoteConfigRepository getAsRemoteConfigRepository() {
      // Comes from a provider, not legacyApi, and is not null-checked. A null from the provider
      // reaches the caller.
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public UserIdentificationRepository getUserIdentificationRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationRepository());
    }

    @Override
    public ExploreSearchStatisticsDataRepository getExploreSearchStatisticsRepository() {
      // Provider-backed like getAsRemoteConfigRepository(), with the same lack of a null check.
      return exploreSearchStatisticsRepositoryProvider.get();
    }

    @Override
    public GetTicketsLimitUseCase getGetTicketsLimitUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getTicketsLimitUseCase());
    }

    @Override
    public SetCashbackInfoCloseTimeUseCase getSetCashbackInfoCloseTimeUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.setCashbackInfoCloseTimeUseCase());
    }

    @Override
    public IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.isCashbackInformerAvailableUseCase());
    }

    @Override
    public ObserveIsCashbackInformerAvailableUseCase getObserveIsCashbackInformerAvailableUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeIsCashbackInformerAvailableUseCase());
    }

    @Override
    public PixelUrlRepository getPixelUrlRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getPixelUrlRepository());
    }

    @Override
    public GetTicketSubscriptionStatusUseCase getGetTicketSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getTicketSubscriptionStatusUseCase());
    }

    @Override
    public GetDirectionSubscriptionStatusUseCase getGetDirectionSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getDirectionSubscriptionStatusUseCase());
    }

    @Override
    public ObserveDirectionSubscriptionStatusUseCase getObserveDirectionSubscriptionStatusUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeDirectionSubscriptionStatusUseCase());
    }

    @Override
    public GetTicketsSubscriptionStatusUseCase getGetTicketsSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getTicketsSubscriptionStatusUseCase());
    }

    @Override
    public ObserveTicketsSubscriptionStatusUseCase getObserveTicketsSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeTicketsSubscriptionStatusUseCase());
    }

    @Override
    public AddTicketToSubscriptionsUseCase getAddTicketToSubscriptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.addTicketToSubscriptionsUseCase());
    }

    @Override
    public CreateTicketSubscriptionParamsUseCase getCreateTicketSubscriptionParamsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.createTicketSubscriptionParamsUseCase());
    }

    @Override
    public RemoveTicketFromSubscriptionsUseCase getRemoveTicketFromSubscriptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.removeTicketFromSubscriptionsUseCase());
    }

    @Override
    public CountMinPriceUseCase getCountMinPriceUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.countMinPriceUseCase());
    }

    @Override
    public CreateTicketModelUseCase getCreateTicketModelUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.createTicketModelUseCase());
    }

    @Override
    public ResultsTrackedBrandTicketsRepository getResultsTrackedBrandTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getResultsTrackedBrandTicketsRepository());
    }

    @Override
    public ResultsProductRouter getResultsProductRouter() {
      // Built by a helper method of this component rather than taken from legacyApi, so no
      // checkNotNullFromComponent wrapping applies here.
      return resultsProductRouterImpl();
    }

    @Override
    public SaveFilterResultsUseCase getSaveFilterResults() {
      return Preconditions.checkNotNullFromComponent(legacyApi.saveFilterResultsUseCase());
    }

    @Override
    public FiltersHistoryRepository getFiltersHistoryRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersHistoryRepository());
    }

    @Override
    public PreviousFiltersStateRepository getPreviousFiltersStateRepository() {
      // The legacyApi method is named filtersPreviousStateRepository, in a different word order
      // from this accessor.
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersPreviousStateRepository());
    }

    @Override
    public FiltersStatsPersistentData getStatsPersistentData() {
      // The interface method name getStatsPersistentData maps to
      // legacyApi.filtersStatsPersistentData(). Keep both ends in step when renaming.
      return Preconditions.checkNotNullFromComponent(legacyApi.filtersStatsPersistentData());
    }
  }
}
