package cyvatix.library.travelsdk.searchform.feature.airportselector.statistics

/**
 * Content blocks on the airport selector screen whose loading state is tracked for statistics.
 */
internal enum class ContentType {
    /**
     * Each value is one key in the shared content state map.
     */
    HISTORY,
    CLOSEST,
    FAVOURITE
}
