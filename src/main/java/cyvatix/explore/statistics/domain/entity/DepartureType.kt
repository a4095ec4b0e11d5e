/*
 * Departure place kinds, city or airport, each with a lowercase string.
 */
package cyvatix.explore.statistics.domain.entity

enum class DepartureType(private val value: String) {
    CITY("city"),
    AIRPORT("airport");
}
