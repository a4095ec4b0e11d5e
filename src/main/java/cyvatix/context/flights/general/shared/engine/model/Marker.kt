package cyvatix.context.flights.general.shared.engine.model

import java.io.Serializable

/**
 * Wraps the marker string; the search start request sends origin.
 */
@JvmInline
value class Marker(val origin: String) : Serializable
