/*
 * Supplies GetBrandTicketForPlacementUseCase objects to Dagger's object graph from two
 * dependencies: a filtered-search-result use case and a search-v3 flag use case. The factory
 * stores one provider for each. get() resolves both and passes them positionally to newInstance,
 * which forwards them in the same order to the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.ads;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandTicketForPlacementUseCase_Factory implements Factory<GetBrandTicketForPlacementUseCase> {
  /**
   * This provider is the first constructor argument; it is resolved anew on each get() call.
   */
  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  /**
   * This provider is the second constructor argument, resolved after the first one on each get()
   * call.
   */
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public GetBrandTicketForPlacementUseCase_Factory(
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public GetBrandTicketForPlacementUseCase get() {
    // Java evaluates arguments left to right, so the filtered-result provider is asked before the
    // flag provider. A new use case comes back on every call.
    return newInstance(getFilteredSearchResultProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static GetBrandTicketForPlacementUseCase_Factory create(
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    // The argument order here must match the constructor's parameter order. Because the two
    // provider types differ, swapping them would not compile.
    return new GetBrandTicketForPlacementUseCase_Factory(getFilteredSearchResultProvider, isSearchV3EnabledProvider);
  }

  public static GetBrandTicketForPlacementUseCase newInstance(
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      IsSearchV3EnabledUseCase isSearchV3Enabled) {
    // This static path builds the use case directly when both dependencies are already in hand.
    return new GetBrandTicketForPlacementUseCase(getFilteredSearchResult, isSearchV3Enabled);
  }
}
