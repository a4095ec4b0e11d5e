/*
 * Serializable enum separating carry-on from checked baggage, encoded by constant name.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class BaggageType {
    CARRY_ON_BAGGAGE,
    CHECKED_BAGGAGE,
}
