/*
 * Holds the shortest and longest trip duration, plus a private map from duration to a Double value
 * and a bucket width.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import java.io.Serializable
import java.time.Duration

data class TripDurationFilterBoundaries(
    val min: Duration,
    val max: Duration,
    private val buckets: Map<Duration, Double>,
    private val bucketWidth: Int,
) : Serializable {

    companion object {

        /**
         * Both bounds are zero, with no buckets and a width of zero.
         */
        val EMPTY = TripDurationFilterBoundaries(
            min = Duration.ZERO,
            max = Duration.ZERO,
            buckets = mapOf(),
            bucketWidth = 0,
        )
    }
}
