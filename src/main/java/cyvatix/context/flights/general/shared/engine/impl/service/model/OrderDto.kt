/*
 * Lists sort orders for serialization; each constant is read and written by its lowercase
 * SerialName string, never by its Kotlin name.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrderDto {
    @SerialName("best")
    BEST,

    @SerialName("cheapest")
    CHEAPEST,

    @SerialName("departure_time")
    DEPARTURE_TIME,

    @SerialName("arrival_time")
    ARRIVAL_TIME,

    @SerialName("transfer_duration")
    TRANSFER_DURATION,

    @SerialName("trip_duration")
    TRIP_DURATION,

    @SerialName("rating")
    RATING,

    @SerialName("popularity")
    POPULARITY;

    /**
     * Empty companion gives extension functions an OrderDto.Companion receiver.
     */
    companion object
}
