/*
 * Turns a flight's technical stops into domain TechnicalStop values by pairing each stop's airport
 * code with a city name looked up through BlockingPlacesRepository.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.repository

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TechnicalStop
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight

class TechnicalStopsRepository(
    private val blockingPlacesRepository: BlockingPlacesRepository,
) {

    fun getStops(flight: Flight): List<TechnicalStop> {
        // A null stop list gives an empty list rather than null, and each stop makes its own city
        // lookup, so a flight with three stops makes three lookups.
        return flight.technicalStops?.map {
            TechnicalStop(
                airportCode = it.airportCode,
                cityName = blockingPlacesRepository.getCityForIataSync(it.airportCode).cityName,
            )
        } ?: emptyList()
    }
}
