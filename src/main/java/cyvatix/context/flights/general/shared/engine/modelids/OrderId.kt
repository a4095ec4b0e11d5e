package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

/**
 * The Long is private, so it is only usable for equality.
 */
@JvmInline
value class OrderId(private val origin: Long) : Serializable
