/*
 * Wraps a single origin string as a serializable inline identifier type.
 */
package cyvatix.flights.booking.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class DeviceClickId(val origin: String)
