/*
 * Holds the earliest and latest date-time for a time filter, plus a private map of Double values
 * keyed by date-time and a bucket width.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import cyvatix.context.flights.general.shared.engine.model.tool.LocalDateTimeUtils
import java.io.Serializable
import java.time.LocalDateTime

data class TimeFilterBoundaries(
    val min: LocalDateTime,
    val max: LocalDateTime,
    private val buckets: Map<LocalDateTime, Double>,
    private val bucketWidth: Int,
) : Serializable {

    companion object {

        /**
         * Takes its bounds from the utility's safe extremes rather than from real data, with no
         * buckets and zero width.
         */
        val EMPTY = TimeFilterBoundaries(
            min = LocalDateTimeUtils.SAFE_MIN,
            max = LocalDateTimeUtils.SAFE_MAX,
            buckets = mapOf(),
            bucketWidth = 0,
        )
    }
}
