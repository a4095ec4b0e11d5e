/*
 * Serializable passenger counts by age group, with no range checks here.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengersCount(
    val adults: Int,
    val children: Int,
    val infants: Int,
)
