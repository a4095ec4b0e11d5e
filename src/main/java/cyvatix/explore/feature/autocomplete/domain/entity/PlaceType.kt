package cyvatix.explore.feature.autocomplete.domain.entity

enum class PlaceType {
    CITY,
    COUNTRY,
    AIRPORT,
    NATIONAL_PARK,
}
