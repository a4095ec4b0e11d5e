/*
 * Gives an integer alliance identifier its own Java-serializable type, with no range check on the
 * value.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class AllianceId(val origin: Int) : Serializable
