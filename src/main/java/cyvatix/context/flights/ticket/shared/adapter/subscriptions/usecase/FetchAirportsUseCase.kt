/*
 * Collects airport data for every departure and arrival code across all flights in a proposal's
 * segments, keyed by code. The lookups use blocking repository calls. Each flight triggers fresh
 * lookups, so a code shared by several flights is fetched again and simply overwrites the same map
 * entry.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.autocomplete.toAirportData
import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class FetchAirportsUseCase(
    private val blockingPlacesRepository: BlockingPlacesRepository
) {
    operator fun invoke(ticket: Proposal): Map<String, AirportData> {
        // A fresh map is built on each call, so results are not cached across proposals.
        val airports = HashMap<String, AirportData>()
        ticket.segments
            .flatMap { it.flights }
            .forEach { flight ->
                addAirportData(airports, flight.arrival)
                addAirportData(airports, flight.departure)
            }
        // A code for which both lookups returned an empty item has no entry, so callers must
        // handle missing keys.
        return airports
    }

    // Prefers an airport or station, falls back to a searchable city; skips unknown codes
    fun addAirportData(airports: MutableMap<String, AirportData>, iata: String) {
        val place: PlaceAutocompleteItem =
            blockingPlacesRepository.getAirportOrStationForIataSync(iata).takeIf { !it.isEmpty() }
                ?: blockingPlacesRepository.getCityForIataInSearchableSync(iata).takeIf { !it.isEmpty() }
                ?: return
        // The key is the code exactly as the flight gave it, which keeps lookups by a flight's
        // arrival or departure string aligned.
        airports[iata] = place.toAirportData()
    }
}
