/*
 * Builds a BrandTicketRenderedActionHandler for Dagger from eight providers. They are the results
 * initial params, a filtered search result lookup, ad shown tracking, an explore id lookup, a
 * brand ticket campaign lookup, a getter and setter pair for tracked brand tickets, and a search
 * V3 enabled check. The constructor and create only store the providers. get resolves all eight
 * when it is called and passes them to newInstance, which calls the handler constructor in the
 * same order.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.usecase.GetTrackedBrandTicketsUseCase;
import cyvatix.flights.search.statistics.usecase.SetTrackedBrandTicketUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketRenderedActionHandler_Factory implements Factory<BrandTicketRenderedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<TrackAdShowedEventUseCase> trackAdShowedEventProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public final Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignProvider;

  /**
   * The getter and setter for tracked brand tickets are separate providers that are resolved
   * independently. Whether they act on shared state is decided by their own bindings, not by this
   * factory.
   */
  public final Provider<GetTrackedBrandTicketsUseCase> getTrackedBrandTicketsUseCaseProvider;

  public final Provider<SetTrackedBrandTicketUseCase> setTrackedBrandTicketUseCaseProvider;

  /**
   * This provider is resolved last in get and becomes the handler constructor's final argument.
   */
  public final Provider<IsSearchV3EnabledUseCase> isV3SearchEnabledProvider;

  /**
   * The constructor only stores the eight providers. Nothing is resolved until get, so creating
   * the factory does not need any use case to exist yet.
   */
  public BrandTicketRenderedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<TrackAdShowedEventUseCase> trackAdShowedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider,
      Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignProvider,
      Provider<GetTrackedBrandTicketsUseCase> getTrackedBrandTicketsUseCaseProvider,
      Provider<SetTrackedBrandTicketUseCase> setTrackedBrandTicketUseCaseProvider,
      Provider<IsSearchV3EnabledUseCase> isV3SearchEnabledProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.trackAdShowedEventProvider = trackAdShowedEventProvider;
    this.getExploreIdProvider = getExploreIdProvider;
    this.getBrandTicketCampaignProvider = getBrandTicketCampaignProvider;
    this.getTrackedBrandTicketsUseCaseProvider = getTrackedBrandTicketsUseCaseProvider;
    this.setTrackedBrandTicketUseCaseProvider = setTrackedBrandTicketUseCaseProvider;
    this.isV3SearchEnabledProvider = isV3SearchEnabledProvider;
  }

  @Override
  public BrandTicketRenderedActionHandler get() {
    // Eight Provider.get calls run in declaration order on each get. A failure in any of them
    // aborts before the BrandTicketRenderedActionHandler constructor runs.
    return newInstance(initialParamsProvider.get(), getFilteredSearchResultProvider.get(), trackAdShowedEventProvider.get(), getExploreIdProvider.get(), getBrandTicketCampaignProvider.get(), getTrackedBrandTicketsUseCaseProvider.get(), setTrackedBrandTicketUseCaseProvider.get(), isV3SearchEnabledProvider.get());
  }

  /**
   * This is a static equivalent of the constructor, with the same eight providers in the same
   * order.
   */
  public static BrandTicketRenderedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<TrackAdShowedEventUseCase> trackAdShowedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider,
      Provider<GetBrandTicketCampaignUseCase> getBrandTicketCampaignProvider,
      Provider<GetTrackedBrandTicketsUseCase> getTrackedBrandTicketsUseCaseProvider,
      Provider<SetTrackedBrandTicketUseCase> setTrackedBrandTicketUseCaseProvider,
      Provider<IsSearchV3EnabledUseCase> isV3SearchEnabledProvider) {
    return new BrandTicketRenderedActionHandler_Factory(initialParamsProvider, getFilteredSearchResultProvider, trackAdShowedEventProvider, getExploreIdProvider, getBrandTicketCampaignProvider, getTrackedBrandTicketsUseCaseProvider, setTrackedBrandTicketUseCaseProvider, isV3SearchEnabledProvider);
  }

  /**
   * The arguments are forwarded unchanged to the handler constructor. Each parameter has a
   * distinct type, so a mismatched order is caught at compile time.
   */
  public static BrandTicketRenderedActionHandler newInstance(ResultsV2InitialParams initialParams,
      GetFilteredSearchResultUseCase getFilteredSearchResultUseCase,
      TrackAdShowedEventUseCase trackAdShowedEventUseCase, GetExploreIdUseCase getExploreIdUseCase,
      GetBrandTicketCampaignUseCase getBrandTicketCampaignUseCase,
      GetTrackedBrandTicketsUseCase getTrackedBrandTicketsUseCase,
      SetTrackedBrandTicketUseCase setTrackedBrandTicketUseCase,
      IsSearchV3EnabledUseCase isV3SearchEnabledUseCase) {
    return new BrandTicketRenderedActionHandler(initialParams, getFilteredSearchResultUseCase, trackAdShowedEventUseCase, getExploreIdUseCase, getBrandTicketCampaignUseCase, getTrackedBrandTicketsUseCase, setTrackedBrandTicketUseCase, isV3SearchEnabledUseCase);
  }
}
