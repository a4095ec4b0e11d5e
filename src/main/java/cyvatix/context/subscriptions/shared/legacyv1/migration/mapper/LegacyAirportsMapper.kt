/*
 * Re-keys an airport map from LocationIata to its string value and converts each airport with
 * LegacyAirportMapper; duplicate string keys keep the last entry.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

class LegacyAirportsMapper(
  private val airportMapper: LegacyAirportMapper
) {

  operator fun invoke(airports: Map<LocationIata, Airport>): Map<String, AirportData> =
    airports.entries.associate { (locationIata, airport) -> locationIata.value to airportMapper(airport) }
}
