/*
 * Kinds of arrival place, each paired with a lowercase string value.
 */
package cyvatix.explore.statistics.domain.entity

enum class ArrivalType(private val value: String) {
    NONE("none"),
    COUNTRY("country"),
    CITY("city"),
    AIRPORT("airport");
}
