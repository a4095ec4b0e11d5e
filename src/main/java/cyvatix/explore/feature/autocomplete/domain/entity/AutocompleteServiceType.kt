package cyvatix.explore.feature.autocomplete.domain.entity

/**
 * The services offered in the autocomplete besides the places.
 */
enum class AutocompleteServiceType {
    MULTI_CITY,
    ANYWHERE,
    WEEKENDS,
    HOT_TICKETS,
    EVENTS,
}
