/*
 * Wraps one origin string in an inline value type that also implements Serializable.
 */
package cyvatix.context.hotels.shared.hotel.model

import java.io.Serializable
import kotlin.jvm.JvmInline

@JvmInline value class HotelSource(val origin: String) : Serializable
