package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

/**
 * The order id of a proposal; the buy request puts it in its order url.
 */
@JvmInline
value class OrderId(val origin: Long) : Serializable
