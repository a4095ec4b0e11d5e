package cyvatix.explore.feature.autocomplete.domain.entity

/**
 * Where a suggested place came from: the screen's initial values, the search history, the
 * favourite route, or the search results.
 */
enum class AutocompletePlaceSource {
    INITIAL,
    HISTORY,
    FAVOURITE,
    RESULTS,
}
