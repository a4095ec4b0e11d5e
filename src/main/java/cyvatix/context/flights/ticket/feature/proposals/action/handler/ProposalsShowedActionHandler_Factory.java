/*
 * Builds ProposalsShowedActionHandler from three inputs: the screen's ProposalsInitialParams, a
 * GetTicketUseCase and a TrackProposalsShowedEventUseCase from the flights search statistics
 * package. The factory keeps a Provider for each input. get resolves them in that order and hands
 * the values to newInstance, which passes them unchanged to the handler constructor.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams;
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsShowedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsShowedActionHandler_Factory implements Factory<ProposalsShowedActionHandler> {
  public final Provider<ProposalsInitialParams> initialParamsProvider;

  public final Provider<GetTicketUseCase> getTicketProvider;

  public final Provider<TrackProposalsShowedEventUseCase> trackProposalsShowedEventProvider;

  public ProposalsShowedActionHandler_Factory(Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetTicketUseCase> getTicketProvider,
      Provider<TrackProposalsShowedEventUseCase> trackProposalsShowedEventProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getTicketProvider = getTicketProvider;
    this.trackProposalsShowedEventProvider = trackProposalsShowedEventProvider;
  }

  @Override
  public ProposalsShowedActionHandler get() {
    // A new handler is built on every call. Whether handlers share their initial params or use
    // cases depends only on the Providers given to create or the constructor.
    return newInstance(initialParamsProvider.get(), getTicketProvider.get(), trackProposalsShowedEventProvider.get());
  }

  public static ProposalsShowedActionHandler_Factory create(
      Provider<ProposalsInitialParams> initialParamsProvider, Provider<GetTicketUseCase> getTicketProvider,
      Provider<TrackProposalsShowedEventUseCase> trackProposalsShowedEventProvider) {
    return new ProposalsShowedActionHandler_Factory(initialParamsProvider, getTicketProvider, trackProposalsShowedEventProvider);
  }

  /**
   * The parameter order (initial params, ticket use case, tracking use case) matches get, create
   * and the handler constructor, so all four change together.
   */
  public static ProposalsShowedActionHandler newInstance(ProposalsInitialParams initialParams,
      GetTicketUseCase getTicket, TrackProposalsShowedEventUseCase trackProposalsShowedEvent) {
    return new ProposalsShowedActionHandler(initialParams, getTicket, trackProposalsShowedEvent);
  }
}
