/*
 * Transit information, which may be null, together with a city name.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

internal data class RestrictionDetails(
    val transitInfo: String?,
    val cityName: String,
)
