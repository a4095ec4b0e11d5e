/*
 * Converts an Airport into legacy AirportData by copying names with empty-string fallbacks, city
 * and country codes, time zone text and coordinates. It also packs the name's from, lookAt, where
 * and to variants into a cases map.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport

class LegacyAirportMapper {

  operator fun invoke(airport: Airport): AirportData =
    AirportData().apply {
      name = airport.name.default.orEmpty()

      city = airport.city.name.default.orEmpty()
      cityCode = airport.city.code.value

      country = airport.city.country.name.default.orEmpty()
      countryCode = airport.city.country.code.code
      timeZone = airport.city.timezone.toString()
      coordinates = AirportData.Coordinates(
        airport.coordinates.latitude,
        airport.coordinates.longitude
      )
      cases = airport.name.toCases()
    }

  /**
   * Keeps only the variants that are present, each under its own two-letter key, so a name with no
   * variants yields an empty map.
   */
  private fun ContextString.toCases(): Map<String, String> {
    return listOfNotNull(
      from?.let { "ro" to it },
      lookAt?.let { "vi" to it },
      where?.let { "pr" to it },
      to?.let { "da" to it }
    ).toMap()
  }
}
