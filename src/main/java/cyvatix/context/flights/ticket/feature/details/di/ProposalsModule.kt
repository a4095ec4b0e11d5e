/*
 * Binds ExternalProposalsActionProvider to a new ExternalProposalsActionProviderImpl on each
 * injection, since the method has no scope; TicketComponent installs this module,
 * SubscriptionTicketComponent does not.
 */
package cyvatix.context.flights.ticket.feature.details.di

import cyvatix.context.flights.ticket.feature.proposals.ExternalProposalsActionProviderImpl
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider
import dagger.Module
import dagger.Provides

@Module
interface ProposalsModule {

  companion object {

    @Provides
    fun externalProposalsActionProvider(): ExternalProposalsActionProvider {
      return ExternalProposalsActionProviderImpl()
    }
  }
}
