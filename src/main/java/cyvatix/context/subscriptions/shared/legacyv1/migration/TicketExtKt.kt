/*
 * Computes a legacy MD5 identity for a ticket from its carriers, passenger counts and flight
 * times.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.library.util.MD5
import java.time.ZoneOffset

/**
 * The string holds, in order: the carrier of the first segment's first flight, the adult, child
 * and infant counts, then each flight's carrier, number, arrival seconds and departure seconds,
 * and finally the carrier of the first segment's last flight.
 */
fun Ticket.legacyHash(passengers: Passengers): TicketLegacyHash {
  val builder = StringBuilder()
  // first() throws NoSuchElementException if there are no segments or the first segment has no
  // flights.
  builder.append(segments.first().flights.first().carrier.code)
  builder.append(passengers.adults)
  builder.append(passengers.children)
  builder.append(passengers.infants)

  for (flight in allFlights) {
    builder.append(flight.carrier.code)
    builder.append(flight.number)
    // The offset is dropped and the local clock time is read as UTC when converted to seconds.
    builder.append(flight.arrivalDateTime.toLocalDateTime().toEpochSecond(ZoneOffset.UTC))
    builder.append(flight.departureDateTime.toLocalDateTime().toEpochSecond(ZoneOffset.UTC))
  }

  builder.append(segments.first().flights.last().carrier.code)
  return builder.toString().let(MD5::hash).let(::TicketLegacyHash)
}
