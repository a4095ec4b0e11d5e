/*
 * Builds BuyButtonClickedActionHandler objects for dependency injection. The factory keeps a
 * Provider of ExternalProposalsActionProvider. Each get call takes a value from that Provider and
 * passes it to newInstance, which calls the handler constructor. The static create method does the
 * same job as the public constructor.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyButtonClickedActionHandler_Factory implements Factory<BuyButtonClickedActionHandler> {
  public final Provider<ExternalProposalsActionProvider> externalProposalsActionProvider;

  public BuyButtonClickedActionHandler_Factory(
      Provider<ExternalProposalsActionProvider> externalProposalsActionProvider) {
    this.externalProposalsActionProvider = externalProposalsActionProvider;
  }

  @Override
  public BuyButtonClickedActionHandler get() {
    // The Provider is asked for a value on every call, not when the factory is built, so its
    // scoping decides whether handlers share one action provider.
    return newInstance(externalProposalsActionProvider.get());
  }

  public static BuyButtonClickedActionHandler_Factory create(
      Provider<ExternalProposalsActionProvider> externalProposalsActionProvider) {
    return new BuyButtonClickedActionHandler_Factory(externalProposalsActionProvider);
  }

  public static BuyButtonClickedActionHandler newInstance(
      ExternalProposalsActionProvider externalProposalsActionProvider) {
    return new BuyButtonClickedActionHandler(externalProposalsActionProvider);
  }
}
