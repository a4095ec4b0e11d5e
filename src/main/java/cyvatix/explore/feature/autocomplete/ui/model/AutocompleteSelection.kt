/*
 * Models the place a user picked from autocomplete as a closed set of cases (city, airport,
 * country or national park), so a `when` over it can cover every case.
 */
package cyvatix.explore.feature.autocomplete.ui.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata

sealed interface AutocompleteSelection {

  /**
   * Every case has to report which source its suggestion came from.
   */
  val source: AutocompletePlaceSource

  data class City(
    val countryCode: CountryCode,
    val cityCode: LocationIata,
    override val source: AutocompletePlaceSource,
  ) : AutocompleteSelection

  /**
   * Keeps the parent city code next to the airport's own code.
   */
  data class Airport(
    val countryCode: CountryCode,
    val cityCode: LocationIata,
    val airportCode: LocationIata,
    override val source: AutocompletePlaceSource,
  ) : AutocompleteSelection

  data class Country(
    val countryCode: CountryCode,
    override val source: AutocompletePlaceSource,
  ) : AutocompleteSelection

  data class NationalPark(
    val id: String,
    val name: String,
    override val source: AutocompletePlaceSource,
  ) : AutocompleteSelection
}
