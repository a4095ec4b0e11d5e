/*
 * Supplies TrackTicketShowedEventIfNeedUseCase instances through Dagger's Factory interface,
 * pairing a TrackTicketShowedEventUseCase with a TicketInfoStatesRepository. The providers are
 * stored by the constructor or by create() and read only in get(). get() forwards one instance of
 * each to newInstance and so to the use case constructor.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics;

import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackTicketShowedEventIfNeedUseCase_Factory implements Factory<TrackTicketShowedEventIfNeedUseCase> {
  public final Provider<TrackTicketShowedEventUseCase> trackTicketShowedEventProvider;

  public final Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider;

  public TrackTicketShowedEventIfNeedUseCase_Factory(
      Provider<TrackTicketShowedEventUseCase> trackTicketShowedEventProvider,
      Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider) {
    this.trackTicketShowedEventProvider = trackTicketShowedEventProvider;
    this.ticketInfoStatesRepositoryProvider = ticketInfoStatesRepositoryProvider;
  }

  @Override
  public TrackTicketShowedEventIfNeedUseCase get() {
    // A fresh use case is built per call. The nested TrackTicketShowedEventUseCase comes from its
    // own provider, so whether it is new or reused follows that provider's binding, not this
    // factory.
    return newInstance(trackTicketShowedEventProvider.get(), ticketInfoStatesRepositoryProvider.get());
  }

  public static TrackTicketShowedEventIfNeedUseCase_Factory create(
      Provider<TrackTicketShowedEventUseCase> trackTicketShowedEventProvider,
      Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider) {
    return new TrackTicketShowedEventIfNeedUseCase_Factory(trackTicketShowedEventProvider, ticketInfoStatesRepositoryProvider);
  }

  public static TrackTicketShowedEventIfNeedUseCase newInstance(TrackTicketShowedEventUseCase trackTicketShowedEvent,
      TicketInfoStatesRepository ticketInfoStatesRepository) {
    return new TrackTicketShowedEventIfNeedUseCase(trackTicketShowedEvent, ticketInfoStatesRepository);
  }
}
