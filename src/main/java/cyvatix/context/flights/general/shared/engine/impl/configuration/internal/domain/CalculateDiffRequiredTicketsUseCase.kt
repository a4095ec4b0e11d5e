/*
 * Returns the required tickets present in the longer of two lists but missing from the other.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket

class CalculateDiffRequiredTicketsUseCase {

  operator fun invoke(
    oldTickets: List<RequiredTicket>,
    newTickets: List<RequiredTicket>
  ): List<RequiredTicket> {
    // With old [A,B] and new [A,B,C] this yields [C]. With equal sizes, old [A,B] and new [A,C],
    // it yields [B], and C is not reported.
    return if (newTickets.size > oldTickets.size) {
      newTickets.filter { it !in oldTickets }
    } else {
      oldTickets.filter { it !in newTickets }
    }
  }
}
