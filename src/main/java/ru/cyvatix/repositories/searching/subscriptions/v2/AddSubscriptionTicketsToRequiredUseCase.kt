/*
 * Fetches the tickets stored in subscriptions for a legacy search-params hash and registers them
 * as required tickets of the given search, tagged with the SUBSCRIPTIONS reason.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash

import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository

class AddSubscriptionTicketsToRequiredUseCase(
  private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
  private val addRequiredTickets: AddRequiredTicketsUseCase,
) {

  operator fun invoke(
    searchSign: SearchSign,
    legacyHash: SearchParamsLegacyHash,
  ) {
    val tickets = ticketSubscriptionsRepository.getTicketsBySearchParams(legacyHash)
    // Each stored ticket becomes one RequiredTicket built from its proposal sign, with no
    // deduplication; an empty lookup still calls addRequiredTickets, with an empty list.
    val requiredTickets = tickets.map { ticket ->
      RequiredTicket(
        sign = TicketSign(ticket.proposal.sign),
        reason = RequiredTicketReason.SUBSCRIPTIONS,
      )
    }
    addRequiredTickets(searchSign, requiredTickets)
  }
}
