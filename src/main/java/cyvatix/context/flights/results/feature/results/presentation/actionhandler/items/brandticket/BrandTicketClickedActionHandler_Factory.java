/*
 * Builds a BrandTicketClickedActionHandler for Dagger from twelve dependencies. They are the
 * results initial params, the brand ticket click and ad click tracking use cases, a buy info
 * factory and buy launcher, a device click id generator, an explore id lookup, three brand ticket
 * lookups (data, placement and campaign), a search expiry check and a global search error handler.
 * Each dependency is held as a Provider, given to the constructor or to create. get resolves all
 * twelve when it is called and forwards them to newInstance, which calls the handler constructor
 * in the same order. The factory caches nothing, so every get call goes back to the providers.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket;

import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketClickedActionHandler_Factory implements Factory<BrandTicketClickedActionHandler> {
  /**
   * The fields are declared in the order they are passed on. initialParamsProvider comes first in
   * every path because it matches the constructor's first parameter.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TrackBrandTicketClickUseCase> trackBrandTicketClickProvider;

  public final Provider<BuyInfoFactory> buyInfoFactoryProvider;

  public final Provider<BuyLauncher> buyLauncherProvider;

  public final Provider<GenerateDeviceClickIdUseCase> generateDeviceClickIdProvider;

  public final Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public final Provider<GetBrandTicketDataUseCase> getBrandTicketDataProvider;

  public final Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementProvider;

  public final Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignProvider;

  public final Provider<IsSearchExpiredUseCase> isSearchExpiredProvider;

  public final Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;

  /**
   * The constructor only stores references, and no provider is resolved here. Building the factory
   * therefore needs none of the twelve dependencies to be available yet, only their providers.
   */
  public BrandTicketClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackBrandTicketClickUseCase> trackBrandTicketClickProvider,
      Provider<BuyInfoFactory> buyInfoFactoryProvider, Provider<BuyLauncher> buyLauncherProvider,
      Provider<GenerateDeviceClickIdUseCase> generateDeviceClickIdProvider,
      Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider,
      Provider<GetBrandTicketDataUseCase> getBrandTicketDataProvider,
      Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementProvider,
      Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider,
      Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackBrandTicketClickProvider = trackBrandTicketClickProvider;
    this.buyInfoFactoryProvider = buyInfoFactoryProvider;
    this.buyLauncherProvider = buyLauncherProvider;
    this.generateDeviceClickIdProvider = generateDeviceClickIdProvider;
    this.trackAdClickedEventProvider = trackAdClickedEventProvider;
    this.getExploreIdProvider = getExploreIdProvider;
    this.getBrandTicketDataProvider = getBrandTicketDataProvider;
    this.getBrandTicketForPlacementProvider = getBrandTicketForPlacementProvider;
    this.getBrandTicketCampaignProvider = getBrandTicketCampaignProvider;
    this.isSearchExpiredProvider = isSearchExpiredProvider;
    this.searchGlobalErrorHandlerProvider = searchGlobalErrorHandlerProvider;
  }

  @Override
  public BrandTicketClickedActionHandler get() {
    // Twelve Provider.get calls run left to right, from the initial params through to the search
    // error handler. If any one of them fails, the handler constructor never runs and the values
    // already resolved in this call are dropped.
    return newInstance(initialParamsProvider.get(), trackBrandTicketClickProvider.get(), buyInfoFactoryProvider.get(), buyLauncherProvider.get(), generateDeviceClickIdProvider.get(), trackAdClickedEventProvider.get(), getExploreIdProvider.get(), getBrandTicketDataProvider.get(), getBrandTicketForPlacementProvider.get(), getBrandTicketCampaignProvider.get(), isSearchExpiredProvider.get(), searchGlobalErrorHandlerProvider.get());
  }

  /**
   * This is a static equivalent of the constructor. It takes the same twelve providers in the same
   * order and resolves none of them.
   */
  public static BrandTicketClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackBrandTicketClickUseCase> trackBrandTicketClickProvider,
      Provider<BuyInfoFactory> buyInfoFactoryProvider, Provider<BuyLauncher> buyLauncherProvider,
      Provider<GenerateDeviceClickIdUseCase> generateDeviceClickIdProvider,
      Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider,
      Provider<GetBrandTicketDataUseCase> getBrandTicketDataProvider,
      Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementProvider,
      Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider,
      Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider) {
    return new BrandTicketClickedActionHandler_Factory(initialParamsProvider, trackBrandTicketClickProvider, buyInfoFactoryProvider, buyLauncherProvider, generateDeviceClickIdProvider, trackAdClickedEventProvider, getExploreIdProvider, getBrandTicketDataProvider, getBrandTicketForPlacementProvider, getBrandTicketCampaignProvider, isSearchExpiredProvider, searchGlobalErrorHandlerProvider);
  }

  /**
   * The parameter order is: initial params, brand ticket click tracking, buy info factory, buy
   * launcher, device click id, ad click tracking, explore id, brand ticket data, brand ticket for
   * placement, brand ticket campaign, search expired and error handler. Every parameter has a
   * different type, so any order that does not match the handler constructor fails to compile
   * rather than passing a dependency to the wrong slot.
   */
  public static BrandTicketClickedActionHandler newInstance(ResultsV2InitialParams initialParams,
      TrackBrandTicketClickUseCase trackBrandTicketClickUseCase,
      BuyInfoFactory buyInfoFactory, BuyLauncher buyLauncher,
      GenerateDeviceClickIdUseCase generateDeviceClickIdUseCase,
      TrackAdClickedEventUseCase trackAdClickedEventUseCase,
      GetExploreIdUseCase getExploreIdUseCase, GetBrandTicketDataUseCase getBrandTicketDataUseCase,
      GetBrandTicketForPlacementUseCase getBrandTicketForPlacementUseCase,
      GetBrandTicketCampaignUseCase getBrandTicketCampaignUseCase,
      IsSearchExpiredUseCase isSearchExpiredUseCase,
      SearchGlobalErrorHandler searchGlobalErrorHandler) {
    return new BrandTicketClickedActionHandler(initialParams, trackBrandTicketClickUseCase, buyInfoFactory, buyLauncher, generateDeviceClickIdUseCase, trackAdClickedEventUseCase, getExploreIdUseCase, getBrandTicketDataUseCase, getBrandTicketForPlacementUseCase, getBrandTicketCampaignUseCase, isSearchExpiredUseCase, searchGlobalErrorHandler);
  }
}
