package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

/**
 * When the trip takes place: at any time, or on the given (flexible) dates.
 */
@Serializable
sealed class TripTime {

    @Serializable
    object Anytime : TripTime()

    /**
     * Only departDate is required; a null returnDate means no return date is set.
     */
    @Serializable
    data class Dates(
        val departDate: FlexibleDate,
        val returnDate: FlexibleDate? = null,
        val datesSource: DatesSource? = null,
    ) : TripTime()
}
