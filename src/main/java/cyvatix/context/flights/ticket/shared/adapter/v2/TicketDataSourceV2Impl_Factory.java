/*
 * Builds TicketDataSourceV2Impl instances for Dagger from nine providers: the ticket's initial
 * params plus the use cases and repository the data source depends on. The create method stores
 * the providers, and each get() call resolves every one of them and passes the results through
 * newInstance into the constructor. newInstance also serves callers that already hold the
 * dependencies and do not need providers.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.CreateTicketResultUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;
import cyvatix.context.flights.ticket.shared.service.domain.usecase.GetTicketBletUseCase;
import cyvatix.context.flights.ticket.shared.service.domain.usecase.ObserveTicketBletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class TicketDataSourceV2Impl_Factory implements Factory<TicketDataSourceV2Impl> {
  /**
   * Each provider field feeds exactly one constructor argument, and the fields are kept in the
   * same order as the newInstance parameters.
   */
  public final Provider<TicketInitialParams> initialParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider;

  public final Provider<CreateTicketModelUseCase> createTicketModelProvider;

  /**
   * The A/B test repository is resolved together with the other dependencies on each get().
   */
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<ObserveTicketBletUseCase> observeTicketBletProvider;

  public final Provider<GetFiltersUseCase> getFiltersProvider;

  public final Provider<GetTicketBletUseCase> getTicketBletProvider;

  public final Provider<CreateTicketResultUseCase> createTicketResultProvider;

  /**
   * The constructor only stores the providers and does not resolve them. No dependency is
   * requested until get() is called, so building the factory early costs nothing.
   */
  public TicketDataSourceV2Impl_Factory(Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<CreateTicketModelUseCase> createTicketModelProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<ObserveTicketBletUseCase> observeTicketBletProvider,
      Provider<GetFiltersUseCase> getFiltersProvider,
      Provider<GetTicketBletUseCase> getTicketBletProvider,
      Provider<CreateTicketResultUseCase> createTicketResultProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.observeFilteredSearchResultProvider = observeFilteredSearchResultProvider;
    this.createTicketModelProvider = createTicketModelProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.observeTicketBletProvider = observeTicketBletProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.getTicketBletProvider = getTicketBletProvider;
    this.createTicketResultProvider = createTicketResultProvider;
  }

  @Override
  public TicketDataSourceV2Impl get() {
    // Each call resolves all nine providers and builds a new data source. Whether the resolved
    // dependencies are shared between calls depends on each provider's scope, not on this factory.
    // The argument order must match newInstance exactly; the nine types are all different, so a
    // mismatch fails to compile.
    return newInstance(initialParamsProvider.get(), getFilteredSearchResultProvider.get(), observeFilteredSearchResultProvider.get(), createTicketModelProvider.get(), abTestRepositoryProvider.get(), observeTicketBletProvider.get(), getFiltersProvider.get(), getTicketBletProvider.get(), createTicketResultProvider.get());
  }

  /**
   * A static entry point that wraps the nine providers in a new factory. Its parameter order
   * matches the constructor.
   */
  public static TicketDataSourceV2Impl_Factory create(Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<CreateTicketModelUseCase> createTicketModelProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<ObserveTicketBletUseCase> observeTicketBletProvider,
      Provider<GetFiltersUseCase> getFiltersProvider,
      Provider<GetTicketBletUseCase> getTicketBletProvider,
      Provider<CreateTicketResultUseCase> createTicketResultProvider) {
    return new TicketDataSourceV2Impl_Factory(initialParamsProvider, getFilteredSearchResultProvider, observeFilteredSearchResultProvider, createTicketModelProvider, abTestRepositoryProvider, observeTicketBletProvider, getFiltersProvider, getTicketBletProvider, createTicketResultProvider);
  }

  /**
   * Calls the TicketDataSourceV2Impl constructor directly with already-resolved values, passing
   * them straight through.
   */
  public static TicketDataSourceV2Impl newInstance(TicketInitialParams initialParams,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      ObserveFilteredSearchResultUseCase observeFilteredSearchResult,
      CreateTicketModelUseCase createTicketModel, AbTestRepository abTestRepository,
      ObserveTicketBletUseCase observeTicketBlet, GetFiltersUseCase getFilters,
      GetTicketBletUseCase getTicketBlet, CreateTicketResultUseCase createTicketResult) {
    return new TicketDataSourceV2Impl(initialParams, getFilteredSearchResult, observeFilteredSearchResult, createTicketModel, abTestRepository, observeTicketBlet, getFilters, getTicketBlet, createTicketResult);
  }
}
