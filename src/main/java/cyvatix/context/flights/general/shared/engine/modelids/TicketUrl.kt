/*
 * Gives a ticket URL String its own inline, Serializable wrapper type.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class TicketUrl(val origin: String) : Serializable
