/*
 * A city name in prepositional case and a country name in genitive case.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

internal data class CityInfo(
    val nameInPrepositionalCase: String,
    val countryNameInGenitiveCase: String,
)
