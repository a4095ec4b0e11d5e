package cyvatix.context.flights.general.shared.engine.model

import java.io.Serializable

/**
 * origin is private, so callers can never read the wrapped string back.
 */
@JvmInline
value class Marker(private val origin: String) : Serializable
