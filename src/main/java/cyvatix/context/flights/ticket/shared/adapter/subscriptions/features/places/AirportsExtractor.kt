/*
 * Collects every airport that a proposal's flights touch, meaning departures, arrivals and
 * technical stops, and maps each one to an Airport through AirportMapper.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.places

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.shared.places.Airport

class AirportsExtractor(
    private val airportMapper: AirportMapper,
) {
    operator fun invoke(
        ticket: Proposal,
        airports: Map<String, AirportData>,
    ): List<Airport> {
        // buildMap keeps insertion order, so airports come out in first-seen order. A repeated
        // code keeps its first entry, so each code is mapped once; codes absent from the airports
        // map are skipped.
        val airportDataByCode = buildMap {
            ticket.allFlights.forEach { flight ->
                putIfAbsentAndNotNull(flight.departure, airports[flight.departure])
                putIfAbsentAndNotNull(flight.arrival, airports[flight.arrival])

                flight.technicalStops?.forEach { stop ->
                    val iata = stop.airportCode
                    putIfAbsentAndNotNull(iata, airports[iata])
                }
            }
        }

        return airportDataByCode
            .map { (code, airportData) -> airportMapper.map(code, airportData) }
    }

    /**
     * Writes only when a value exists and the key is not yet present, so lookups that miss never
     * add null entries.
     */
    private fun <K : Any, V : Any> MutableMap<K, V>.putIfAbsentAndNotNull(key: K, value: V?) {
        if (value != null) putIfAbsent(key, value)
    }
}
