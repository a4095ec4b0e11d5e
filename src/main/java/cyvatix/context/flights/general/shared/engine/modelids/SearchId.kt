/*
 * Gives a search identifier String its own inline, Serializable type.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class SearchId(val origin: String) : Serializable
