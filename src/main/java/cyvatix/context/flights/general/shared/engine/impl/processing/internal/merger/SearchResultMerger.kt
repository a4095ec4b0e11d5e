/*
 * Merges a newer SearchResult into an existing one in place and, when asked, describes the changes
 * as a SearchResultDiff. Flights are merged first with FlightMerger, then tickets and hidden gate
 * tickets with TicketMerger, which receives the flight merge result. The reference maps only gain
 * missing keys, and meta is taken from the source.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.diff.SearchResultDiff

internal object SearchResultMerger : Merger<SearchResult, SearchResultDiff> {

  override fun merge(
    destination: SearchResult,
    source: SearchResult,
    calculateDiff: Boolean
  ): SearchResultDiff? {
    // merge returns whatever the mutate block yields, which is the final if expression.
    return destination.mutate {
      // Flight changes are required for Ticket merging so merge Flights first

      val mergedFlights =
        flights
          .mergeWith(
            source = source.flights,
            merger = FlightMerger,
            calculateDiff = calculateDiff,
            typeGetter = { it.signature }
          )

      // Each ticket list gets its own TicketMerger instance, both built from the same flight merge
      // result.
      val mergedTickets =
        tickets
          .mergeWith(
            source = source.tickets,
            merger = TicketMerger(mergedFlights),
            calculateDiff = calculateDiff,
            typeGetter = { it.signature }
          )

      // Carriers, airports, cities, countries and gates keep their existing entries; each diff
      // lists only newly added keys or is null.
      val carriersDiff =
        carriers.mergeWith(source.carriers, calculateDiff)
      val airportsDiff =
        airports.mergeWith(source.airports, calculateDiff)
      val citiesDiff =
        cities.mergeWith(source.cities, calculateDiff)
      val countriesDiff =
        countries.mergeWith(source.countries, calculateDiff)
      val gatesDiff =
        gates.mergeWith(source.gates, calculateDiff)

      val mergedHiddenGateTickets =
        hiddenGatesTickets
          .mergeWith(
            source = source.hiddenGatesTickets,
            merger = TicketMerger(mergedFlights),
            calculateDiff = calculateDiff,
            typeGetter = { it.signature }
          )

      val allianceDiff =
        alliances.mergeWith(source.alliances, calculateDiff)

      val equipmentDiff =
        equipments.mergeWith(source.equipments, calculateDiff)

      // Meta is overwritten by the source's meta every time, with no diff recorded for it.
      meta = source.meta

      // The previous and new result ids come from the destination and source ids. Each sub-diff can be
      // null when that part did not change.
      if (calculateDiff) {
        // For example, merging result B into A gives a resultId from B and a previousResultId from
        // A.
        SearchResultDiff(
          resultId = source.id.origin,
          previousResultId = destination.id.origin,
          ticketsDiff = mergedTickets,
          flightsDiff = mergedFlights,
          carriersDiff = carriersDiff,
          airportsDiff = airportsDiff,
          citiesDiff = citiesDiff,
          countriesDiff = countriesDiff,
          gatesDiff = gatesDiff,
          hiddenGatesTicketsDiff = mergedHiddenGateTickets,
          alliancesDiff = allianceDiff,
          equipmentsDiff = equipmentDiff
        )
      } else {
        null
      }
    }
  }
}
