/*
 * Assembles DirectTicketsGroupingResultsFeature for Dagger from six dependencies. They are the
 * filtered search results, the search params, three direct-ticket-grouping use cases (state,
 * grouping and creation) and the grouping repository. get resolves all six providers in field
 * order and sends them through newInstance to the constructor. The factory keeps no state beyond
 * these providers, so each get returns a new feature object.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectTicketsGroupingResultsFeature_Factory implements Factory<DirectTicketsGroupingResultsFeature> {
  public final Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider;

  public final Provider<GetDirectTicketsGroupingStateUseCase> getDirectTicketsGroupingStateProvider;

  public final Provider<GetDirectTicketsGroupingUseCase> getDirectTicketsGroupingProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<CreateDirectTicketsGroupingUseCase> createDirectTicketsGroupingProvider;

  /**
   * Unlike the other five, this provider yields a repository rather than a use case. It is
   * forwarded as the final constructor argument.
   */
  public final Provider<DirectTicketsGroupingRepository> directTicketsGroupingRepositoryProvider;

  /**
   * Stores the providers without calling them. A null provider fails only when get reaches it.
   */
  public DirectTicketsGroupingResultsFeature_Factory(
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<GetDirectTicketsGroupingStateUseCase> getDirectTicketsGroupingStateProvider,
      Provider<GetDirectTicketsGroupingUseCase> getDirectTicketsGroupingProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CreateDirectTicketsGroupingUseCase> createDirectTicketsGroupingProvider,
      Provider<DirectTicketsGroupingRepository> directTicketsGroupingRepositoryProvider) {
    this.observeFilteredSearchResultProvider = observeFilteredSearchResultProvider;
    this.getDirectTicketsGroupingStateProvider = getDirectTicketsGroupingStateProvider;
    this.getDirectTicketsGroupingProvider = getDirectTicketsGroupingProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.createDirectTicketsGroupingProvider = createDirectTicketsGroupingProvider;
    this.directTicketsGroupingRepositoryProvider = directTicketsGroupingRepositoryProvider;
  }

  @Override
  public DirectTicketsGroupingResultsFeature get() {
    // Resolution runs left to right, so the call order is results, state, grouping, params,
    // creation, repository. For example, if the fourth provider (search params) throws, the
    // creation and repository providers are never queried for that call.
    return newInstance(observeFilteredSearchResultProvider.get(), getDirectTicketsGroupingStateProvider.get(), getDirectTicketsGroupingProvider.get(), getSearchParamsProvider.get(), createDirectTicketsGroupingProvider.get(), directTicketsGroupingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the positions of the six providers are the same.
   */
  public static DirectTicketsGroupingResultsFeature_Factory create(
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<GetDirectTicketsGroupingStateUseCase> getDirectTicketsGroupingStateProvider,
      Provider<GetDirectTicketsGroupingUseCase> getDirectTicketsGroupingProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CreateDirectTicketsGroupingUseCase> createDirectTicketsGroupingProvider,
      Provider<DirectTicketsGroupingRepository> directTicketsGroupingRepositoryProvider) {
    return new DirectTicketsGroupingResultsFeature_Factory(observeFilteredSearchResultProvider, getDirectTicketsGroupingStateProvider, getDirectTicketsGroupingProvider, getSearchParamsProvider, createDirectTicketsGroupingProvider, directTicketsGroupingRepositoryProvider);
  }

  /**
   * All six parameter types differ, so the compiler rejects any misordered call. Values, including
   * null, pass through untouched.
   */
  public static DirectTicketsGroupingResultsFeature newInstance(
      ObserveFilteredSearchResultUseCase observeFilteredSearchResult,
      GetDirectTicketsGroupingStateUseCase getDirectTicketsGroupingState,
      GetDirectTicketsGroupingUseCase getDirectTicketsGroupingUseCase,
      GetSearchParamsUseCase getSearchParams,
      CreateDirectTicketsGroupingUseCase createDirectTicketsGrouping,
      DirectTicketsGroupingRepository directTicketsGroupingRepository) {
    // The argument order must stay aligned with the DirectTicketsGroupingResultsFeature
    // constructor.
    return new DirectTicketsGroupingResultsFeature(observeFilteredSearchResult, getDirectTicketsGroupingState, getDirectTicketsGroupingUseCase, getSearchParams, createDirectTicketsGrouping, directTicketsGroupingRepository);
  }
}
