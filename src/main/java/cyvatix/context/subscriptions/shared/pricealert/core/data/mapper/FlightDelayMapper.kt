/*
 * Computes the gap in minutes between one legacy flight's arrival and the next flight's departure,
 * using seconds from SubscriptionTimestampMapper.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight

import java.util.concurrent.TimeUnit

object FlightDelayMapper {

    fun Flight.getDepartureTimestamp() = SubscriptionTimestampMapper.map(departureDate, departureTime)

    fun Flight.getArrivalTimestamp() = SubscriptionTimestampMapper.map(arrivalDate, arrivalTime)

    /**
     * Example: an arrival at 10:30 and a departure at 12:05 the same day give 5,700 seconds, so
     * 95; partial minutes are dropped, and an overlap gives a negative value.
     */
    fun map(previousFlight: Flight, currentFlight: Flight): Int =
        TimeUnit.SECONDS.toMinutes(
            currentFlight.getDepartureTimestamp() - previousFlight.getArrivalTimestamp()
        ).toInt()
}
