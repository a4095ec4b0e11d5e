/*
 * Supplies TicketRangeViewStateMapper instances, each built from four dependencies: the results
 * screen's initial params, a per-ticket view-state mapper, the IsSearchV3Enabled use case and the
 * GetSelectedTicket use case. The four providers are captured once at construction. Every get
 * resolves all four and hands them to newInstance in a fixed order.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRangeViewStateMapper_Factory implements Factory<TicketRangeViewStateMapper> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TicketViewStateMapper> ticketViewStateMapperProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<GetSelectedTicketUseCase> getSelectedTicketProvider;

  /**
   * The constructor only stores the providers and resolves nothing. Creating the factory is cheap
   * and does not need the dependencies to exist yet.
   */
  public TicketRangeViewStateMapper_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.ticketViewStateMapperProvider = ticketViewStateMapperProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.getSelectedTicketProvider = getSelectedTicketProvider;
  }

  @Override
  public TicketRangeViewStateMapper get() {
    // Each provider is called exactly once per get, in the same order as newInstance's parameters.
    // A provider that returns fresh objects therefore yields a mapper with its own unshared use
    // cases.
    return newInstance(initialParamsProvider.get(), ticketViewStateMapperProvider.get(), isSearchV3EnabledProvider.get(), getSelectedTicketProvider.get());
  }

  public static TicketRangeViewStateMapper_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider) {
    // create allocates a new factory on every call, because the factory keeps references to the
    // four given providers.
    return new TicketRangeViewStateMapper_Factory(initialParamsProvider, ticketViewStateMapperProvider, isSearchV3EnabledProvider, getSelectedTicketProvider);
  }

  /**
   * Callers that already hold all four dependencies can build the mapper here directly and bypass
   * the providers.
   */
  public static TicketRangeViewStateMapper newInstance(ResultsV2InitialParams initialParams,
      TicketViewStateMapper ticketViewStateMapper,
      IsSearchV3EnabledUseCase isSearchV3Enabled,
      GetSelectedTicketUseCase getSelectedTicket) {
    return new TicketRangeViewStateMapper(initialParams, ticketViewStateMapper, isSearchV3Enabled, getSelectedTicket);
  }
}
