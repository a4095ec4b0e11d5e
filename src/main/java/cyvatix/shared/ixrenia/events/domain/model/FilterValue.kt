/*
 * Filter choices whose origin string is the value part of a filter event param.
 */
package cyvatix.shared.ixrenia.events.domain.model

sealed class FilterValue(val origin: String) {
    object Included : FilterValue("included")
    object WithoutQuarantine : FilterValue("withoutQuarantine")
    /**
     * Origin is the count as text, so 2 becomes "2" and null becomes an empty string.
     */
    class StopoversCount(val count: Int?) : FilterValue(count?.toString().orEmpty())
    object WithoutNightTransfers : FilterValue("withoutNightTransfers")
}
