package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class OrderId(val origin: Long) : Serializable
