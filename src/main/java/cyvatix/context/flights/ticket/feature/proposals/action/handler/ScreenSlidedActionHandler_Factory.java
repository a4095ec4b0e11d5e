/*
 * Builds ScreenSlidedActionHandler objects from one dependency, an
 * ExternalProposalsActionProvider. The factory keeps a Provider for it. Each get call takes a
 * value from the Provider and passes it through newInstance to the handler constructor. The static
 * create method and the public constructor are interchangeable ways to make the factory.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenSlidedActionHandler_Factory implements Factory<ScreenSlidedActionHandler> {
  public final Provider<ExternalProposalsActionProvider> externalProposalsActionProvider;

  public ScreenSlidedActionHandler_Factory(
      Provider<ExternalProposalsActionProvider> externalProposalsActionProvider) {
    this.externalProposalsActionProvider = externalProposalsActionProvider;
  }

  @Override
  public ScreenSlidedActionHandler get() {
    // The Provider is consulted per call, so two handlers from one factory share an
    // ExternalProposalsActionProvider only if that Provider returns the same object.
    return newInstance(externalProposalsActionProvider.get());
  }

  public static ScreenSlidedActionHandler_Factory create(
      Provider<ExternalProposalsActionProvider> externalProposalsActionProvider) {
    return new ScreenSlidedActionHandler_Factory(externalProposalsActionProvider);
  }

  public static ScreenSlidedActionHandler newInstance(
      ExternalProposalsActionProvider externalProposalsActionProvider) {
    return new ScreenSlidedActionHandler(externalProposalsActionProvider);
  }
}
