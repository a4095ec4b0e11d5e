/*
 * Dagger factory that builds a ProposalsFeature from a TicketFeature. get asks the stored provider
 * for a TicketFeature on each call and hands it to newInstance, which only calls the constructor;
 * create wraps a provider, and newInstance takes an already resolved instance.
 */
package cyvatix.context.flights.ticket.feature.proposals.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsFeature_Factory implements Factory<ProposalsFeature> {
  public final Provider<TicketFeature> ticketFeatureProvider;

  public ProposalsFeature_Factory(Provider<TicketFeature> ticketFeatureProvider) {
    this.ticketFeatureProvider = ticketFeatureProvider;
  }

  @Override
  public ProposalsFeature get() {
    return newInstance(ticketFeatureProvider.get());
  }

  public static ProposalsFeature_Factory create(Provider<TicketFeature> ticketFeatureProvider) {
    return new ProposalsFeature_Factory(ticketFeatureProvider);
  }

  public static ProposalsFeature newInstance(TicketFeature ticketFeature) {
    return new ProposalsFeature(ticketFeature);
  }
}
