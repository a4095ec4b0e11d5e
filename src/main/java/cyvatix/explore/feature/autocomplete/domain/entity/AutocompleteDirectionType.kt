package cyvatix.explore.feature.autocomplete.domain.entity

/**
 * The field of the search form the place is picked for.
 */
enum class AutocompleteDirectionType {
    ORIGIN,
    DESTINATION,
}
