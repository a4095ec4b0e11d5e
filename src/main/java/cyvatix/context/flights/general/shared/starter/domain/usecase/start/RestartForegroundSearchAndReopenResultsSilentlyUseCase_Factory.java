/*
 * Supplies RestartForegroundSearchAndReopenResultsSilentlyUseCase objects to Dagger, joining three
 * collaborators: RestartForegroundSearchUseCase, ReopenResultsUseCase and
 * GetRequiredTicketsOrNullUseCase from the engine package. The result is in turn consumed by the
 * restart-all factory in this package through a provider, so this factory sits in the middle of
 * the chain that runs from the restart-all use case down to the repositories and engine use cases.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.start;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartForegroundSearchAndReopenResultsSilentlyUseCase_Factory implements Factory<RestartForegroundSearchAndReopenResultsSilentlyUseCase> {
  /**
   * This provider yields RestartForegroundSearchUseCase, which itself depends on seven injected
   * use cases, so each get here may build that larger object as well.
   */
  public final Provider<RestartForegroundSearchUseCase> restartResultsSearchProvider;

  public final Provider<ReopenResultsUseCase> reopenResultsProvider;

  public final Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsProvider;

  public RestartForegroundSearchAndReopenResultsSilentlyUseCase_Factory(
      Provider<RestartForegroundSearchUseCase> restartResultsSearchProvider,
      Provider<ReopenResultsUseCase> reopenResultsProvider,
      Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsProvider) {
    this.restartResultsSearchProvider = restartResultsSearchProvider;
    this.reopenResultsProvider = reopenResultsProvider;
    this.getRequiredTicketsProvider = getRequiredTicketsProvider;
  }

  @Override
  public RestartForegroundSearchAndReopenResultsSilentlyUseCase get() {
    // Providers are read left to right in the order of the newInstance parameters, one object each
    // per call.
    return newInstance(restartResultsSearchProvider.get(), reopenResultsProvider.get(), getRequiredTicketsProvider.get());
  }

  public static RestartForegroundSearchAndReopenResultsSilentlyUseCase_Factory create(
      Provider<RestartForegroundSearchUseCase> restartResultsSearchProvider,
      Provider<ReopenResultsUseCase> reopenResultsProvider,
      Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsProvider) {
    return new RestartForegroundSearchAndReopenResultsSilentlyUseCase_Factory(restartResultsSearchProvider, reopenResultsProvider, getRequiredTicketsProvider);
  }

  public static RestartForegroundSearchAndReopenResultsSilentlyUseCase newInstance(
      RestartForegroundSearchUseCase restartResultsSearch, ReopenResultsUseCase reopenResults,
      GetRequiredTicketsOrNullUseCase getRequiredTickets) {
    return new RestartForegroundSearchAndReopenResultsSilentlyUseCase(restartResultsSearch, reopenResults, getRequiredTickets);
  }
}
