/*
 * Wraps a hotel name string and is Java-serializable, so it can be stored inside Serializable
 * models.
 */
package cyvatix.context.hotels.shared.hotel.model

import java.io.Serializable

@JvmInline
value class HotelName(val origin: String) : Serializable
