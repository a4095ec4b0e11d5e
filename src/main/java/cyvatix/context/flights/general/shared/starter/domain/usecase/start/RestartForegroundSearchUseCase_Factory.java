/*
 * Creates RestartForegroundSearchUseCase objects for Dagger, wiring together seven collaborators
 * from the engine package, the currentforeground package and this package. The factory keeps one
 * provider per collaborator, set once in the constructor; get reads each provider once per call
 * and passes the results to newInstance, which is the only place the use case is constructed. The
 * produced use case is injected into the silent restart-and-reopen use case through that use
 * case's factory.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.start;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartForegroundSearchUseCase_Factory implements Factory<RestartForegroundSearchUseCase> {
  public final Provider<MigrateRequiredTicketsToNewSearchUseCase> migrateRequiredTicketsProvider;

  public final Provider<MigrateResultParamsToNewSearchUseCase> migrateResultParamsProvider;

  /**
   * This provider yields StartForegroundSearchAndRecyclePreviousUseCase, a type from this same
   * package, which is why it needs no import.
   */
  public final Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider;

  /**
   * Comes from the currentforeground package, whose factory builds it around the
   * CurrentForegroundSearchSignRepository provider, so this use case reaches that repository
   * indirectly.
   */
  public final Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchProvider;

  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  /**
   * IsSearchTerminatedUseCase is also injected into IsAnyForegroundSearchRunningUseCase, so both
   * use cases rely on the same engine check; whether they share one instance depends on the
   * provider's scope.
   */
  public final Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider;

  public final Provider<AddRequiredTicketUseCase> addRequiredTicketProvider;

  public RestartForegroundSearchUseCase_Factory(
      Provider<MigrateRequiredTicketsToNewSearchUseCase> migrateRequiredTicketsProvider,
      Provider<MigrateResultParamsToNewSearchUseCase> migrateResultParamsProvider,
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider,
      Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider,
      Provider<AddRequiredTicketUseCase> addRequiredTicketProvider) {
    this.migrateRequiredTicketsProvider = migrateRequiredTicketsProvider;
    this.migrateResultParamsProvider = migrateResultParamsProvider;
    this.startResultsSearchProvider = startResultsSearchProvider;
    this.getOwnerOfForegroundSearchProvider = getOwnerOfForegroundSearchProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
    this.isSearchTerminatedProvider = isSearchTerminatedProvider;
    this.addRequiredTicketProvider = addRequiredTicketProvider;
  }

  @Override
  public RestartForegroundSearchUseCase get() {
    // All seven providers are queried on every call, left to right, and their results must stay in
    // the same order as the newInstance parameters, which in turn mirror the use case constructor.
    return newInstance(migrateRequiredTicketsProvider.get(), migrateResultParamsProvider.get(), startResultsSearchProvider.get(), getOwnerOfForegroundSearchProvider.get(), getSearchStartParamsProvider.get(), isSearchTerminatedProvider.get(), addRequiredTicketProvider.get());
  }

  public static RestartForegroundSearchUseCase_Factory create(
      Provider<MigrateRequiredTicketsToNewSearchUseCase> migrateRequiredTicketsProvider,
      Provider<MigrateResultParamsToNewSearchUseCase> migrateResultParamsProvider,
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider,
      Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider,
      Provider<AddRequiredTicketUseCase> addRequiredTicketProvider) {
    return new RestartForegroundSearchUseCase_Factory(migrateRequiredTicketsProvider, migrateResultParamsProvider, startResultsSearchProvider, getOwnerOfForegroundSearchProvider, getSearchStartParamsProvider, isSearchTerminatedProvider, addRequiredTicketProvider);
  }

  public static RestartForegroundSearchUseCase newInstance(
      MigrateRequiredTicketsToNewSearchUseCase migrateRequiredTickets,
      MigrateResultParamsToNewSearchUseCase migrateResultParams,
      StartForegroundSearchAndRecyclePreviousUseCase startResultsSearch,
      GetOwnerOfForegroundSearchUseCase getOwnerOfForegroundSearch,
      GetSearchStartParamsUseCase getSearchStartParams, IsSearchTerminatedUseCase isSearchTerminated,
      AddRequiredTicketUseCase addRequiredTicket) {
    // A null from any provider is passed on unchecked; the use case constructor receives exactly
    // the objects given here.
    return new RestartForegroundSearchUseCase(migrateRequiredTickets, migrateResultParams, startResultsSearch, getOwnerOfForegroundSearch, getSearchStartParams, isSearchTerminated, addRequiredTicket);
  }
}
