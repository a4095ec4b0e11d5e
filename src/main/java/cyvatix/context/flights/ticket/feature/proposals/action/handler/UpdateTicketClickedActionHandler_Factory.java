/*
 * Builds UpdateTicketClickedActionHandler objects that depend only on an
 * ExternalProposalsActionProvider. The factory stores a Provider for it. get resolves the Provider
 * and passes the value through newInstance to the handler constructor, creating a new handler each
 * time.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTicketClickedActionHandler_Factory implements Factory<UpdateTicketClickedActionHandler> {
  public final Provider<ExternalProposalsActionProvider> externalProposalsActionProvider;

  public UpdateTicketClickedActionHandler_Factory(
      Provider<ExternalProposalsActionProvider> externalProposalsActionProvider) {
    this.externalProposalsActionProvider = externalProposalsActionProvider;
  }

  @Override
  public UpdateTicketClickedActionHandler get() {
    // Resolution happens on each get rather than once at construction, so the Provider's scoping
    // decides whether successive handlers reuse one ExternalProposalsActionProvider.
    return newInstance(externalProposalsActionProvider.get());
  }

  public static UpdateTicketClickedActionHandler_Factory create(
      Provider<ExternalProposalsActionProvider> externalProposalsActionProvider) {
    return new UpdateTicketClickedActionHandler_Factory(externalProposalsActionProvider);
  }

  public static UpdateTicketClickedActionHandler newInstance(
      ExternalProposalsActionProvider externalProposalsActionProvider) {
    return new UpdateTicketClickedActionHandler(externalProposalsActionProvider);
  }
}
