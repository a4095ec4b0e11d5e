/*
 * Builds IsVirtualInterlineFilterAvailableUseCase from two injected dependencies: a search-result
 * lookup and the proposal check. The factory keeps Providers, not instances. Each get() asks both
 * providers again and then builds the use case through newInstance.
 */
package cyvatix.flights.search.virtualinterline;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVirtualInterlineFilterAvailableUseCase_Factory implements Factory<IsVirtualInterlineFilterAvailableUseCase> {
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<IsProposalHasVirtualInterlineUseCase> isProposalHasVirtualInterlineProvider;

  public IsVirtualInterlineFilterAvailableUseCase_Factory(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<IsProposalHasVirtualInterlineUseCase> isProposalHasVirtualInterlineProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.isProposalHasVirtualInterlineProvider = isProposalHasVirtualInterlineProvider;
  }

  @Override
  public IsVirtualInterlineFilterAvailableUseCase get() {
    // Providers are read in constructor-argument order. Whether the returned objects are shared
    // depends on how each Provider was built.
    return newInstance(getSearchResultProvider.get(), isProposalHasVirtualInterlineProvider.get());
  }

  /**
   * Returns a new factory on each call, not a held singleton, because each factory captures the
   * providers it is given.
   */
  public static IsVirtualInterlineFilterAvailableUseCase_Factory create(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<IsProposalHasVirtualInterlineUseCase> isProposalHasVirtualInterlineProvider) {
    return new IsVirtualInterlineFilterAvailableUseCase_Factory(getSearchResultProvider, isProposalHasVirtualInterlineProvider);
  }

  /**
   * Lets callers that already hold both instances build the use case without going through
   * providers.
   */
  public static IsVirtualInterlineFilterAvailableUseCase newInstance(
      GetSearchResultOrNullUseCase getSearchResult,
      IsProposalHasVirtualInterlineUseCase isProposalHasVirtualInterline) {
    return new IsVirtualInterlineFilterAvailableUseCase(getSearchResult, isProposalHasVirtualInterline);
  }
}
