/*
 * Assembles HandleRequiredTicketsChangesUseCase objects for Dagger from four dependencies:
 * search-status lookup, search-result updating, required-ticket setting and the required-ticket
 * diff calculation. The factory keeps one provider per dependency. Each get() resolves all four in
 * constructor order and passes them to newInstance. All four providers must be non-null before
 * get() runs, or the call fails.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.SetRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleRequiredTicketsChangesUseCase_Factory implements Factory<HandleRequiredTicketsChangesUseCase> {
  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider;

  public final Provider<SetRequiredTicketsUseCase> setRequiredTicketsProvider;

  /**
   * Typed as a javax.inject Provider, so CalculateDiffRequiredTicketsUseCase_Factory, itself a
   * Factory of that use case, fits here.
   */
  public final Provider<CalculateDiffRequiredTicketsUseCase> calculateDiffRequiredTicketsProvider;

  public HandleRequiredTicketsChangesUseCase_Factory(Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<SetRequiredTicketsUseCase> setRequiredTicketsProvider,
      Provider<CalculateDiffRequiredTicketsUseCase> calculateDiffRequiredTicketsProvider) {
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.updateSearchResultsProvider = updateSearchResultsProvider;
    this.setRequiredTicketsProvider = setRequiredTicketsProvider;
    this.calculateDiffRequiredTicketsProvider = calculateDiffRequiredTicketsProvider;
  }

  @Override
  public HandleRequiredTicketsChangesUseCase get() {
    // All four providers are consulted on every call, so a new use case never reuses the
    // dependencies resolved for an earlier one unless their bindings return shared objects.
    return newInstance(getSearchStatusProvider.get(), updateSearchResultsProvider.get(), setRequiredTicketsProvider.get(), calculateDiffRequiredTicketsProvider.get());
  }

  public static HandleRequiredTicketsChangesUseCase_Factory create(
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<SetRequiredTicketsUseCase> setRequiredTicketsProvider,
      Provider<CalculateDiffRequiredTicketsUseCase> calculateDiffRequiredTicketsProvider) {
    return new HandleRequiredTicketsChangesUseCase_Factory(getSearchStatusProvider, updateSearchResultsProvider, setRequiredTicketsProvider, calculateDiffRequiredTicketsProvider);
  }

  /**
   * Arguments follow the constructor's order. The four parameter types all differ, so a misordered
   * call fails to compile instead of miswiring.
   */
  public static HandleRequiredTicketsChangesUseCase newInstance(GetSearchStatusUseCase getSearchStatus,
      UpdateSearchResultsUseCase updateSearchResults, SetRequiredTicketsUseCase setRequiredTickets,
      CalculateDiffRequiredTicketsUseCase calculateDiffRequiredTickets) {
    return new HandleRequiredTicketsChangesUseCase(getSearchStatus, updateSearchResults, setRequiredTickets, calculateDiffRequiredTickets);
  }
}
