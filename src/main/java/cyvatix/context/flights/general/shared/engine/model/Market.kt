package cyvatix.context.flights.general.shared.engine.model

import java.io.Serializable

/**
 * Wraps the market code; equality compares the wrapped string.
 */
@JvmInline
value class Market(val origin: String) : Serializable
