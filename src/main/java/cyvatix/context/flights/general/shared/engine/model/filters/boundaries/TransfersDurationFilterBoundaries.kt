/*
 * Keeps the minimum and maximum transfer duration; unlike the other boundary classes shown it is
 * not Serializable.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import java.time.Duration

data class TransfersDurationFilterBoundaries(
    val min: Duration,
    val max: Duration,
) {

    companion object {

        val EMPTY = TransfersDurationFilterBoundaries(
            min = Duration.ZERO,
            max = Duration.ZERO,
        )
    }
}
