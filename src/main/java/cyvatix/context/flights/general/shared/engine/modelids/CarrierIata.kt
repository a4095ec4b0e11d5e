/*
 * Gives a carrier code string its own Java-serializable type; its length and letters are not
 * checked.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class CarrierIata(val code: String) : Serializable
