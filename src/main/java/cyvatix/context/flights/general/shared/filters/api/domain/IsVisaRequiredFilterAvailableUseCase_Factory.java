/*
 * Builds IsVisaRequiredFilterAvailableUseCase objects for Dagger, combining a search-result lookup
 * from the engine package with a per-proposal visa check from the transfer-hints package. Both
 * dependencies arrive as providers and are resolved on each get() call.
 */
package cyvatix.context.flights.general.shared.filters.api.domain;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVisaRequiredFilterAvailableUseCase_Factory implements Factory<IsVisaRequiredFilterAvailableUseCase> {
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<IsProposalHasVisaRequiredUseCase> isProposalHasVisaRequiredProvider;

  public IsVisaRequiredFilterAvailableUseCase_Factory(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<IsProposalHasVisaRequiredUseCase> isProposalHasVisaRequiredProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.isProposalHasVisaRequiredProvider = isProposalHasVisaRequiredProvider;
  }

  @Override
  public IsVisaRequiredFilterAvailableUseCase get() {
    // The search-result provider is queried first, then the visa-check provider, and both values
    // go into a fresh use case on every call.
    return newInstance(getSearchResultProvider.get(), isProposalHasVisaRequiredProvider.get());
  }

  public static IsVisaRequiredFilterAvailableUseCase_Factory create(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<IsProposalHasVisaRequiredUseCase> isProposalHasVisaRequiredProvider) {
    return new IsVisaRequiredFilterAvailableUseCase_Factory(getSearchResultProvider, isProposalHasVisaRequiredProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies; get() delegates here, so both
   * paths call the constructor in the same way.
   */
  public static IsVisaRequiredFilterAvailableUseCase newInstance(
      GetSearchResultOrNullUseCase getSearchResult,
      IsProposalHasVisaRequiredUseCase isProposalHasVisaRequired) {
    return new IsVisaRequiredFilterAvailableUseCase(getSearchResult, isProposalHasVisaRequired);
  }
}
