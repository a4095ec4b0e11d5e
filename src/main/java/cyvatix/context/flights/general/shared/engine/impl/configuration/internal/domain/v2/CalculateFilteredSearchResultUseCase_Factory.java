/*
 * Builds CalculateFilteredSearchResultUseCase from three collaborators: a search-parameter reader,
 * a filtered-result creator and a ticket sorter. create() wraps the three providers in a factory.
 * get() draws one value from each, in the order the constructor takes them, and newInstance() does
 * the construction.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import cyvatix.context.flights.general.shared.engine.usecase.model.CreateFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.sorttickets.SortTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateFilteredSearchResultUseCase_Factory implements Factory<CalculateFilteredSearchResultUseCase> {
  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<CreateFilteredSearchResultUseCase> createFilteredSearchResultProvider;

  public final Provider<SortTicketsUseCase> sortTicketsProvider;

  public CalculateFilteredSearchResultUseCase_Factory(
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CreateFilteredSearchResultUseCase> createFilteredSearchResultProvider,
      Provider<SortTicketsUseCase> sortTicketsProvider) {
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.createFilteredSearchResultProvider = createFilteredSearchResultProvider;
    this.sortTicketsProvider = sortTicketsProvider;
  }

  @Override
  public CalculateFilteredSearchResultUseCase get() {
    // Each get() yields a new use case object. The providers are asked in declaration order, so a
    // provider that throws stops construction before the constructor runs and leaves the later
    // providers unqueried.
    return newInstance(getSearchParamsProvider.get(), createFilteredSearchResultProvider.get(), sortTicketsProvider.get());
  }

  public static CalculateFilteredSearchResultUseCase_Factory create(
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CreateFilteredSearchResultUseCase> createFilteredSearchResultProvider,
      Provider<SortTicketsUseCase> sortTicketsProvider) {
    return new CalculateFilteredSearchResultUseCase_Factory(getSearchParamsProvider, createFilteredSearchResultProvider, sortTicketsProvider);
  }

  /**
   * Static construction path for when the three dependencies are already at hand; it bypasses the
   * providers entirely and passes the arguments on positionally.
   */
  public static CalculateFilteredSearchResultUseCase newInstance(
      GetSearchParamsUseCase getSearchParams,
      CreateFilteredSearchResultUseCase createFilteredSearchResult,
      SortTicketsUseCase sortTicketsUseCase) {
    return new CalculateFilteredSearchResultUseCase(getSearchParams, createFilteredSearchResult, sortTicketsUseCase);
  }
}
