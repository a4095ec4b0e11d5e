/*
 * Wraps a hotel identifier string so it can be serialized by both kotlinx.serialization and Java
 * serialization.
 */
package cyvatix.context.hotels.shared.hotel.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class HotelId(val origin: String) : java.io.Serializable
