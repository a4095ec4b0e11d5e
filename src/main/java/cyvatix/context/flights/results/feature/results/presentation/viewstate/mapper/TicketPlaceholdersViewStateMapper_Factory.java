/*
 * Creates TicketPlaceholdersViewStateMapper instances for Dagger. Each one is wired with a
 * TicketPlaceholderViewStateMapper taken from the stored provider, which is the plural mapper's
 * only collaborator.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketPlaceholderViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPlaceholdersViewStateMapper_Factory implements Factory<TicketPlaceholdersViewStateMapper> {
  public final Provider<TicketPlaceholderViewStateMapper> ticketPlaceholderViewStateMapperProvider;

  public TicketPlaceholdersViewStateMapper_Factory(
      Provider<TicketPlaceholderViewStateMapper> ticketPlaceholderViewStateMapperProvider) {
    this.ticketPlaceholderViewStateMapperProvider = ticketPlaceholderViewStateMapperProvider;
  }

  @Override
  public TicketPlaceholdersViewStateMapper get() {
    // The provider is asked on every get, so each new mapper receives whatever instance the
    // provider yields at that moment.
    return newInstance(ticketPlaceholderViewStateMapperProvider.get());
  }

  public static TicketPlaceholdersViewStateMapper_Factory create(
      Provider<TicketPlaceholderViewStateMapper> ticketPlaceholderViewStateMapperProvider) {
    // Unlike a dependency-free factory, this one carries a provider, so every create call returns
    // a new factory wrapping the given provider.
    return new TicketPlaceholdersViewStateMapper_Factory(ticketPlaceholderViewStateMapperProvider);
  }

  /**
   * Builds directly from an already-resolved dependency with no provider lookup, and get delegates
   * to it.
   */
  public static TicketPlaceholdersViewStateMapper newInstance(
      TicketPlaceholderViewStateMapper ticketPlaceholderViewStateMapper) {
    return new TicketPlaceholdersViewStateMapper(ticketPlaceholderViewStateMapper);
  }
}
