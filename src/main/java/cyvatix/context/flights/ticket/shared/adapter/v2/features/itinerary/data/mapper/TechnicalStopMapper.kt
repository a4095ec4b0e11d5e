/*
 * Reduces an engine technical stop to the domain TechnicalStop's airport code and default city
 * name; the parameter is fully qualified because both types are named TechnicalStop.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TechnicalStop

internal class TechnicalStopMapper {
    operator fun invoke(technicalStop: cyvatix.context.flights.general.shared.engine.model.TechnicalStop): TechnicalStop {
        return TechnicalStop(
            airportCode = technicalStop.airport.code.code,
            cityName = technicalStop.airport.city.name.default,
        )
    }
}
