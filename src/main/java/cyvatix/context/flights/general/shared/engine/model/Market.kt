package cyvatix.context.flights.general.shared.engine.model

import java.io.Serializable

/**
 * origin is private; equality still compares the wrapped string.
 */
@JvmInline
value class Market(private val origin: String) : Serializable
