/*
 * Supplies AddSubscriptionTicketsToRequiredUseCase to a Dagger graph. It holds a provider of
 * LegacyTicketSubscriptionsRepository and a provider of AddRequiredTicketsUseCase. get asks each
 * for a value, repository first, and newInstance passes both to the use case constructor in that
 * same order. The factory keeps no built instance.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository;

public final class AddSubscriptionTicketsToRequiredUseCase_Factory implements Factory<AddSubscriptionTicketsToRequiredUseCase> {
  public final Provider<LegacyTicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider;

  public final Provider<AddRequiredTicketsUseCase> addRequiredTicketsProvider;

  public AddSubscriptionTicketsToRequiredUseCase_Factory(
      Provider<LegacyTicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider,
      Provider<AddRequiredTicketsUseCase> addRequiredTicketsProvider) {
    this.ticketSubscriptionsRepositoryProvider = ticketSubscriptionsRepositoryProvider;
    this.addRequiredTicketsProvider = addRequiredTicketsProvider;
  }

  @Override
  public AddSubscriptionTicketsToRequiredUseCase get() {
    // Each call yields a new use case. The factory for
    // StartSearchAndObserveSearchEventsUseCaseV2Impl receives this use case through a provider of
    // the same type.
    return newInstance(ticketSubscriptionsRepositoryProvider.get(), addRequiredTicketsProvider.get());
  }

  public static AddSubscriptionTicketsToRequiredUseCase_Factory create(
      Provider<LegacyTicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider,
      Provider<AddRequiredTicketsUseCase> addRequiredTicketsProvider) {
    return new AddSubscriptionTicketsToRequiredUseCase_Factory(ticketSubscriptionsRepositoryProvider, addRequiredTicketsProvider);
  }

  /**
   * The parameter addRequiredTickets receives the value from addRequiredTicketsProvider. The
   * constructor takes the repository first.
   */
  public static AddSubscriptionTicketsToRequiredUseCase newInstance(
      LegacyTicketSubscriptionsRepository ticketSubscriptionsRepository,
      AddRequiredTicketsUseCase addRequiredTickets) {
    return new AddSubscriptionTicketsToRequiredUseCase(ticketSubscriptionsRepository, addRequiredTickets);
  }
}
