/*
 * Creates TicketInfoStatesRepository objects over a TicketInfoStatesDataSource from the same
 * package. The data source provider is stored at construction. Each get() asks it for a data
 * source and passes that to newInstance(), so a new repository is built on every call.
 */
package cyvatix.flights.search.statistics.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoStatesRepository_Factory implements Factory<TicketInfoStatesRepository> {
  public final Provider<TicketInfoStatesDataSource> ticketInfoStatesDataSourceProvider;

  public TicketInfoStatesRepository_Factory(
      Provider<TicketInfoStatesDataSource> ticketInfoStatesDataSourceProvider) {
    this.ticketInfoStatesDataSourceProvider = ticketInfoStatesDataSourceProvider;
  }

  @Override
  public TicketInfoStatesRepository get() {
    // The data source is resolved on each call, so repositories share state only if the provider
    // returns one shared data source.
    return newInstance(ticketInfoStatesDataSourceProvider.get());
  }

  public static TicketInfoStatesRepository_Factory create(
      Provider<TicketInfoStatesDataSource> ticketInfoStatesDataSourceProvider) {
    return new TicketInfoStatesRepository_Factory(ticketInfoStatesDataSourceProvider);
  }

  public static TicketInfoStatesRepository newInstance(
      TicketInfoStatesDataSource ticketInfoStatesDataSource) {
    return new TicketInfoStatesRepository(ticketInfoStatesDataSource);
  }
}
