/*
 * Dagger factory that builds a TicketFeature around an ObserveTicketUseCase. get resolves the use
 * case through the stored provider and passes it to newInstance, which only calls the constructor.
 */
package cyvatix.context.flights.ticket.feature.proposals.features;

import cyvatix.context.flights.ticket.feature.proposals.domain.ObserveTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketFeature_Factory implements Factory<TicketFeature> {
  public final Provider<ObserveTicketUseCase> observeTicketUseCaseProvider;

  public TicketFeature_Factory(Provider<ObserveTicketUseCase> observeTicketUseCaseProvider) {
    this.observeTicketUseCaseProvider = observeTicketUseCaseProvider;
  }

  @Override
  public TicketFeature get() {
    // The provider is asked only here, once per get, so whether two TicketFeature objects share
    // one use case depends on that provider's scoping.
    return newInstance(observeTicketUseCaseProvider.get());
  }

  public static TicketFeature_Factory create(
      Provider<ObserveTicketUseCase> observeTicketUseCaseProvider) {
    return new TicketFeature_Factory(observeTicketUseCaseProvider);
  }

  public static TicketFeature newInstance(ObserveTicketUseCase observeTicketUseCase) {
    return new TicketFeature(observeTicketUseCase);
  }
}
