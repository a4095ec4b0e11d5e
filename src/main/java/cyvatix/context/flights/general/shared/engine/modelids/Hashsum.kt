/*
 * Gives a hash string its own Java-serializable type; two values are equal only if their strings
 * match exactly.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class Hashsum(val origin: String) : Serializable
