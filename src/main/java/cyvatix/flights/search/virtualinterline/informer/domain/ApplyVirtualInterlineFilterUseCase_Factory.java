/*
 * Builds ApplyVirtualInterlineFilterUseCase instances through Dagger's Factory interface from two
 * providers, one for GetVirtualInterlineFilterUseCase and one for
 * CalculateAndSaveFilteredResultsUseCase. The static create only stores the providers, get pulls
 * one value from each and hands them to newInstance, and newInstance is the single place that
 * calls the constructor.
 */
package cyvatix.flights.search.virtualinterline.informer.domain;

import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyVirtualInterlineFilterUseCase_Factory implements Factory<ApplyVirtualInterlineFilterUseCase> {
  public final Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterProvider;

  public final Provider<CalculateAndSaveFilteredResultsUseCase> calculateAndSaveFilteredResultsProvider;

  public ApplyVirtualInterlineFilterUseCase_Factory(
      Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterProvider,
      Provider<CalculateAndSaveFilteredResultsUseCase> calculateAndSaveFilteredResultsProvider) {
    this.getVirtualInterlineFilterProvider = getVirtualInterlineFilterProvider;
    this.calculateAndSaveFilteredResultsProvider = calculateAndSaveFilteredResultsProvider;
  }

  @Override
  public ApplyVirtualInterlineFilterUseCase get() {
    // Each call asks both providers again, so whether separate use cases share their dependencies
    // depends on how those providers are bound.
    return newInstance(getVirtualInterlineFilterProvider.get(), calculateAndSaveFilteredResultsProvider.get());
  }

  public static ApplyVirtualInterlineFilterUseCase_Factory create(
      Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterProvider,
      Provider<CalculateAndSaveFilteredResultsUseCase> calculateAndSaveFilteredResultsProvider) {
    return new ApplyVirtualInterlineFilterUseCase_Factory(getVirtualInterlineFilterProvider, calculateAndSaveFilteredResultsProvider);
  }

  public static ApplyVirtualInterlineFilterUseCase newInstance(
      GetVirtualInterlineFilterUseCase getVirtualInterlineFilter,
      CalculateAndSaveFilteredResultsUseCase calculateAndSaveFilteredResults) {
    // Arguments reach the constructor by position, so this parameter order must match its
    // declaration.
    return new ApplyVirtualInterlineFilterUseCase(getVirtualInterlineFilter, calculateAndSaveFilteredResults);
  }
}
