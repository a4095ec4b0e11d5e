/*
 * A single point on a trip, with a code, a display name and a `newStart` flag. The companion
 * builders take one side of a `SubscriptionSegment`. `fromOrigin` copies the origin code and name,
 * `fromDestination` copies the destination's, and both drop the type fields.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

data class TripPoint(
    val iata: String,
    val name: String,
    val newStart: Boolean,
) {
    companion object {
        /**
         * `newStart` defaults to false, so it is true only when a caller passes true.
         */
        fun fromOrigin(segment: SubscriptionSegment, newStart: Boolean = false) =
            TripPoint(
                iata = segment.origin,
                name = segment.originName,
                newStart = newStart
            )


        fun fromDestination(segment: SubscriptionSegment, newStart: Boolean = false) =
            TripPoint(
                iata = segment.destination,
                name = segment.destinationName,
                newStart = newStart
            )
    }
}
