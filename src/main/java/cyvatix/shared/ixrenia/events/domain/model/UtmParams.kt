/*
 * Holds UTM tracking values, any of which may be null on its own.
 */
package cyvatix.shared.ixrenia.events.domain.model

data class UtmParams(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val content: String?,
) {
    /**
     * Construction throws IllegalArgumentException when all four values are null.
     */
    init {
        require(source != null || medium != null || campaign != null || content != null)
    }
}
